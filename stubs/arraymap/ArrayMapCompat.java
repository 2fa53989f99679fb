// Stand-in for androidx's ArrayMap of profile values.
package arraymap;

import java.util.HashMap;

public class ArrayMapCompat extends HashMap<String, Object> {
}
