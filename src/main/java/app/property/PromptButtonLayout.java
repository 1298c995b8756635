package app.property;

import app.binding.StateHolder;
import app.binding.ViewProperties;
import app.prompt.api.PromptButtonModel;
import app.prompt.PromptItem;
import app.ui.resource.DimensionSpec;

/**
 * Base of the prompt button layouts: the keys their views are found by and the corner radius of
 * the button shape, which the progress bar drawn behind the label shares.
 */
public abstract class PromptButtonLayout<T extends PromptItem> extends GenericPromptLayout<T> {
    /** The key of a prompt button's layout. */
    public static final StateHolder STATE = new StateHolder();

    /** The key of the button's content row; the progress bar is aligned to its start and end. */
    public static final StateHolder stateHolder = new StateHolder();

    /** The corner radius of the button shape (see ItemPropertyGetter's button background). */
    public static final DimensionSpec cornerRadius = DimensionSpec.ofDipRaw(32);

    /** The key of the button view the prompt's dismiss action is attached to. */
    public static final StateHolder dismissAction = new StateHolder();

    /** The size of the button icon: the 24 dip of the button icon drawables. */
    public static final DimensionSpec iconSize = DimensionSpec.ofDipRaw(24);

    /**
     * The button's layout size as RESULT_SIZE_RULE resolves it for the model: -2 (wrap_content)
     * on a wide layout with no timeout running, -1 (match_parent) otherwise.
     */
    public static Object resolveSize(PromptButtonModel model) {
        return ViewProperties.contextBinding(PromptVisibilityCondition.RESULT_SIZE_RULE).apply(model);
    }
}
