package app.audience;

/** A screen: name a, class b and id c. */
public final class ScreenInfo {
    public final String a;
    public final String b;
    public final long c;

    public ScreenInfo(String a, String b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
