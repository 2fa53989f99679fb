// Stand-in for Guava's collection supplier of a multimap: a new empty collection per key.
package q6;

public interface CompletionHandler {
    Object createCollection();
}
