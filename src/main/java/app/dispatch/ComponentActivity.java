/*
 * Drives a lifecycle registry from the activity's own callbacks: observers see create, start and
 * resume after the platform step, and pause, stop and destroy before it. The result registry is
 * restored from the saved bundle on create and written back on save with every other saved-state
 * provider. The ViewModel store is handed on across configuration changes, and activity results go
 * to the registry.
 */
package app.dispatch;

import static androidx.lifecycle.Lifecycle.Event.*;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;

import contextaware.ContextAwareHelper;

import java.util.LinkedHashMap;
import java.util.Map;

import registry.ResultRegistry;

/**
 * The component activity that the dispatch observers serve: a lifecycle owner with its result
 * registry, ViewModel store, back dispatcher, fully-drawn reporter and saved-state providers.
 */
public class ComponentActivity extends Activity implements LifecycleOwner {
    public final ContextAwareHelper b = new ContextAwareHelper();
    public final LifecycleRegistry d = new LifecycleRegistry(this);
    public ViewModelStore f;
    public final OnBackPressedDispatcher g = new OnBackPressedDispatcher(this::onBackPressed);
    public final FullyDrawnReporter h = new FullyDrawnReporter(this);
    public final ResultRegistry k = new ResultRegistry(this);
    /** The saved-state registry: each provider's Bundle is saved under its key. */
    public final Map<String, w1.d_2> savedState = new LinkedHashMap<>();

    public ComponentActivity() {
        // Four observers, kinds 0 to 3, are added before any lifecycle event, so each one receives
        // every event from ON_CREATE on.
        for (int kind = 0; kind < 4; kind++) {
            d.addObserver(new ActivityLifecycleObserver(this, kind));
        }
        // Saved under the same key that onCreate reads the registry's state back from.
        savedState.put("android:support:activity-result", new SavedStateProvider(this, 0));
    }

    @Override
    public Lifecycle getLifecycle() {
        return d;
    }

    /** The ViewModel store, made on create. */
    public final ViewModelStore i() {
        return f;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        b.b = this;
        super.onCreate(savedInstanceState);
        // A first launch has no saved bundle, and a bundle without this key gives null, so in both
        // cases the registry starts empty.
        Bundle registryState = savedInstanceState == null ? null : savedInstanceState.getBundle("android:support:activity-result");
        if (registryState != null) {
            k.restore(registryState);
        }
        d.handleLifecycleEvent(ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        d.handleLifecycleEvent(ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        d.handleLifecycleEvent(ON_RESUME);
    }

    @Override
    protected void onPause() {
        // On the way down observers are told before the platform step, the reverse of the order on
        // the way up.
        d.handleLifecycleEvent(ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        d.handleLifecycleEvent(ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        d.handleLifecycleEvent(ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map is a LinkedHashMap, so providers are saved in the order they were added, and
        // subclass providers come after this one.
        for (Map.Entry<String, w1.d_2> provider : savedState.entrySet()) {
            outState.putBundle(provider.getKey(), provider.getValue().a());
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Wraps the current store f, which may be null, for the instance rebuilt after a
        // configuration change.
        return new NonConfigurationInstances(f);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        k.dispatchResult(requestCode, resultCode, data);
    }
}
