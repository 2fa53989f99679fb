// Stand-in for Health Connect's exercise segment: a type code and repetitions over a time interval.
package records;

import java.time.Instant;

public class ExerciseRepSegment {
    public Instant startTime;
    public Instant endTime;
    public int type;
    public int reps;
}
