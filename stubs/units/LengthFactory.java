// Stand-in for the companion of Health Connect's Length: makes a length from meters.
package units;

public final class LengthFactory {
    public static Length create(double meters) {
        return new Length(meters);
    }
}
