// Stand-in for Firebase Auth's token continuation owner: its token source a.
package e5;

public final class g_2 {
    public final d_2 a;

    public g_2(d_2 a) { this.a = a; }
}
