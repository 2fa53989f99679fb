// Stand-in for Play services' ConnectionResult: its status code b (0 = success).
package r3;

public final class b_2 {
    public final int b;

    public b_2(int b) { this.b = b; }
}
