// Stand-in for androidx's Observer under its generated name: hears of a new value.
package androidx.lifecycle;

public interface a0_2 {
    void B(Object value);
}
