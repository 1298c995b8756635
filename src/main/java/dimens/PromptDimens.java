/*
 * Maps prompt-card corner and elevation onto the shared large and small size specs.
 */
package dimens;

import app.theme2.SizeConstants;
import app.ui.resource.DimensionSpec;

/** The dimensions of prompt cards. */
public final class PromptDimens {
    public static final DimensionSpec PROMPT_CORNER = SizeConstants.largeSize;
    public static final DimensionSpec PROMPT_ELEVATION = SizeConstants.smallSize;

    private PromptDimens() {
    }
}
