/*
 * Groups consent signals by kind: STORAGE covers ad and analytics storage, and DMA covers ad user
 * data.
 */
package app.audience;

public enum  ConsentType {
    STORAGE(ConsentSignal.AD_STORAGE, ConsentSignal.ANALYTICS_STORAGE),
    DMA(ConsentSignal.AD_USER_DATA);

    ConsentType(ConsentSignal... signals) {
        this.consentSignals = signals;
    }
    public final ConsentSignal[] consentSignals;
}
