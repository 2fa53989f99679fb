// Stand-in for Firestore's ActivityScope: on the UI thread, adds the callback to the activity's stop-listener fragment, which runs its callbacks once at onStop.
package ui;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import firebase.plugin.common.PluginUtils;
import java.util.ArrayList;
import java.util.List;

public final class TaggedRunnable implements Runnable {
    static final String TAG = "FirestoreOnStopObserverFragment";
    final Activity activity;
    final Runnable callback;

    /** Kind 21 serves a FragmentActivity and 20 any other Activity; both use the platform fragment here. */
    public TaggedRunnable(int kind, Activity activity, Runnable callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        FragmentManager manager = activity.getFragmentManager();
        StopListener fragment = (StopListener) PluginUtils.castFragment(StopListener.class, manager.findFragmentByTag(TAG), TAG);
        if (fragment == null || fragment.isRemoving()) {
            fragment = new StopListener();
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
        fragment.callbacks.add(callback);
    }

    public static final class StopListener extends Fragment {
        final List<Runnable> callbacks = new ArrayList<>();

        @Override
        public void onStop() {
            super.onStop();
            for (Runnable callback : callbacks) {
                callback.run();
            }
            callbacks.clear();
        }
    }
}
