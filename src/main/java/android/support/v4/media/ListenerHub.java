/*
 * Collects listeners for a plugin attached to an activity. The constructor stores the activity
 * context, wraps the lifecycle in a HiddenLifecycleReference and starts six empty hash sets, of
 * which only the request and result sets can be filled here.
 */
package android.support.v4.media;

import androidx.lifecycle.Lifecycle;

import io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference;

import java.util.HashSet;
import java.util.Set;

import listeners.RequestListener;
import listeners.ResultListener;

import plugins.PluginListener;

import app.tasks.ActivityContext;

public final class ListenerHub implements PluginListener {
    public Object context;
    public Object lifecycle;
    public Object baseListeners;
    public Object extraListeners;
    public Object otherListeners;
    public Object spareListeners;
    public Object requestListeners;
    public Object resultListeners;

    public ListenerHub(ActivityContext activityContext, Lifecycle lifecycle2) {
        // The fields are declared as Object, so every later use must cast them back to Set, as the
        // add methods do.
        this.baseListeners = new HashSet();
        this.requestListeners = new HashSet();
        this.resultListeners = new HashSet();
        this.extraListeners = new HashSet();
        this.otherListeners = new HashSet();
        this.spareListeners = new HashSet();
        this.context = activityContext;
        this.lifecycle = new HiddenLifecycleReference(lifecycle2);
    }

    /**
     * The set is a HashSet, so adding the same listener twice keeps a single entry.
     */
    public final void addRequestListener(RequestListener requestListener) {
        ((Set) this.requestListeners).add(requestListener);
    }

    public final void addResultListener(ResultListener resultListener) {
        ((Set) this.resultListeners).add(resultListener);
    }
}
