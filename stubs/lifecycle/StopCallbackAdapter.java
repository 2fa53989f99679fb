// Stand-in for Firestore's ActivityScope callback: removes the registration when run.
package lifecycle;

import firestoresdk.StopCallback;

public final class StopCallbackAdapter implements Runnable {
    final StopCallback callback;

    /** The kind tells which activity scope made it; both remove the registration. */
    public StopCallbackAdapter(StopCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.remove();
    }
}
