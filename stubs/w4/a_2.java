// Stand-in for Guava's InternalFutureFailureAccess: the base of futures whose failure can be read without get().
package w4;

public abstract class a_2 {}
