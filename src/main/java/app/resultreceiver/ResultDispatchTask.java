/*
 * Runnable that hands a result back to a ResultRegistry, with the branch chosen by mode. Mode 1
 * delivers a parsed result to the callback registered for the request code, or keeps it for later
 * if no callback is active. Any other mode turns an IntentSender.SendIntentException into an
 * intent result and sends it through the registry's dispatchResult. The four fields are set once
 * in the constructor and only read in run.
 */
package app.resultreceiver;

import android.content.Intent;
import android.content.IntentSender;

import contract.ImmediateResult;

import registry.CallbackEntry;
import registry.ResultCallback;
import registry.ResultRegistry;

public final class ResultDispatchTask implements Runnable {
    public final int mode;
    public final Object target;
    public final int requestCode;
    public final Object data;

    public ResultDispatchTask(Object target, int requestCode, int mode, Object data) {
        this.mode = mode;
        this.target = target;
        this.requestCode = requestCode;
        this.data = data;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int requestCode = this.requestCode;
        Object data = this.data;
        Object target = this.target;

        // Only mode 1 is tested; every other value takes the exception branch, so the casts there
        // fail with ClassCastException if data is not a SendIntentException.
        switch (mode) {
            case 1:
                ResultRegistry registry = (ResultRegistry) target;
                Object result = ((ImmediateResult) data).value;
                String key = registry.requestCodeToKey.get(requestCode);
                if (key != null) {
                    CallbackEntry entry = registry.keyToCallback.get(key);
                    if (entry != null) {
                        ResultCallback callback = entry.callback;
                        if (callback != null) {
                            // The callback fires only if the key was still marked as launched, and
                            // removing it means one launch yields at most one delivery; a key that
                            // was not launched drops the result.
                            if (registry.launchedKeys.remove(key)) {
                                callback.onResult(result);
                            }
                            return;
                        }
                    }
                    // No active callback: keep the result until one is registered.
                    registry.pendingResults.remove(key);
                    registry.parsedPendingResults.put(key, result);
                }
                return;
            default:
                ResultRegistry dispatcher = (ResultRegistry) target;
                IntentSender.SendIntentException e = (IntentSender.SendIntentException) data;
                // Result code 0 goes with an intent whose extra holds the exception, so the
                // failure takes the registry's normal result path.
                dispatcher.dispatchResult(requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e));
                return;
        }
    }
}
