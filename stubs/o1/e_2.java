// Stand-in for the Flutter loader's start-up task: its loader c.
package o1;

public final class e_2 {
    public final Object c;

    public e_2(Object c) {
        this.c = c;
    }
}
