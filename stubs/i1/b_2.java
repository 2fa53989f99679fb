// Stand-in for Health Connect's SDK service: only its static c is read here.
package i1;

public final class b_2 {
    public static final int c = 0;
}
