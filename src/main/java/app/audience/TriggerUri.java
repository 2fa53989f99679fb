package app.audience;

/** A trigger URI a, its time b and its source c. */
public final class TriggerUri {
    public final String a;
    public final long b;
    public final int c;

    public TriggerUri(String a, long b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
