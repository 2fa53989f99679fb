// Stand-in for the Flutter activity plugin binding.
package plugins;

public interface PluginListener {
}
