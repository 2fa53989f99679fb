package app.audience;

/** Measurement's string helpers. */
public final class MeasurementUtils {
    /** A plain decimal: optional minus, digits, optional fraction. */
    public static boolean isNumeric(String value) { return value != null && value.matches("-?\\d+(\\.\\d+)?"); }
}
