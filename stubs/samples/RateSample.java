// Stand-in for Health Connect's rate sample: a rate at a time.
package samples;

import java.time.Instant;

public class RateSample {
    public Instant time;
    public double rate;
}
