// Stand-in for Firebase Auth's token source: only named as a type here.
package e5;

public final class d_2 {}
