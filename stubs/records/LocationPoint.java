// Stand-in for Health Connect's route location: time, coordinates, accuracies and altitude.
package records;

import java.time.Instant;
import units.Length;

/**
 * Coordinates are stored unchecked here; Health Connect rejects a latitude outside -90 to 90 or a
 * longitude outside -180 to 180.
 */
public final class LocationPoint {
    public final Instant time;
    public final double latitude;
    public final double longitude;
    public final Length horizontalAccuracy;
    public final Length verticalAccuracy;
    public final Length altitude;

    public LocationPoint(Instant time, double latitude, double longitude, Length horizontalAccuracy,
            Length verticalAccuracy, Length altitude) {
        this.time = time;
        this.latitude = latitude;
        this.longitude = longitude;
        this.horizontalAccuracy = horizontalAccuracy;
        this.verticalAccuracy = verticalAccuracy;
        this.altitude = altitude;
    }
}
