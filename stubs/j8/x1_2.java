// Stand-in for gRPC's Status: only named as a type here.
package j8;

public final class x1_2 {}
