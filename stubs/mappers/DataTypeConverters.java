// Stand-in for Health Connect's record-class to data-type converter: the type is named after the record class.
package mappers;

import androidx.health.platform.client.proto.g0_2;
import coroutines.HealthProtoConverters;
import kotlin.jvm.internal.ClassReference;

public final class DataTypeConverters {
    /** StepsRecord gives the data type "Steps". */
    public static g0_2 toDataTypeProto(ClassReference recordType) {
        String name = recordType.getSimpleName();
        return HealthProtoConverters.toDataTypeProto(name.endsWith("Record") ? name.substring(0, name.length() - 6) : name);
    }
}
