package app.audience;

/** An app as the measurement service knows it: its id (package) and GMP app id. */
public final class j4_2 {
    public final String a;
    public final String b;

    public j4_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
