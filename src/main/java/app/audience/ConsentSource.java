package app.audience;

/** Where a consent signal's value came from; a is its one-character code. */
public enum ConsentSource {
    UNSET, MANIFEST, INITIALIZATION, API, TCF;

    public final char a = (char) ('0' + ordinal());
}
