package app.audience;

import android.os.Bundle;

import java.util.EnumMap;

/**
 * Consent settings: a value per signal and the source code they came from. A lower source code takes
 * precedence (-30 TCF, -20 API, -10 manifest, 30 initialization, 100 nothing stored).
 */
public final class c2_2 {
    private final EnumMap<ConsentSignal, e2_2> values;
    public final int b;

    public c2_2(int b) { this(new EnumMap<>(ConsentSignal.class), b); }

    public c2_2(EnumMap<ConsentSignal, e2_2> values, int b) {
        this.values = values;
        this.b = b;
    }

    /** The storage signals of an initialization bundle ("granted"/"denied" under their names). */
    public static c2_2 c(int b, Bundle bundle) {
        EnumMap<ConsentSignal, e2_2> values = new EnumMap<>(ConsentSignal.class);
        values.put(ConsentSignal.AD_STORAGE, e2_2.of(bundle.getString("ad_storage")));
        values.put(ConsentSignal.ANALYTICS_STORAGE, e2_2.of(bundle.getString("analytics_storage")));
        return new c2_2(values, b);
    }

    /** Whether source a may replace what source b set. */
    public static boolean i(int a, int b) { return a <= b; }

    /** Allowed unless denied. */
    public boolean j(ConsentSignal signal) { return values.get(signal) != e2_2.DENIED; }
    public boolean q() { return j(ConsentSignal.ANALYTICS_STORAGE); }

    /** These values over stored ones: a signal left unset here keeps its stored value; the source stays b. */
    public c2_2 k(c2_2 stored) {
        EnumMap<ConsentSignal, e2_2> merged = new EnumMap<>(stored.values);
        values.forEach((signal, value) -> { if (value != e2_2.UNINITIALIZED) merged.put(signal, value); });
        return new c2_2(merged, b);
    }

    /** Whether any signal has a value. */
    public boolean r() { return values.values().stream().anyMatch(v -> v != e2_2.UNINITIALIZED); }

    /** "G1" and one ordinal digit of e2_2 per ConsentSignal, as stored in the preferences. */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder("G1");
        for (ConsentSignal signal : ConsentSignal.values()) {
            s.append(values.getOrDefault(signal, e2_2.UNINITIALIZED).ordinal());
        }
        return s.toString();
    }
}
