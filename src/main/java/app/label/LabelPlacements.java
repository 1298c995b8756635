package app.label;

import java.util.ArrayList;

/**
 * Stand-in for the labeler's placement state (the GL labeler is not rebuilt): the placement
 * results of the last pass, dropped by reset.
 */
public final class LabelPlacements {
    public final ArrayList<PlacementResult> results = new ArrayList<>();

    public synchronized void reset() {
        results.clear();
    }
}
