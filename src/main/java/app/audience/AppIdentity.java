package app.audience;

/** An app as the measurement service knows it: its id (package) and GMP app id. */
public final class AppIdentity {
    public final String a;
    public final String b;

    public AppIdentity(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
