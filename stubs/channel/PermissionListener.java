// Stand-in for the plugin's permission-result listener: the activity binding's request listener.
package channel;

public interface PermissionListener extends listeners.RequestListener {
}
