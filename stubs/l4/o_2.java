// Stand-in for measurement's delayed task: c is the time it is due (0 when not pending) and c() runs it.
package l4;

public abstract class o_2 {
    public long c;

    public abstract void c();
}
