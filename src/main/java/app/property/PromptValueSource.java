/*
 * A PropertyKey whose index chooses what read extracts from a view model. The eight shared
 * instances hold indices 0 to 7, and each expects a specific model type, which the casts enforce.
 */
package app.property;

import app.binding.PropertyKey;
import app.binding.ViewModel;
import app.navigation.prompt.NavigationPromptModel;
import app.prompt.ButtonPrompt;
import app.ui.shape.ShapeFactory;
import app.text.TextValue;
import app.theme.DayNightResource;
import app.theme2.SizeConstants;
import app.ui.resource.DimensionSpec;

public final class PromptValueSource implements PropertyKey {

    public static final PromptValueSource ITEM_TITLE = new PromptValueSource(0);
    public static final PromptValueSource ITEM_ICON = new PromptValueSource(1);
    public static final PromptValueSource HIDDEN_FLAG = new PromptValueSource(2);
    public static final PromptValueSource DEFAULT_DP16 = new PromptValueSource(3);
    public static final PromptValueSource DEFAULT_16 = new PromptValueSource(4);
    public static final PromptValueSource ZERO_MARGIN = new PromptValueSource(5);
    public static final PromptValueSource BUTTON_BACKGROUND = new PromptValueSource(6);
    public static final PromptValueSource HIGHLIGHT = new PromptValueSource(7);
    /**
     * Set at construction; read switches on it, and any index outside 0 to 6 takes the default
     * branch.
     */
    public final int index;

    public PromptValueSource(int index) {
        this.index = index;
    }

    @Override
    public final Object read(ViewModel viewModel) {
        switch (this.index) {
            case 0:
                return ((NavigationPromptModel) viewModel).label;
            case 1:
                return ((TextValue) viewModel).value;
            case 2:
                // Returns true exactly when the button prompt has no timeout.
                return !((ButtonPrompt) viewModel).hasTimeout();
            // Indices 3, 4 and 7 all return 16dp, while index 5 returns the plain integer 16. The
            // casts still require a ButtonPrompt even though the result does not depend on it.
            case 3:
                ((ButtonPrompt) viewModel).getClass();
                return DimensionSpec.ofDipRaw(16);
            case 4:
                ((ButtonPrompt) viewModel).getClass();
                return DimensionSpec.ofDipRaw(16);
            case 5:
                ((ButtonPrompt) viewModel).getClass();
                return 16;
            case 6:
                DayNightResource colorResource = ((ButtonPrompt) viewModel).getColorResource();
                // Builds the button background from the prompt's own color with zero stroke width
                // and the largeSize corner radius, the same shape used for the prompt card.
                return ShapeFactory.roundedRect(colorResource, colorResource, DimensionSpec.ofDipRaw(0), SizeConstants.largeSize);
            default:
                ((ButtonPrompt) viewModel).getClass();
                return DimensionSpec.ofDipRaw(16);
        }
    }
}
