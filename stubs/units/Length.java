// Stand-in for Health Connect's Length: a length in meters.
package units;

public final class Length {
    final double meters;

    Length(double meters) {
        this.meters = meters;
    }

    public double getValue() {
        return meters;
    }
}
