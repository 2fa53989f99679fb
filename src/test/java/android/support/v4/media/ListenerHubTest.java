package android.support.v4.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import app.tasks.ActivityContext;

import io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference;

import java.util.Set;

import listeners.RequestListener;
import listeners.ResultListener;

import org.junit.Test;

public class ListenerHubTest {
    @Test
    public void listenersAreAddedOnceAndTheLifecycleIsWrapped() {
        Lifecycle lifecycle = new Lifecycle() {
            public void addObserver(LifecycleObserver observer) {
            }

            public void removeObserver(LifecycleObserver observer) {
            }

            public Lifecycle.State getCurrentState() {
                return Lifecycle.State.RESUMED;
            }
        };
        ActivityContext activity = new ActivityContext() {};
        ListenerHub hub = new ListenerHub(activity, lifecycle);
        RequestListener request = (code, permissions, results) -> true;
        hub.addRequestListener(request);
        hub.addRequestListener(request);
        hub.addResultListener(new ResultListener() {});
        assertEquals(Set.of(request), hub.requestListeners);
        assertEquals(1, ((Set) hub.resultListeners).size());
        assertSame(activity, hub.context);
        assertSame(lifecycle, ((HiddenLifecycleReference) hub.lifecycle).getLifecycle());
    }
}
