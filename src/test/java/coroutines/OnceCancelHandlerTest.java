/*
 * Checks that OnceCancelHandler passes a cause to its callback at most once, however it is
 * triggered. Also checks that a JobCancellationException loses its job when serialised with Java
 * object streams.
 */
package coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnceCancelHandlerTest {
    @Test
    public void handlerRunsOnceWhoeverCalls() {
        List<Object> causes = new ArrayList<>();
        OnceCancelHandler handler = new OnceCancelHandler(cause -> causes.add(cause));
        Throwable first = new IllegalStateException();
        // invoke returns Unit and forwards the first cause; the later completeOnce and invoke
        // calls add nothing.
        assertSame(Unit.INSTANCE, handler.invoke(first));
        handler.completeOnce(new RuntimeException());
        handler.invoke(null);
        assertEquals(List.of(first), causes);
        // A cause that is not a Throwable fails the cast.
        assertThrows(ClassCastException.class, () -> new OnceCancelHandler(cause -> null).invoke("cause"));
    }

    @Test
    public void cancellationDropsItsJobWhenSerialized() throws Exception {
        JobCancellationException e = new JobCancellationException("cancelled", new Job(1000, () -> { }));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(e);
        JobCancellationException copy = (JobCancellationException) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("cancelled", copy.getMessage());
        // Only the message survives the round trip; the job field comes back null.
        assertNull(copy.job);
    }
}
