package app.audience;

import java.util.regex.Pattern;

/** Measurement's string helpers. */
public final class MeasurementUtils {
    private static final Pattern NUMERIC = Pattern.compile("-?\\d+(\\.\\d+)?");

    /** A plain decimal: optional minus, digits, optional fraction. */
    public static boolean isNumeric(String value) { return value != null && NUMERIC.matcher(value).matches(); }
}
