/*
 * Stores StepSegment entries and converts between a value and a duration by searching on one
 * measure and interpolating the other. fromSteps builds entries from LocationInfo, using running
 * distance totals and the time left after each location. buildSteps builds them from a
 * JourneyState's counters, with times relative to one reference timestamp. durationAt and valueAt
 * both go through evaluate.
 */
package app.startup3;

import app.route4.Counter;
import app.route4.JourneyState;
import ba.PreconditionShorthands;
import ea.d0_2;
import ea.NaturalOrdering;
import ea.Ordering;
import ea.ByFunctionOrdering;
import ea.ReverseNaturalOrdering;
import java.time.Duration;
import map.render.LabelerSession;
import nav.route2.Accessor;
import nav.route2.LocationInfo;
import nav.route2.Measure;
import nav.route2.StepSegment;

import java.util.Arrays;
import java.util.List;

public final class StepFunction {
    /**
     * The field is typed Object but cast to StepSegment[] on every read in this class, and
     * evaluate needs it to hold a non-empty array.
     */
    public volatile Object steps;

    public StepFunction(StepSegment[] segments) {
        this.steps = segments;
    }

    public static StepFunction fromSteps(LocationInfo[] locations) {
        int length = locations.length;
        // Empty input gives null rather than an empty function.
        if (length == 0) {
            return null;
        }
        int[] offsets = new int[length];
        Duration[] remainingDurations = new Duration[length];
        int i = 0;
        int offset = 0;
        int count;
        while (true) {
            count = locations.length;
            if (i >= count) {
                break;
            }
            offset += locations[i].distance;
            offsets[i] = offset;
            i++;
        }
        int last = count - 1;
        Duration duration = Duration.ZERO;
        // Walking backwards, each entry gets the total duration of all later locations. Durations
        // 10s, 20s and 30s give 50s, 30s and 0s, while distances 100, 50 and 30 give offsets 100,
        // 150 and 180.
        for (int index = last; index >= 0; index--) {
            remainingDurations[index] = duration;
            duration = duration.plus(locations[index].duration);
        }
        StepSegment[] segments = new StepSegment[locations.length];
        for (int index = 0; index < locations.length; index++) {
            segments[index] = new StepSegment(offsets[index], remainingDurations[index], false);
        }
        return new StepFunction(segments);
    }

    public static StepSegment[] buildSteps(JourneyState journeyState, int startValue) {
        PreconditionShorthands.e(journeyState.steps.size() >= 2);
        List list = journeyState.steps;
        long firstTimestamp = ((Counter) list.get(0)).timestampMillis;
        int size = list.size();
        int offset = 0;
        // A positive first timestamp adds a leading entry for startValue, so three counters yield
        // four segments.
        if (firstTimestamp > 0) {
            offset = 1;
        }
        StepSegment[] segments = new StepSegment[size + offset];
        long lastTimestamp = ((Counter) d0_2.R1(list)).timestampMillis;
        if (offset > 0) {
            segments[0] = new StepSegment(startValue, Duration.ofSeconds(lastTimestamp), true);
        }
        for (int index = 0; index < list.size(); index++) {
            // Each counter keeps its value and gets Duration.ofSeconds of lastTimestamp minus its
            // own timestamp; with lastTimestamp 12, a counter stamped 5 gets 7 seconds.
            segments[index + offset] = new StepSegment(((Counter) list.get(index)).value, Duration.ofSeconds(lastTimestamp - ((Counter) list.get(index)).timestampMillis), true);
        }
        return segments;
    }

    /**
     * Searches by Measure.VALUE and returns DURATION; valueAt does the reverse and unboxes the
     * result as a Double.
     */
    public Duration durationAt(double d) {
        return (Duration) evaluate(Measure.VALUE, Double.valueOf(d), Measure.DURATION);
    }

    public double valueAt(Duration duration) {
        return ((Double) evaluate(Measure.DURATION, duration, Measure.VALUE)).doubleValue();
    }

    public Comparable evaluate(Accessor accessor, Comparable comparable, Accessor resultAccessor) {
        Ordering ordering = NaturalOrdering.c;
        // Non-ascending measures use reverse natural order, so the comparator follows a descending
        // measure.
        if (!accessor.isAscending()) {
            ordering = ReverseNaturalOrdering.a;
        }
        StepSegment[] segments = (StepSegment[]) this.steps;
        int binarySearch = Arrays.binarySearch(segments, accessor.toSegment(comparable), new ByFunctionOrdering(new LabelerSession(22, accessor), ordering));
        if (binarySearch >= 0) {
            if (accessor.extract(((StepSegment[]) this.steps)[binarySearch]).compareTo(comparable) == 0) {
                return resultAccessor.extract(((StepSegment[]) this.steps)[binarySearch]);
            }
            // Move past entries that still order before the searched value, then encode as an insertion point.
            do {
                binarySearch++;
            } while (binarySearch < ((StepSegment[]) this.steps).length
                    && ordering.compare(accessor.extract(((StepSegment[]) this.steps)[binarySearch]), comparable) < 0);
            binarySearch = -binarySearch - 1;
        }
        // An insertion point of 0 means the query orders before every entry, so the first entry's
        // result is returned.
        if (binarySearch == -1) {
            return resultAccessor.extract(((StepSegment[]) this.steps)[0]);
        }
        // For keys 0, 100 and 200 and a query of 150, the search returns -3, so upper is 2 and
        // lower is 1. The result is then interpolated between entries 1 and 2 at the fraction of
        // 150 between 100 and 200. A query of 250 gives lower 2 and returns the last entry.
        int upper = -(binarySearch + 1);
        int lower = upper - 1;
        if (lower >= ((StepSegment[]) this.steps).length - 1) {
            return resultAccessor.extract(((StepSegment[]) this.steps)[((StepSegment[]) this.steps).length - 1]);
        }
        return resultAccessor.interpolate(resultAccessor.extract(((StepSegment[]) this.steps)[lower]), resultAccessor.extract(((StepSegment[]) this.steps)[upper]), accessor.fraction(accessor.extract(((StepSegment[]) this.steps)[lower]), accessor.extract(((StepSegment[]) this.steps)[upper]), comparable));
    }

    public StepFunction() {
    }
}
