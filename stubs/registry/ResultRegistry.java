// Stand-in for androidx's activity-result registry of the component activity: launches through the activity (an intent-sender request as such), hands results to callbacks or keeps them, saves and restores its keys.
package registry;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.dispatch.ComponentActivity;
import app.resultreceiver.ResultDispatchTask;

import contract.ImmediateResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import n6.d0_2;

import result.IntentSenderParcel;
import result.ResultReceiverParcel;

public final class ResultRegistry {
    public final HashMap<String, Integer> keyToRc = new HashMap<>();
    public final Map<Integer, String> requestCodeToKey = new HashMap<>();
    public final Map<String, CallbackEntry> keyToCallback = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Bundle pendingResults = new Bundle();
    public final Map<String, Object> parsedPendingResults = new HashMap<>();
    private final ComponentActivity activity;

    public ResultRegistry(ComponentActivity activity) {
        this.activity = activity;
    }

    /**
     * A key keeps the request code it has, also one restored from saved state. A result kept for the
     * key goes to the callback once: a parsed one as it is, a raw one through the contract.
     */
    public void register(String key, d0_2 contract, ResultCallback callback) {
        if (!keyToRc.containsKey(key)) {
            bind(key, 0x10000 + keyToRc.size());
        }
        keyToCallback.put(key, new CallbackEntry(callback, contract));
        if (parsedPendingResults.containsKey(key)) {
            callback.onResult(parsedPendingResults.remove(key));
        }
        ResultReceiverParcel raw = pendingResults.getParcelable(key);
        if (raw != null) {
            pendingResults.remove(key);
            callback.onResult(contract.L(raw.data, raw.resultCode));
        }
    }

    /** An intent-sender request is sent; if the sender fails, ResultDispatchTask mode 0 reports it on the main thread. */
    public void launch(String key, Object input) {
        launchedKeys.add(key);
        int requestCode = keyToRc.get(key);
        Intent intent = keyToCallback.get(key).contract.h(activity, input);
        if (!"androidx.activity.result.contract.action.INTENT_SENDER_REQUEST".equals(intent.getAction())) {
            activity.startActivityForResult(intent, requestCode);
            return;
        }
        IntentSenderParcel request = intent.getParcelableExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST");
        try {
            activity.startIntentSenderForResult(request.intentSender, requestCode, request.fillInIntent, request.flagsMask, request.flagsValues, 0);
        } catch (IntentSender.SendIntentException e) {
            new Handler(Looper.getMainLooper()).post(new ResultDispatchTask(this, requestCode, 0, e));
        }
    }

    /** The key's contract parses the result; with none registered, the result is kept as it came. */
    public void dispatchResult(int requestCode, int resultCode, Intent data) {
        CallbackEntry entry = keyToCallback.get(requestCodeToKey.get(requestCode));
        Object result = entry == null ? new g.a_2(data, resultCode) : entry.contract.L(data, resultCode);
        new ResultDispatchTask(this, requestCode, 1, new ImmediateResult(result)).run();
    }

    /** Reads back what SavedStateProvider kind 0 saved. */
    public void restore(Bundle state) {
        ArrayList<Integer> codes = state.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList<String> keys = state.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        for (int i = 0; i < keys.size(); i++) {
            bind(keys.get(i), codes.get(i));
        }
        launchedKeys.addAll(state.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS"));
        pendingResults.putAll(state.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT"));
    }

    private void bind(String key, int requestCode) {
        keyToRc.put(key, requestCode);
        requestCodeToKey.put(requestCode, key);
    }
}
