package app.cardstate;

import app.cardmodel.CardModel;
import app.overlaymodel.MapOverlayViewModelImpl;

/**
 * The turn card's view model as its style rules read it: what the card shows and the space it
 * has across the screen. Sizes are in pixels.
 */
public class CardState extends MapOverlayViewModelImpl implements CardModel {
    public boolean nightMode;
    public boolean laneGuidanceEnabled;
    /** Whether the secondary card shows below the turn card. */
    public boolean showSecondary;
    public int containerWidth;
    public int leftInset;
    public int rightInset;
    public int sidePanelWidth;

    /** Whether element n of the turn card's layout shows; see {@link #isPanelVisible}. */
    public boolean showsElement(int element, boolean wide) {
        return isPanelVisible(element, wide);
    }

    /** Whether the card can be split from the header; see {@link #canSplit}. */
    public Boolean isExpanded() {
        return canSplit();
    }

    /** Whether a header spans the whole width; see {@link #hasUniformHeader}. */
    public boolean hasHeader() {
        return hasUniformHeader();
    }
}
