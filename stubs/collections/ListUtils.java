// Stand-in for the Kotlin array helper: the index of the first equal element, or -1.
package collections;

public final class ListUtils {
    public static int indexOf(String element, String[] array) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
