package app.audience;

/** The service client's connection to the measurement service. */
public final class m3_2 {
    public final f3_2 c;

    public m3_2(f3_2 c) { this.c = c; }
}
