// Stand-in for Health Connect's sleep stage: a stage type code over a time interval.
package records;

import java.time.Instant;

public final class ExerciseStage {
    public final Instant startTime;
    public final Instant endTime;
    public final int stage;

    public ExerciseStage(Instant startTime, Instant endTime, int stage) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.stage = stage;
    }
}
