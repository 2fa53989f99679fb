// Stand-in for androidx's core Consumer: takes one value.
package x;

public interface a_2<T> {
    void accept(T value);
}
