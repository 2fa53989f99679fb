// Stand-in for Health Connect's speed sample: a speed at a time.
package samples;

import java.time.Instant;

public class SpeedSample {
    public Instant time;
    public units.MeasuredValue speed;
}
