// Stand-in for androidx's Lifecycle.Event under its generated name.
package androidx.lifecycle;

public enum k_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY
}
