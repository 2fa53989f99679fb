package coroutines;

/**
 * A continuation that an Android outcome receiver resumes.
 */
public interface CancellableCall extends kotlin.coroutines.Continuation<Object> {
}
