// Stand-in for Firestore's Function: a value from a value.
package z5;

public interface o_2<F, T> {
    T apply(F value);
}
