package app.property;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.binding.AbstractLayout;
import app.binding.ContextValueProvider;
import app.binding.FunctionWrapper;
import app.binding.PropertyKey;
import app.binding.Rule;
import app.binding.StateHolder;
import app.binding.ValueBinding;
import app.binding.ViewAttribute;
import app.binding.ViewModel;
import app.binding.ViewProperties;
import app.layout.ActionNode;
import nodes.ColorNode;
import app.layout.Node;
import app.prompt.api.PromptButtonModel;
import app.prompt.PromptItem;
import app.ui.resource.ColorProvider;
import app.ui.resource.ColorRef;
import app.ui.resource.DimensionSpec;
import app.ui.shape.ShapeFactory;

import java.util.Optional;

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

    /** The height of a prompt button (the 48 dip touch target; no resource names it). */
    public static final DimensionSpec buttonHeight = DimensionSpec.ofDipRaw(48);

    /** Announces a prompt button's clickable frame as a button. */
    public static final View.AccessibilityDelegate buttonAccessibilityDelegate = new View.AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            info.setClassName(Button.class.getName());
        }
    };

    /** Binds an included layout to the button's own model. */
    private static final ContextValueProvider SAME_MODEL = (model, context) -> model;

    /**
     * The outer frame of a button without a timeout, as buildPromptLayout makes it for one with a
     * timeout: buttonHeight tall, as wide as the item's buttonWidth, its start padding following
     * PREFERRED_PROMPT_RULE (ItemPropertyGetter.preferredStartPadding) and 16 dip at the end; a
     * press runs the item's action. children (the button body, a background, a key) go inside it.
     */
    public static Node wrap(nodes.Child... children) {
        Node frame = new Node(FrameLayout.class,
                ViewProperties.clipChildrenOff(),
                ViewProperties.clipToPaddingOff(),
                ViewProperties.layoutHeight(buttonHeight),
                ViewProperties.bindProperty(ViewAttribute.LAYOUT_WIDTH, ItemPropertyGetter.buttonWidth),
                ViewProperties.bindProperty(ViewAttribute.PADDING_START, ItemPropertyGetter.preferredStartPadding),
                ViewProperties.paddingEnd(DimensionSpec.ofDipRaw(16)),
                ViewProperties.bindProperty(ViewAttribute.ON_CLICK, new ValueBinding(0, ItemPropertyGetter.clickAction)),
                ViewProperties.accessibilityDelegate(buttonAccessibilityDelegate),
                ViewProperties.bindProperty(ViewAttribute.CONTENT_DESCRIPTION, ItemPropertyGetter.contentDescription));
        frame.add(children);
        return frame;
    }

    /**
     * The body of a button: a rounded shape filled with backgroundColor (cornerRadius), the
     * progress layout when one is given (bound to the same item; it aligns itself to the content
     * row, keyed stateHolder), and the centered content row of icon and label in textColor.
     */
    public static Node bind(ColorRef backgroundColor, ColorProvider textColor, Optional<AbstractLayout> progressLayout) {
        FunctionWrapper textColorBinding = new FunctionWrapper(0, textColor);
        Node icon = new Node(ImageView.class,
                ViewProperties.layoutWidth(iconSize),
                ViewProperties.layoutHeight(iconSize),
                ViewProperties.paddingEnd(DimensionSpec.ofDipRaw(8)),
                ViewProperties.whenVisible(new FunctionWrapper(1, ItemPropertyGetter.buttonIcon)),
                ViewProperties.bindProperty(ViewAttribute.TINT, textColorBinding),
                ViewProperties.bindProperty(ViewAttribute.SRC, ItemPropertyGetter.buttonIcon));
        Node label = new Node(TextView.class,
                ViewProperties.layoutWidth(-2),
                ViewProperties.layoutHeight(-2),
                ViewProperties.textSize(DimensionSpec.ofDipRaw(18)),
                ViewProperties.includeFontPadding(false),
                ViewProperties.bindProperty(ViewAttribute.TEXT_COLOR, textColorBinding),
                ViewProperties.bindProperty(ViewAttribute.TEXT, ItemPropertyGetter.buttonText));
        Node content = new Node(LinearLayout.class,
                new ActionNode(stateHolder),
                ViewProperties.layoutWidth(-2),
                ViewProperties.layoutHeight(-2),
                ViewProperties.orientation(0),
                ViewProperties.gravity(16),
                ViewProperties.relativeLayoutRules(new Rule[]{Rule.withVerb(13)}),
                icon,
                label);
        Node body = new Node(RelativeLayout.class,
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-1),
                ViewProperties.background(ShapeFactory.roundedRect(backgroundColor, backgroundColor,
                        DimensionSpec.ofDipRaw(0), cornerRadius)));
        if (progressLayout.isPresent()) {
            body.add(ViewProperties.includeLayout(progressLayout.get(), SAME_MODEL));
        }
        body.add(content);
        return body;
    }

    /**
     * Selects the view (so its background drawable takes its selected state) from the Boolean
     * key; with a value given, the view is selected while key reads that value.
     */
    public static ColorNode stateWrap(final Object value, final PropertyKey key) {
        if (value == null) {
            return ViewProperties.bindProperty(ViewAttribute.SELECTED, key);
        }
        return ViewProperties.bindProperty(ViewAttribute.SELECTED, new PropertyKey() {
            @Override
            public Object apply(ViewModel model) {
                return value.equals(key.apply(model));
            }
        });
    }
}
