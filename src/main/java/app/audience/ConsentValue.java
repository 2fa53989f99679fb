package app.audience;

/** The value of one consent signal. */
public enum ConsentValue {
    UNINITIALIZED, DENIED, GRANTED;

    /** "granted" or "denied" as given by the app; anything else leaves the signal unset. */
    public static ConsentValue of(String value) {
        return "granted".equals(value) ? GRANTED : "denied".equals(value) ? DENIED : UNINITIALIZED;
    }

    /** True or false as given; null leaves the signal unset. */
    public static ConsentValue of(Boolean value) {
        return value == null ? UNINITIALIZED : value ? GRANTED : DENIED;
    }
}
