// Stand-in for Health Connect's power sample: a power at a time.
package samples;

import java.time.Instant;

public class PowerSample {
    public Instant time;
    public units.MeasuredValue power;
}
