// Stand-in for the Kotlin array helper: the index of the first equal element, or -1.
package collections;

public final class ListUtils {
    public static int indexOf(String element, String[] array) {
        for (int i = 0; i < array.length; i++) {
            if (element.equals(array[i])) {
                return i;
            }
        }
        return -1;
    }
}
