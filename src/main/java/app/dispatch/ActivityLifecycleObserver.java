/*
 * Reacts to lifecycle events of a ComponentActivity, and kind picks one of four behaviours:
 * cancelling pending input on stop, releasing per-activity state on destroy, attaching a
 * ViewModelStore once, or wiring the platform back dispatcher on create. Each instance serves one
 * kind, and the activity it acts on is fixed at construction.
 */
package app.dispatch;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    /**
     * Selects the branch in onStateChanged; 0, 1 and 2 have their own cases, and any other value
     * takes the back-dispatch branch.
     */
    public final int kind;
    public final ComponentActivity activity;

    public ActivityLifecycleObserver(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        int kind = this.kind;
        View view = null;
        switch (kind) {
            case 0:
                if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                    Window window = this.activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null rather than creating a decor view, so a stop
                        // before any content was set does nothing.
                        view = window.peekDecorView();
                    }
                    if (view != null) {
                        view.cancelPendingInputEvents();
                    }
                }
                return;
            case 1:
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    this.activity.b.b = null;
                    // Clearing is skipped during a configuration change, so the recreated activity
                    // keeps those contents.
                    if (!this.activity.isChangingConfigurations()) {
                        this.activity.i().clear();
                    }
                    FullyDrawnReporter callback = this.activity.h;
                    Activity host = callback.d;
                    // Removes the reporter both as a posted Runnable and as a draw listener of the
                    // decor view, so neither path can still run it after destroy.
                    host.getWindow().getDecorView().removeCallbacks(callback);
                    host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(callback);
                }
                return;
            case 2:
                ComponentActivity activity = this.activity;
                // Reuses the instance kept across a configuration change, and creates a fresh ViewModelStore
                // only when none was kept.
                if (activity.f == null) {
                    NonConfigurationInstances lastNonConfigurationInstance = (NonConfigurationInstances)activity.getLastNonConfigurationInstance();
                    if (lastNonConfigurationInstance != null) {
                        activity.f = lastNonConfigurationInstance.a;
                    }
                    if (activity.f == null) {
                        activity.f = new ViewModelStore();
                    }
                }
                // This branch ignores which event arrived and unregisters itself, so it runs
                // exactly once, on the first event delivered.
                activity.d.removeObserver(this);
                return;
            default:
                // OnBackInvokedDispatcher exists only from API 33, so older releases skip this
                // branch.
                if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    OnBackPressedDispatcher backHandler = this.activity.g;
                    OnBackInvokedDispatcher dispatcher = Api33Impl.a((ComponentActivity) owner);
                    backHandler.getClass();
                    Intrinsics.checkNotNullParameter(dispatcher, "invoker");
                    backHandler.e_3 = dispatcher;
                    backHandler.c(backHandler.g);
                }
                return;
        }
    }
}
