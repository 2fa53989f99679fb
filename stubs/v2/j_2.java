// Stand-in for a Firestore remote event or write result: only named as a type here.
package v2;

public final class j_2 {}
