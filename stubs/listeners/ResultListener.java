// Stand-in for the Flutter plugin binding's activity-result listener.
package listeners;

public interface ResultListener {
}
