// Stand-in for a library switch turned by a delayed action: a(on) sets state b under the shared lock m.
package d6;

public final class c_2 {
    public static final Object m = new Object();
    public boolean b = true;

    public void a(boolean on) {
        synchronized (m) {
            b = on;
        }
    }
}
