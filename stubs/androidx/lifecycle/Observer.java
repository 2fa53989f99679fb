// Stand-in for androidx's Observer: hears of a new value.
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
