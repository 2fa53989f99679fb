// Stand-in for Firebase Auth's token-refresh failure listener owner: its refresher b.
package e5;

public final class k_2 {
    public final l_2 b;

    public k_2(l_2 b) { this.b = b; }
}
