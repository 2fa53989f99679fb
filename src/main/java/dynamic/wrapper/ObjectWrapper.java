package dynamic.wrapper;

import android.os.IInterface;

/**
 * Binder-facing handle of an object that only the remote side unwraps.
 */
public interface ObjectWrapper extends IInterface {
}
