/*
 * Tests GenericDelegate, which picks its behavior from a kind number given at construction.
 * create() reads a per-kind flag. then() works as a continuation on auth tasks. The static
 * validateTimestamp bounds seconds and nanoseconds. Some kinds act as GC settings with their own
 * toString and equality, process a list of components, or create a collection of a kind-specific
 * class.
 */
package app.audience;

import static org.junit.Assert.*;

import com.google.android.gms.tasks.*;
import d5.AuthException;
import f5.Component;
import java.io.IOException;
import java.util.*;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GenericDelegateTest {
    @After
    public void resetFlags() { Flags.values.clear(); }

    @Test
    public void createReadsItsFlag() {
        String[] flags = {"zzow.zzb", "zzpb.zzb", "zzow.zzc", "zzok.zzb"};
        for (int kind = 0; kind < 4; kind++) Flags.values.put(flags[kind], 10L + kind);
        // Kinds 4 and 5 read the same flag as kind 3, so the expected value is 10 + min(kind, 3).
        for (int kind = 0; kind < 6; kind++) assertEquals(10L + Math.min(kind, 3), new GenericDelegate(kind).create());
    }

    @Test
    public void authContinuations() throws Exception {
        GenericDelegate internal = new GenericDelegate(8), signOut = new GenericDelegate(0);
        // Kind 8 passes a successful task through as successful.
        assertTrue(((Task) internal.then(Tasks.forResult("x"))).isSuccessful());
        // A failure is wrapped in an AuthException with code "INTERNAL_ERROR" that keeps the
        // cause's message "boom".
        var error = (AuthException) ((Task) internal.then(Tasks.forException(new IOException("boom")))).getException();
        assertEquals(List.of("INTERNAL_ERROR", "boom"), List.of(error.errorCode, error.getMessage()));
        // A task that never completes still yields a failed task, and its exception message is
        // empty.
        assertEquals("", ((Task) internal.then(new TaskCompletionSource<>().getTask())).getException().getMessage());
        // Kind 0 turns the sign-out marker error "ERROR_INTERNAL_SUCCESS_SIGN_OUT" into success.
        // The loop below shows that other auth errors, successes and plain failures come back as
        // the very same task.
        var out = (Task) signOut.then(Tasks.forException(new AuthException("ERROR_INTERNAL_SUCCESS_SIGN_OUT", "")));
        assertTrue(out.isSuccessful());
        for (Task task : new Task[] {Tasks.forException(new AuthException("ERROR_USER_DISABLED", "")), Tasks.forResult(1),
                Tasks.forException(new IOException())}) {
            assertSame(task, signOut.then(task));
        }
    }

    @Test
    public void timestampBoundsAndGcSettings() {
        // The allowed range is inclusive: seconds from -62135596800 to 253402300799 and nanos from
        // 0 to 999999999.
        GenericDelegate.validateTimestamp(-62135596800L, 0);
        GenericDelegate.validateTimestamp(253402300799L, 999999999);
        long[][] bad = {{-62135596801L, 0}, {253402300800L, 0}, {0, -1}, {0, 1000000000}, {253402300800L, -1}};
        for (long[] c : bad) {
            var message = assertThrows(IllegalArgumentException.class, () -> GenericDelegate.validateTimestamp(c[0], (int) c[1])).getMessage();
            // Nanoseconds are checked first. For {253402300800, -1} both parts are bad, yet the
            // message names the nanos, -1.
            assertEquals(c[1] == 0 ? "Timestamp seconds out of range: " + c[0] : "Timestamp nanoseconds out of range: " + c[1], message);
        }
        GenericDelegate gc = new GenericDelegate(11, 5), other = new GenericDelegate(3, 5);
        assertEquals("MemoryEagerGcSettings{}", gc.toString());
        // A GenericDelegate built with (11, 5) equals one of kind 4. Two built alike with (3, 5)
        // are not equal.
        assertEquals(gc, new GenericDelegate(4));
        assertNotEquals(other, new GenericDelegate(3, 5));
    }

    @Test
    public void componentsAndCollections() {
        var named = new Component("auth", Set.of(String.class), Set.of(), 1, 0, c -> "for " + c, Set.of());
        var unnamed = new Component(null, Set.of(), Set.of(), 0, 0, c -> 1, Set.of());
        // The named component "auth" comes back as a new Component whose factory gives the same
        // results. The unnamed one is returned as the same instance.
        List<Component> out = new GenericDelegate(0).processComponents(() -> List.of(named, unnamed));
        assertSame(unnamed, out.get(1));
        assertNotSame(named, out.get(0));
        assertEquals("for app", out.get(0).factory.apply("app"));
        // Kind 27 creates a TreeSet, kind 28 a LinkedHashSet and kind 0 an ArrayDeque.
        assertEquals(List.of(TreeSet.class, LinkedHashSet.class, ArrayDeque.class), List.of(new GenericDelegate(27).createCollection().getClass(),
                new GenericDelegate(28).createCollection().getClass(), new GenericDelegate(0).createCollection().getClass()));
    }
}
