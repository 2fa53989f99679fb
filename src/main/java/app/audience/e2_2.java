package app.audience;

/** The value of one consent signal. */
public enum e2_2 {
    UNINITIALIZED, DENIED, GRANTED;

    /** "granted" or "denied" as given by the app; anything else leaves the signal unset. */
    public static e2_2 of(String value) {
        return "granted".equals(value) ? GRANTED : "denied".equals(value) ? DENIED : UNINITIALIZED;
    }

    /** True or false as given; null leaves the signal unset. */
    public static e2_2 of(Boolean value) {
        return value == null ? UNINITIALIZED : value ? GRANTED : DENIED;
    }
}
