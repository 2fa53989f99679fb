package app.audience;

import android.os.Bundle;

import java.util.EnumMap;

/**
 * Consent settings: a value per signal and the source code they came from. A lower source code takes
 * precedence (-30 TCF, -20 API, -10 manifest, 30 initialization, 100 nothing stored).
 */
public final class ConsentSettings {
    private final EnumMap<ConsentSignal, ConsentValue> values;
    public final int b;

    public ConsentSettings(int b) { this(new EnumMap<>(ConsentSignal.class), b); }

    public ConsentSettings(EnumMap<ConsentSignal, ConsentValue> values, int b) {
        this.values = values;
        this.b = b;
    }

    /** The storage signals of an initialization bundle ("granted"/"denied" under their names). */
    public static ConsentSettings c(int b, Bundle bundle) {
        EnumMap<ConsentSignal, ConsentValue> values = new EnumMap<>(ConsentSignal.class);
        values.put(ConsentSignal.AD_STORAGE, ConsentValue.of(bundle.getString("ad_storage")));
        values.put(ConsentSignal.ANALYTICS_STORAGE, ConsentValue.of(bundle.getString("analytics_storage")));
        return new ConsentSettings(values, b);
    }

    /** Whether source a may replace what source b set. */
    public static boolean i(int a, int b) { return a <= b; }

    /** Allowed unless denied. */
    public boolean j(ConsentSignal signal) { return values.get(signal) != ConsentValue.DENIED; }
    public boolean q() { return j(ConsentSignal.ANALYTICS_STORAGE); }

    /** These values over stored ones: a signal left unset here keeps its stored value; the source stays b. */
    public ConsentSettings k(ConsentSettings stored) {
        EnumMap<ConsentSignal, ConsentValue> merged = new EnumMap<>(stored.values);
        values.forEach((signal, value) -> { if (value != ConsentValue.UNINITIALIZED) merged.put(signal, value); });
        return new ConsentSettings(merged, b);
    }

    /** Whether any signal has a value. */
    public boolean r() { return values.values().stream().anyMatch(v -> v != ConsentValue.UNINITIALIZED); }

    /** "G1" and one ordinal digit of ConsentValue per ConsentSignal, as stored in the preferences. */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder("G1");
        for (ConsentSignal signal : ConsentSignal.values()) {
            s.append(values.getOrDefault(signal, ConsentValue.UNINITIALIZED).ordinal());
        }
        return s.toString();
    }
}
