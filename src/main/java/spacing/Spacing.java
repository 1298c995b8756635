package spacing;

import app.ui.PromptDimensions;
import app.ui.resource.SizeProvider;

/** The spacing of the prompt cards pinned to the bottom of the screen. */
public final class Spacing {
    private Spacing() {
    }

    /** The gap below a card's content: the bottom padding that keeps it clear of the navigation bar. */
    public static SizeProvider bottomGap() {
        return PromptDimensions.bottomPadding();
    }
}
