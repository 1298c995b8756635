package label;

import java.util.ArrayList;

/** Told of callout styles added (LabelChange) and callouts removed (their keys). */
public interface LabelUpdateListener {
    void applyUpdates(ArrayList addedCallouts, ArrayList removedCallouts);
}
