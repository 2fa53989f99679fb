// Stand-in for Guava's AbstractFuture.Failure: a failed future's state, holding its exception a.
package v4;

public final class b_2 {
    public final Throwable a;

    public b_2(Throwable a) { this.a = a; }
}
