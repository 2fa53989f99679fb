// Stand-in for Health Connect's whole-number series sample: a count at a time.
package samples;

import java.time.Instant;

public class LongValueSample {
    public Instant time;
    public long value;
}
