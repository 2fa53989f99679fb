// Stand-in for Play services' MessengerIpcClient failure: the exception a request fails with.
package b2;

public final class j_2 extends Exception {
    public j_2(String message, Throwable cause) { super(message, cause); }
}
