package location;

import java.util.HashMap;
import java.util.Map;

/** The match score, from 0 to 1, of a location sample against each road type. */
public final class RoadMatcher {
    public final Map<Integer, Double> scores = new HashMap<>();

    public void put(int roadType, double score) {
        scores.put(roadType, score);
    }

    /** The score for roadType; 0 when the sample was never matched against it. */
    public double score(int roadType) {
        Double score = scores.get(roadType);
        return score == null ? 0.0 : score;
    }
}
