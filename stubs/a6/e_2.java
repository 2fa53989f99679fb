// Stand-in for Play services' default clock: callers read System.currentTimeMillis() themselves.
package a6;

public final class e_2 {
    public static final e_2 INSTANCE = new e_2();
}
