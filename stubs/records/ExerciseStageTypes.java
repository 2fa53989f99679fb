// Stand-in for Health Connect's sleep stage maps: stage names to type codes and back.
package records;

import firebase.plugin.common.PluginUtils;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ExerciseStageTypes {
    /** A HashMap, so a null name looks up as absent. */
    public static final Map<String, Integer> STAGE_TYPES = new HashMap<>(Map.of("unknown", 0, "awake", 1, "sleeping", 2,
            "out_of_bed", 3, "light", 4, "deep", 5, "rem", 6, "awake_in_bed", 7));
    public static final LinkedHashMap<Integer, String> STAGE_NAMES = PluginUtils.invertMap(STAGE_TYPES);
}
