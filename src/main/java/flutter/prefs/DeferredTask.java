/*
 * Function0 whose work depends on an integer kind fixed at construction. Kind 0 resolves the
 * preferences file of a FlutterPreferencesStore under the application's files directory. Kind 1
 * logs at verbose level when FragmentManager logging allows it and checks that the transition's
 * pending operation is non-null. Every other kind forwards the argument as a Payload to the
 * EventSink held by a ListenerHolder. invoke returns the File for kind 0 and Unit for every other
 * kind, which runs runTask.
 */
package flutter.prefs;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import events.EventSink;

import fragments.AnimatorTransition;
import fragments.FragmentDebug;
import fragments.PendingOperation;

import holders.ListenerHolder;

import java.io.File;

import kotlin.jvm.internal.Lambda;

import payloads.Payload;

import kotlin.Unit;

public final class DeferredTask extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredTask(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * runTask is reached only from invoke for kinds other than 0.
     */
    public final void runTask() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1: {
                if (FragmentDebug.isLogging(2)) {
                    Log.v("FragmentManager", "Animating to start");
                }
                AnimatorTransition transition = (AnimatorTransition) target;
                PendingOperation operation = transition.operation;
                // A getClass call on a null reference throws NullPointerException, so these calls
                // stop the task if the transition or the operation is null.
                transition.getClass();
                Intrinsics.checkNotNull(operation);
                operation.getClass();
                return;
            }
            default:
                ((EventSink) ((ListenerHolder) target).listener).accept((Payload) this.argument);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.target;
                Intrinsics.checkNotNull(context, "applicationContext");
                String name = ((FlutterPreferencesStore) argument).preferencesName;
                Intrinsics.checkNotNullParameter(name, "name");
                String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // With the store's name FlutterSharedPreferences this gives
                // <filesDir>/datastore/FlutterSharedPreferences.preferences_pb, taken from the
                // application context rather than the context passed in.
                return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
            }
            case 1:
                runTask();
                return unit;
            default:
                runTask();
                return unit;
        }
    }
}
