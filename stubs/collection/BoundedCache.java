// Stand-in for a bounded LRU cache: at most maxSize entries, the least recently used dropped first.
package collection;

import java.util.LinkedHashMap;
import java.util.Map;

public class BoundedCache extends LinkedHashMap<Object, Object> {
    final int maxSize;

    public BoundedCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
