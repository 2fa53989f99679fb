// Stand-in for Kotlin's EmptyList: its instance a.
package w8;

import java.util.List;

public final class p_2 {
    public static final List<?> a = kotlin.collections.CollectionsKt.emptyList();
}
