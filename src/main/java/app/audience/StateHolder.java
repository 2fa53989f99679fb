package app.audience;

/**
 * A current value and the pending one that may replace it.
 */
public class StateHolder {
    public Object current;
    public Object pending;
}
