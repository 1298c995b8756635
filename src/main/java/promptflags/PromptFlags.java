package promptflags;

import app.incident.prompt.OverlayFunction;

/**
 * The context-dependent flags of the prompt cards, under the names the vote prompt and the nav
 * header use; each is one of {@link OverlayFunction}'s values.
 */
public final class PromptFlags {
    /** Whether the card takes the 8dp side margins: a compact prompt shown in landscape. */
    public static final OverlayFunction sideMargins = OverlayFunction.INSET_MARGINS;
    /** Whether the shadow above the card shows. */
    public static final OverlayFunction shadowVisible = OverlayFunction.SHADOW_VISIBLE;
    /** Whether the header is shown compact: a compact prompt shown in landscape. */
    public static final OverlayFunction compactHeader = OverlayFunction.showsCompactLandscape;

    private PromptFlags() {
    }
}
