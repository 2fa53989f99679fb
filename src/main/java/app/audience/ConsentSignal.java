package app.audience;

/**
 * The consent signals that measurement keeps.
 */
public enum ConsentSignal {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA
}
