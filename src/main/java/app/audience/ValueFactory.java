package app.audience;

/** Makes one value on demand. */
public interface ValueFactory {
    Object create();
}
