// Stand-in for Health Connect's device type maps: type names to codes and back.
package mappings;

import firebase.plugin.common.PluginUtils;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TypeNames {
    public static final Map<String, Integer> TYPE_MAP = Map.of("UNKNOWN", 0, "WATCH", 1, "PHONE", 2, "SCALE", 3,
            "RING", 4, "HEAD_MOUNTED", 5, "FITNESS_BAND", 6, "CHEST_STRAP", 7, "SMART_DISPLAY", 8);
    public static final LinkedHashMap<Integer, String> DEVICE_TYPE_NAMES = PluginUtils.invertMap(TYPE_MAP);
}
