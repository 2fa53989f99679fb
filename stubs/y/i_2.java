// Stand-in for a Firestore utility value under a generated name: only named as a type here.
package y;

public final class i_2 {}
