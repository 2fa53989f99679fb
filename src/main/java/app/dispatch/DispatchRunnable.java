/*
 * Runs one of many unrelated deferred actions, chosen by kind, against a single stored target.
 * Each case casts that target to the type it expects, so a kind paired with the wrong target fails
 * with ClassCastException. The cases cover activity and fragment housekeeping, process lifecycle
 * dispatch, result callbacks, database and stream maintenance, and engine calls. Case 14
 * reschedules itself by posting a fresh instance, while 19 and 21 raise errors on purpose. Every
 * throwable from run, checked or not, leaves through sneakyRethrow unchanged.
 */
package app.dispatch;

import android.app.ActivityManager;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.common.api.internal.h0_2;
import com.google.android.gms.tasks.Task;

import app.tasks.Fragment;
import app.tasks.FragmentTransition;
import app.tasks.FragmentViewLifecycleOwner;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.audience.DelayedTask;

import s5.c0;
import s5.n0_2;

import u5.e0_2;
import u5.k0_2;
import u5.z0_2;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run; a value without its own case falls to default.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            int kind = this.kind;
            switch (kind) {
                case 0:
                    ((ComponentActivity) this.target).invalidateOptionsMenu();
                    return;
                case 1: {
                    FullyDrawnReporter holder = (FullyDrawnReporter) this.target;
                    Runnable pending = holder.b;
                    if (pending != null) {
                        pending.run();
                        // The field is cleared only after running, so a later dispatch is a no-op,
                        // while a throw from pending leaves it in place for another attempt.
                        holder.b = null;
                    }
                    return;
                }
                case 2:
                    ComponentDialog.c((ComponentDialog) this.target);
                    return;
                case 5: {
                    ArrayList views = (ArrayList) this.target;
                    Intrinsics.checkNotNullParameter(views, "$transitioningViews");
                    FragmentTransition.a(4, views);
                    return;
                }
                case 6: {
                    Fragment owner = (Fragment) this.target;
                    FragmentViewLifecycleOwner viewOwner = owner.R;
                    Bundle savedState = owner.d;
                    viewOwner.e.b(savedState);
                    // Nulling the bundle after handing it over means the saved state is applied to
                    // the view owner only once.
                    owner.d = null;
                    return;
                }
                case 7: {
                    i1.d_2 receiver = (i1.d_2) this.target;
                    try {
                        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(info);
                        int importance = info.importance;
                        // Foreground, foreground service and visible count; any other level reports false.
                        boolean inForeground = importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                                || importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE
                                || importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
                        ((i1.c_2) receiver).I1(inForeground);
                    } catch (RemoteException e) {
                        // Only RemoteException is caught here; in that case the receiver is never
                        // told, and any other throwable still leaves run.
                        Log.e("b", String.format("HealthDataSdkService#getIsInForeground failed: %s", e.getMessage()));
                    }
                    return;
                }
                case 8: {
                    ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.target;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    if (owner.b == 0) {
                        owner.c = true;
                        owner.f.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                    }
                    // This check reads c after the first step may have set it, so when both fields
                    // are zero one run dispatches ON_PAUSE followed by ON_STOP.
                    if (owner.a == 0 && owner.c) {
                        owner.f.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                        owner.d = true;
                    }
                    return;
                }
                case 9: {
                    x.a_2 callback = (x.a_2) this.target;
                    Intrinsics.checkNotNullParameter(callback, "$callback");
                    // Hands the callback a value built from an empty list rather than null.
                    callback.accept(new e2.l_2(CollectionsKt.emptyList()));
                    return;
                }
                case 11: {
                    channel.MethodResultCallback result = (channel.MethodResultCallback) this.target;
                    Intrinsics.checkNotNullParameter(result, "$result");
                    // Reports failure through the result with code UNAVAILABLE and a message,
                    // passing null as the first argument.
                    result.a((Object) null, "UNAVAILABLE", "Advertising ID not available.");
                    return;
                }
                case 12: {
                    a3.l_2 owner = (a3.l_2) this.target;
                    owner.getClass();
                    b1.b_2 callback = new b1.b_2(owner, 7);
                    owner.d.G(callback);
                    return;
                }
                case 13: {
                    l3.n_2 owner = (l3.n_2) this.target;
                    y5.z_2 source = (y5.z_2) owner.c;
                    source.getClass();
                    n0_2 argument = new n0_2(source.d);
                    ((Task) ((z5.o_2) owner.d).apply(argument)).addOnCompleteListener(((z5.g_2) owner.b).a, new b1.a_2(10, owner, argument));
                    return;
                }
                case 14: {
                    Object[] args = new Object[1];
                    y.c_2 owner = (y.c_2) this.target;
                    u5.g_2 backfiller = (u5.g_2) owner.d;
                    backfiller.getClass();
                    b1.b_2 callback = new b1.b_2(backfiller, 17);
                    // The count returned by the backfill call is formatted into the log line, so 3
                    // gives "Documents written: 3".
                    args[0] = ((Integer) backfiller.b.N("Backfill Indexes", callback)).intValue();
                    j8.h_2.Y(1, "IndexBackfiller", "Documents written: %s", args);
                    long delay = u5.g_2.g;
                    // Posting a new instance of kind 14 after each pass, with the delay from
                    // u5.g_2.g, makes the backfill repeat, and only the latest handle is kept in
                    // owner.b.
                    owner.b = ((z5.g_2) owner.c).b(z5.f_2.INDEX_BACKFILL, delay, new DispatchRunnable(owner, 14));
                    return;
                }
                case 15: {
                    u5.t_2 owner = (u5.t_2) this.target;
                    u5.p_2 collector = owner.c;
                    u5.w_2 options = owner.e;
                    collector.getClass();
                    b1.a_2 callback = new b1.a_2(12, collector, options);
                    collector.a.N("Collect garbage", callback);
                    // The flag is set before owner.i() runs, so i() already sees it as true.
                    owner.a = true;
                    owner.i();
                    return;
                }
                case 16: {
                    y.h_2 owner = (y.h_2) this.target;
                    Boolean[] found = {Boolean.FALSE};
                    // found is a one-element array so the row callback can flip it; it starts
                    // false, so without a matching row nothing below runs.
                    owner.b.y0("SELECT migration_name FROM data_migrations").M(new u5.z_2(found, 3));
                    if (found[0]) {
                        HashSet uids = new HashSet();
                        owner.b.y0("SELECT DISTINCT uid FROM mutation_queues").M(new u5.z_2(uids, 4));
                        k0_2 store = owner.b.o;
                        for (String uid : (HashSet<String>) uids) {
                            q5.e_2 user = new q5.e_2(uid);
                            z0_2 persistence = owner.b;
                            e0_2 queue = persistence.C(user, persistence.B(user));
                            Set keys = new HashSet();
                            // Gathers the keys of every batch queued for this user into one set,
                            // so a key touched by several batches is passed on once.
                            for (w5.i_2 batch : ((l3.n_2) queue).j()) {
                                keys.addAll(batch.b());
                            }
                            u5.b_2 userCache = owner.b.z(user);
                            new u5.j_2(store, queue, userCache, owner.b.B(user)).g(store.w(keys));
                        }
                        z0_2 persistence = owner.b;
                        // The marker row is deleted only after every user is processed; a throw
                        // earlier leaves it in place, and the work repeats on a later run.
                        persistence.x0("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS");
                    }
                    return;
                }
                case 17: {
                    Object[] args = new Object[1];
                    l3.p_2 owner = (l3.p_2) this.target;
                    String simpleName = owner.d.getClass().getSimpleName();
                    // The identity hash is logged with %x, so a value of 255 prints as "(ff)
                    // Stream is open".
                    args[0] = System.identityHashCode(owner.d);
                    j8.h_2.Y(1, simpleName, "(%x) Stream is open", args);
                    y5.b_2 stream = owner.d;
                    stream.i = y5.a0_2.Open;
                    stream.m.a();
                    // The callback is scheduled only while stream.a is null, so a repeated open
                    // does not stack a second one.
                    if (stream.a == null) {
                        y5.a_2 callback = new y5.a_2(stream, 1);
                        long delay = y5.b_2.q;
                        stream.a = stream.f.b(stream.h, delay, callback);
                    }
                    return;
                }
                case 18: {
                    y5.u_2 owner = (y5.u_2) this.target;
                    owner.c = null;
                    // Asserts the state is still UNKNOWN, since this timeout is meant to fire only
                    // in that state, and then logs and switches to OFFLINE.
                    b4.a_2.h0("Timer should be canceled if we transitioned to a different state.", owner.a == c0.UNKNOWN);
                    owner.a(String.format(Locale.ENGLISH, "Backend didn't respond within %d seconds\n", Integer.valueOf(10)));
                    owner.b(c0.OFFLINE);
                    return;
                }
                case 19: {
                    Throwable thrown = (Throwable) this.target;
                    // An out-of-memory error is rewrapped as a new OutOfMemoryError with a hint
                    // about query size, keeping the original as its cause; anything else is
                    // wrapped in a RuntimeException. Either way, the throw passes through the
                    // outer catch unchanged.
                    if (thrown instanceof OutOfMemoryError) {
                        Throwable error = new OutOfMemoryError("Firestore (25.1.1) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                        error.initCause(thrown);
                        throw error;
                    }
                    throw new RuntimeException("Internal error in Cloud Firestore (25.1.1).", thrown);
                }
                case 20: {
                    DelayedTask owner = (DelayedTask) this.target;
                    owner.f.d();
                    // owner.j() and owner.d.run() happen only while owner.e is non-null, and
                    // always after owner.f.d().
                    if (((ScheduledFuture) owner.e) != null) {
                        owner.j();
                        owner.d.run();
                    }
                    return;
                }
                case 21: {
                    // Rethrows the stored exception on this thread; the outer catch lets it
                    // through unchanged.
                    RuntimeException thrown = (RuntimeException) this.target;
                    throw thrown;
                }
                case 22: {
                    d6.c_2 owner = (d6.c_2) this.target;
                    owner.a(false);
                    return;
                }
                case 23: {
                    h0_2 owner = (h0_2) this.target;
                    // Holding the deque's lock while reading it means code that also locks on it
                    // cannot change entries mid-iteration.
                    synchronized ((ArrayDeque) owner.e) {
                        SharedPreferences.Editor editor = owner.b.edit();
                        String key = owner.c;
                        StringBuilder builder = new StringBuilder();
                        // Each entry is followed by the separator in owner.d, including the last,
                        // so entries "x" and "y" with "," give "x,y,".
                        for (String entry : owner.e) {
                            builder.append(entry);
                            builder.append(owner.d);
                        }
                        // commit writes synchronously, so the preferences are updated before run
                        // returns.
                        editor.putString(key, builder.toString()).commit();
                        return;
                    }
                }
                case 24: {
                    i6.i0_2 owner = (i6.i0_2) this.target;
                    Log.w("FirebaseMessaging", "Service took too long to process intent: " + owner.a.getAction() + " finishing.");
                    // trySetResult leaves an already completed task untouched instead of throwing.
                    owner.b.trySetResult(null);
                    return;
                }
                case 25: {
                    e7.c_2 owner = (e7.c_2) this.target;
                    while (true) {
                        ArrayList pending = owner.f;
                        // Runs queued items in order from the head and stops as soon as the list
                        // empties or owner.l becomes non-null.
                        if (pending.isEmpty() || owner.l != null) {
                            return;
                        }
                        ((f7.f_2) pending.get(0)).a.run();
                        // Removing after running means an item that throws stays at the head of
                        // the list.
                        pending.remove(0);
                    }
                }
                case 26:
                    ((FlutterJNI) ((p7.d_2) ((o1.e_2) this.target).c).e).prefetchDefaultFontManager();
                    return;
                case 27:
                    ((io.flutter.embedding.engine.renderer.f_2) this.target).getClass();
                    return;
                case 28:
                    ((io.flutter.plugin.platform.g_2) this.target).f(false);
                    return;
                default:
                    ((u7.g_2) this.target).c((Object) null);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so no check
        // happens at runtime and checked exceptions compile. The declared return type only lets
        // the caller write throw, since the method never returns.
        throw (T) thrown;
    }
}
