// Stand-in for Guava's FutureCallback: told a done future's result or failure (c).
package v4;

public interface q_2 {
    void onSuccess(Object result);

    void c(Throwable failure);
}
