// Stand-in for the companion of a Health Connect unit: makes a value in its primary or secondary unit.
package units;

public final class MeasuredValueFactory {
    public static MeasuredValue fromPrimaryUnit(double value) {
        return new MeasuredValue(value, false);
    }

    public static MeasuredValue fromSecondaryUnit(double value) {
        return new MeasuredValue(value, true);
    }
}
