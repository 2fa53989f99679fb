// Stand-in for Firestore's Util: only its static a is read here.
package z5;

public final class r_2 {
    public static final y.i_2 a = new y.i_2();
}
