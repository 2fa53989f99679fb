// Stand-in for Play services' Preconditions under a second generated name: the same checks, a state check and a done future's result.
package j8;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class i0_2 extends Preconditions {

    public static void p(String message, boolean expression) {
        b4.a_2.h0(message, expression);
    }

    /** The future's result, waiting through interrupts, which are restored after. */
    public static Object I(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }
}
