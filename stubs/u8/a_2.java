// Stand-in for javax.inject's Provider: gives a value.
package u8;

public interface a_2 {
    Object get();
}
