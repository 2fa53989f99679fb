// Stand-in for a Kotlin function of one value: a window-layout consumer.
package g2;

public interface b_2 {
    void invoke(Object value);
}
