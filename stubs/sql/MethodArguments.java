// Stand-in for Flutter's MethodCall as sqflite reads it: arguments by key.
package sql;

import java.util.Map;

public class MethodArguments {
    public final Map<String, Object> arguments;

    public MethodArguments(Map<String, Object> arguments) {
        this.arguments = arguments;
    }

    public Object argument(String key) {
        return arguments.get(key);
    }
}
