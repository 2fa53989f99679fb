// Stand-in for the Flutter engine's plugin registry: binds plugins to the activity and hands them its permission results.
package io.flutter.embedding.engine;

import android.support.v4.media.ListenerHub;

import androidx.lifecycle.Lifecycle;

import app.tasks.ActivityContext;

import java.util.ArrayList;
import java.util.Set;

import listeners.RequestListener;

public final class FlutterEngineConnectionRegistry {
    public ListenerHub binding;

    public ListenerHub attachToActivity(ActivityContext activity, Lifecycle lifecycle) {
        return binding = new ListenerHub(activity, lifecycle);
    }

    /** Every request listener gets the result. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (Object listener : new ArrayList<>((Set<?>) binding.requestListeners)) {
            ((RequestListener) listener).onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
