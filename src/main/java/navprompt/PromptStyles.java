package navprompt;

import app.property.AbstractPromptLayout;
import app.theme2.SizeConstants;
import app.ui.resource.DimensionSpec;
import viewtree.TreeAttribute;

/** The styles shared by prompt cards. */
public final class PromptStyles {
    /** The corner size prompt cards are drawn with. */
    public static final DimensionSpec BASE_SIZE = SizeConstants.largeSize;

    private PromptStyles() {
    }

    /** See {@link AbstractPromptLayout#ambientShadow}. */
    public static TreeAttribute ambientShadow() {
        return (TreeAttribute) AbstractPromptLayout.ambientShadow();
    }

    /** See {@link AbstractPromptLayout#spotShadow}. */
    public static TreeAttribute spotShadow() {
        return (TreeAttribute) AbstractPromptLayout.spotShadow();
    }
}
