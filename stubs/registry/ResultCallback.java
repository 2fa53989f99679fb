// Stand-in for androidx's activity-result callback.
package registry;

public interface ResultCallback {
    void onResult(Object result);
}
