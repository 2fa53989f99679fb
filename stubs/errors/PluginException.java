// Stand-in for the foreground-task plugin's error, made from its error code.
package errors;

public final class PluginException extends Exception {
    public final int code;

    public PluginException(int code) {
        super("Foreground task error " + code);
        this.code = code;
    }
}
