package app.label;

import app.sync.AccountUpdater;
import app.time.Clock;

import java.util.ArrayList;

/**
 * What the labeler labels: which kinds of label it shows, read once from the map settings, and
 * the items added to it until it is cleared.
 */
public final class LabelSet {
    public final boolean showLandmarks;
    public final boolean showHighlights;
    public final boolean showAttribution;
    public final AccountUpdater locationProvider;
    public final Clock clock;
    public final ArrayList items = new ArrayList();

    public LabelSet(boolean showLandmarks, boolean showHighlights, boolean showAttribution, AccountUpdater locationProvider, Clock clock) {
        this.showLandmarks = showLandmarks;
        this.showHighlights = showHighlights;
        this.showAttribution = showAttribution;
        this.locationProvider = locationProvider;
        this.clock = clock;
    }

    public void clear() {
        items.clear();
    }
}
