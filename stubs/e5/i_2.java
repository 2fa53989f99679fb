// Stand-in for Firebase Auth's token result: the token a from the source e.
package e5;

public final class i_2 {
    public String a;
    public d_2 e;
}
