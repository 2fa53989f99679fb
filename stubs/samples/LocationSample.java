// Stand-in for Health Connect's location series sample: a value at a time.
package samples;

import java.time.Instant;

public class LocationSample {
    public Instant time;
    public double value;
}
