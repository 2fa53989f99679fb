// Stand-in for a Health Connect unit value: the number and whether it is in the unit's secondary unit.
package units;

public final class MeasuredValue {
    public static final MeasuredValueFactory FACTORY = new MeasuredValueFactory();
    public final double value;
    public final boolean secondaryUnit;

    MeasuredValue(double value, boolean secondaryUnit) {
        this.value = value;
        this.secondaryUnit = secondaryUnit;
    }

    /** The number in the unit it was made in. */
    public double amount() {
        return value;
    }
}
