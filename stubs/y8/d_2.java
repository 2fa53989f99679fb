// Stand-in for Kotlin's Continuation under a generated name: the real kotlin.coroutines.Continuation.
package y8;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {}
