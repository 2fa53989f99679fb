/*
 * DispatchRunnable(target, kind).run() performs the action chosen by kind on the given target.
 * Each test prepares targets for a group of kinds and checks the side effects, results, logs or
 * exceptions. run() dispatches, thrown() captures what a dispatch throws, rows() reads the first
 * column of a query, and logged() searches Robolectric's log. persistence() builds a fresh
 * in-memory database holding one mutation queue. Tests that start a worker executor or open a
 * database shut them down at the end.
 */
package app.dispatch;

import static androidx.lifecycle.Lifecycle.Event.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static z5.f_2.*;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Process;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.audience.DelayedTask;
import app.tasks.Fragment;
import app.tasks.FragmentViewLifecycleOwner;

import com.google.android.gms.common.api.internal.h0_2;
import com.google.android.gms.tasks.Tasks;

import io.flutter.embedding.engine.FlutterJNI;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import s5.c0;
import u5.z0_2;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    /**
     * Joins path, largest batch id and overlay mutation into one string per row, ordered by path,
     * so a whole overlay table compares as a list of strings.
     */
    private static final String OVERLAYS = "SELECT path || ':' || largest_batch_id || ':' || overlay_mutation FROM document_overlays ORDER BY path";
    private final Context context = RuntimeEnvironment.getApplication();

    private static void run(Object target, int kind) {
        new DispatchRunnable(target, kind).run();
    }

    /**
     * Returns null on success and the throwable otherwise, so error messages can be checked
     * without a try block for each case.
     */
    private static Throwable thrown(Object target, int kind) {
        try {
            run(target, kind);
            return null;
        } catch (Throwable thrown) {
            return thrown;
        }
    }

    private static List<String> rows(z0_2 persistence, String sql) {
        List<String> rows = new ArrayList<>();
        // Only column 0 of each row visited through M is collected.
        persistence.y0(sql).M(row -> rows.add(row.getString(0)));
        return rows;
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(message));
    }

    /** User alice's queue: batch 1 writes docs/a and docs/b, batch 2 docs/a again. */
    private static z0_2 persistence() {
        // SQLiteDatabase.create(null) gives an in-memory database, so each call starts from empty
        // tables.
        z0_2 persistence = new z0_2(SQLiteDatabase.create(null));
        persistence.x0("INSERT INTO mutation_queues (uid) VALUES (?)", "alice");
        // docs/a is written by both batches, so its overlay should take batch 2's contents "3".
        // docs/b appears only in batch 1, with "2".
        for (Object[] write : new Object[][] {{1, "docs/a", "1"}, {1, "docs/b", "2"}, {2, "docs/a", "3"}}) {
            persistence.x0("INSERT INTO mutations (uid, batch_id, path, contents) VALUES ('alice', ?, ?, ?)", write);
        }
        return persistence;
    }

    @Test
    public void fragmentAndDialogKinds() {
        int[] menus = {0};
        run(new ComponentActivity() {
            @Override
            public void invalidateOptionsMenu() {
                menus[0]++;
            }
        }, 0);
        // Kind 0 calls invalidateOptionsMenu exactly once.
        assertEquals(1, menus[0]);

        FullyDrawnReporter reporter = new FullyDrawnReporter(null);
        reporter.b = () -> {
            throw new IllegalStateException("draw");
        };
        assertEquals("draw", thrown(reporter, 1).getMessage());
        // When the value in reporter.b throws, the exception reaches the caller and b stays set.
        assertNotNull(reporter.b);
        List<String> ran = new ArrayList<>();
        reporter.b = () -> ran.add("report");
        run(reporter, 1);
        run(reporter, 1);
        // A successful run clears b, so the second run does nothing and "report" is recorded only
        // once.
        assertEquals(List.of("report"), ran);

        ComponentDialog dialog = new ComponentDialog(context);
        dialog.show();
        dialog.onBackPressed();
        // onBackPressed dismisses the dialog.
        assertFalse(dialog.isShowing());

        View view = new View(context);
        run(new ArrayList<>(List.of(view)), 5);
        // Kind 5 sets each view in the list to INVISIBLE.
        assertEquals(View.INVISIBLE, view.getVisibility());
        // A null list fails, and the message ends with "$transitioningViews".
        assertTrue(thrown(null, 5).getMessage().endsWith("$transitioningViews"));

        Fragment fragment = new Fragment();
        fragment.R = new FragmentViewLifecycleOwner();
        Bundle state = fragment.d = new Bundle();
        run(fragment, 6);
        assertSame(state, fragment.R.e.restored);
        // Kind 6 passes the fragment's bundle d to R.e.restored and then clears d.
        assertNull(fragment.d);

        Object[] layout = {null};
        run((x.a_2<Object>) value -> layout[0] = value, 9);
        // Kind 9 gives the callback an e2.l_2 whose list a is empty.
        assertEquals(List.of(), ((e2.l_2) layout[0]).a);
    }

    @Test
    public void processLifecycleSendsPauseBeforeStop() {
        ProcessLifecycleOwner owner = new ProcessLifecycleOwner();
        for (Lifecycle.Event event : new Lifecycle.Event[] {ON_CREATE, ON_START, ON_RESUME}) owner.f.handleLifecycleEvent(event);
        List<Lifecycle.Event> events = new ArrayList<>();
        owner.f.addObserver((LifecycleEventObserver) (source, event) -> events.add(event));
        owner.c = owner.d = false;
        owner.b = 1;
        run(owner, 8);
        // While owner.b is nonzero, kind 8 sends no event.
        assertEquals(List.of(), events);
        owner.b = 0;
        owner.a = 1;
        run(owner, 8);
        // With b zero but a nonzero, only ON_PAUSE goes out and d stays false.
        assertEquals(List.of(ON_PAUSE), events);
        assertFalse(owner.d);
        owner.a = 0;
        run(owner, 8);
        // Once a is zero too, ON_STOP follows the pause and d becomes true, which matches the
        // test's name.
        assertEquals(List.of(ON_PAUSE, ON_STOP), events);
        assertTrue(owner.d);
    }

    @Test
    public void overlayMigrationRunsOnlyWithItsMarker() {
        z0_2 persistence = persistence();
        run(new y.h_2(persistence), 16);
        // Without a BUILD_OVERLAYS row in data_migrations, kind 16 writes no overlays.
        assertEquals(List.of(), rows(persistence, OVERLAYS));
        persistence.x0("INSERT INTO data_migrations (migration_name) VALUES (?)", "BUILD_OVERLAYS");
        run(new y.h_2(persistence), 16);
        assertEquals(List.of("docs/a:2:3", "docs/b:1:2"), rows(persistence, OVERLAYS));
        // After the migration builds the overlays, its marker row is deleted, so running kind 16
        // again would do nothing.
        assertEquals(List.of(), rows(persistence, "SELECT migration_name FROM data_migrations"));
        persistence.db.close();
    }

    @Test
    public void queueActionsRescheduleAndRunOnTheWorker() throws Exception {
        z0_2 persistence = persistence();
        persistence.x0("INSERT INTO remote_documents (path, contents) VALUES ('docs/a', 'x'), ('docs/c', 'y'), ('docs/d', 'z')");
        persistence.x0("INSERT INTO target_documents (target_id, path) VALUES (1, 'docs/c')");
        z5.g_2 queue = new z5.g_2();
        y.c_2 backfill = new y.c_2();
        backfill.c = queue;
        backfill.d = new u5.g_2(persistence);
        // Kind 14 indexes docs/a, docs/c and docs/d, logs "Documents written: 3", and stores a
        // DelayedTask in backfill.b for the next round.
        run(backfill, 14);
        DelayedTask next = (DelayedTask) backfill.b;
        assertEquals(INDEX_BACKFILL, next.timerId);
        // The next round is a DispatchRunnable on the same backfill object, under the
        // INDEX_BACKFILL timer.
        assertSame(backfill, ((DispatchRunnable) next.d).target);
        assertTrue(logged("[IndexBackfiller]: Documents written: 3"));
        // Nothing is left to index on the second round, so it logs 0 and schedules a new
        // DelayedTask.
        run(backfill, 14);
        assertNotSame(next, backfill.b);
        assertTrue(logged("Documents written: 0"));

        u5.t_2 collector = new u5.t_2(queue, new u5.p_2(persistence), new u5.w_2());
        run(collector, 15);
        assertTrue(collector.a);
        // docs/d is the only remote document that no mutation or target refers to, and it is the
        // one kind 15 removes.
        assertEquals(List.of("docs/a", "docs/c"), rows(persistence, "SELECT path FROM remote_documents ORDER BY path"));

        for (Object outcome : new Object[] {"done", new IllegalStateException("failed")}) {
            l3.n_2 runner = new l3.n_2(queue, new y5.z_2("backend"),
                    transaction -> outcome instanceof Exception ? Tasks.forException((Exception) outcome) : Tasks.forResult(outcome + " on " + ((s5.n0_2) transaction).a));
            run(runner, 13);
            // Waiting on an empty job submitted to the worker ensures the transaction has finished
            // before its result is read.
            queue.a.submit(() -> { }).get();
            // On success the result joins the outcome with the transaction's value "backend". On
            // failure the same exception is passed on.
            assertEquals(outcome instanceof Exception ? outcome : "done on backend",
                    runner.e.getTask().isSuccessful() ? runner.e.getTask().getResult() : runner.e.getTask().getException());
        }

        List<String> ran = new ArrayList<>();
        DelayedTask task = queue.b(HEALTH_CHECK_TIMEOUT, 20, () -> ran.add(Thread.currentThread().getName()));
        // Kind 20 must run on the worker thread, and here it runs on the test thread.
        assertTrue(thrown(task, 20).getMessage().startsWith("We are running on the wrong thread"));
        ScheduledFuture<?> future = task.e;
        future.get();
        // Once the scheduled future has run, task.e is cleared.
        assertNull(task.e);
        queue.a.submit(() -> run(task, 20)).get();
        // The callback runs only once in total, on the worker thread named "FirestoreWorker", even
        // though the task both fired on schedule and was run by hand.
        assertEquals(List.of("FirestoreWorker"), ran);
        queue.a.shutdownNow();
        persistence.db.close();
    }

    @Test
    public void streamOpensOnceAndTheOnlineTimerGoesOffline() {
        int[] opened = {0};
        y5.b_2 stream = new y5.b_2(new z5.g_2(), HEALTH_CHECK_TIMEOUT, () -> opened[0]++);
        run(new l3.p_2(stream), 17);
        DelayedTask health = stream.a;
        run(new l3.p_2(stream), 17);
        // Kind 17 opens the stream on each run but creates the health timer only once, so stream.a
        // stays the same task.
        assertEquals(2, opened[0]);
        assertSame(health, stream.a);
        assertEquals(y5.a0_2.Open, stream.i);
        assertTrue(logged("[b_2]: (" + Integer.toHexString(System.identityHashCode(stream)) + ") Stream is open"));
        // Shutting down the stream's worker executor keeps its thread from outliving the test.
        stream.f.a.shutdownNow();

        s5.b0_2 sync = new s5.b0_2();
        y5.u_2 tracker = new y5.u_2(sync);
        tracker.c = "timer";
        run(tracker, 18);
        assertNull(tracker.c);
        // Kind 18 clears the timer field c, reports OFFLINE as the online state, and logs the
        // timeout.
        assertEquals(List.of(List.of("onlineState", c0.OFFLINE)), sync.events);
        assertTrue(logged("Backend didn't respond within 10 seconds"));
        // A second run with c already null fails with this message.
        assertEquals("Timer should be canceled if we transitioned to a different state.", thrown(tracker, 18).getMessage());
    }

    @Test
    public void errorsAreWrappedAndTheDequeIsSavedJoined() {
        OutOfMemoryError outOfMemory = new OutOfMemoryError();
        Throwable thrown = thrown(outOfMemory, 19);
        assertTrue(thrown instanceof OutOfMemoryError && thrown.getMessage().contains("ran out of memory"));
        // Kind 19 wraps an OutOfMemoryError in a new OutOfMemoryError that keeps the original as
        // its cause.
        assertSame(outOfMemory, thrown.getCause());
        IOException io = new IOException();
        thrown = thrown(io, 19);
        assertEquals("Internal error in Cloud Firestore (25.1.1).", thrown.getMessage());
        // Any other throwable is wrapped in an "Internal error" exception whose cause is the
        // original.
        assertSame(io, thrown.getCause());
        RuntimeException crash = new RuntimeException();
        // Kind 21 rethrows the given exception itself, unwrapped.
        assertSame(crash, thrown(crash, 21));

        d6.c_2 owner = new d6.c_2();
        run(owner, 22);
        assertFalse(owner.b);

        SharedPreferences preferences = context.getSharedPreferences("queue", 0);
        h0_2 deque = new h0_2(preferences, "topics", ",");
        deque.e.addAll(List.of("a", "b"));
        run(deque, 23);
        // Kind 23 writes each element followed by the separator, so ["a", "b"] is saved as "a,b,".
        assertEquals("a,b,", preferences.getString("topics", null));
        // A target that is not a deque fails with a ClassCastException.
        assertTrue(thrown("not a deque", 23) instanceof ClassCastException);
    }

    @Test
    public void engineAndAppActions() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        info.pid = Process.myPid();
        i1.c_2 receiver = new i1.c_2();
        List<Object> answers = new ArrayList<>();
        // Importance 125 (foreground service) answers true and 400 (cached) answers false.
        for (int importance : new int[] {125, 400}) {
            info.importance = importance;
            shadowOf(context.getSystemService(ActivityManager.class)).setProcesses(List.of(info));
            run(receiver, 7);
            answers.add(receiver.answer);
        }

        // Kind 12 calls the callback once for each context, in order, with attempt 1.
        run(new a3.l_2(new b3.l_2(List.of("c1", "c2")), (context, attempt) -> answers.add(context + "#" + attempt)), 12);

        i6.i0_2 bind = new i6.i0_2(new Intent("MESSAGE"));
        run(bind, 24);
        run(bind, 24);
        // After two runs the bind task has succeeded with a null result, and the timeout is
        // logged.
        answers.add(bind.b.getTask().isSuccessful() ? bind.b.getTask().getResult() : "waiting");
        assertTrue(logged("Service took too long to process intent: MESSAGE finishing."));

        e7.c_2 pending = new e7.c_2();
        pending.f.add(new f7.f_2(() -> answers.add("first")));
        pending.f.add(new f7.f_2(() -> {
            throw new IllegalStateException();
        }));
        pending.f.add(new f7.f_2(() -> answers.add("last")));
        // Kind 25 runs the entries in order. "first" runs and is removed, and the throwing entry
        // stays in the list with "last" behind it.
        assertTrue(thrown(pending, 25) instanceof IllegalStateException);
        assertEquals(2, pending.f.size());
        pending.f.remove(0);
        pending.l = "stopped";
        run(pending, 25);
        pending.l = null;
        run(pending, 25);
        // After the failing entry is removed, the runs with l set and then cleared leave "last"
        // run once and the list empty.
        assertTrue(pending.f.isEmpty());

        FlutterJNI jni = new FlutterJNI();
        run(new o1.e_2(new p7.d_2(jni)), 26);
        // Kind 26 makes exactly one call on the JNI object: prefetchDefaultFontManager.
        assertEquals(List.of("prefetchDefaultFontManager"), jni.calls);
        run(new io.flutter.embedding.engine.renderer.f_2(), 27);
        // Kind 27 throws a NullPointerException when the target is null.
        assertTrue(thrown(null, 27) instanceof NullPointerException);
        io.flutter.plugin.platform.g_2 platform = new io.flutter.plugin.platform.g_2();
        run(platform, 28);
        // Kind 28 records one false flag on the platform object.
        assertEquals(List.of(false), platform.flags);
        // A kind with no case of its own, such as 99, calls the target as a u7.g_2 with null,
        // which adds the list's final null.
        run((u7.g_2) answers::add, 99);
        assertEquals(java.util.Arrays.asList(true, false, "c1#1", "c2#1", null, "first", "last", null), answers);
    }
}
