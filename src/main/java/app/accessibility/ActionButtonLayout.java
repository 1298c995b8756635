/*
 * Builds a declarative view tree for a full-width action button: a FrameLayout whose rounded
 * background, ripple foreground, click handler and analytics parameters are bound to view-model
 * properties, holding a label TextView and a centred spinner shown while a condition holds.
 * build() only returns a Node tree; the binding layer applies each Modifier2 to real views. The
 * static delegate and DimensionSpec constants are shared by every tree built, and
 * IndeterminateProgressLayout is nested as an animated progress layer.
 */
package app.accessibility;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.analytics.AnalyticsAttribute;

import app.binding.AbstractLayout;
import app.binding.ClickHandlerWrapper;
import app.binding.IntHolder;
import app.binding.PropertyApplier;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;

import app.layout.LayoutTree;
import app.layout.Modifier2;
import app.layout.Node;
import app.layout.TransitionNode;

import app.ripple.RippleFactory;

import app.shape.RoundedBackgrounds;

import app.ui.resource.DimensionSpec;
import app.ui.resource.ResourceFactory;

import com.hawa.driver.R;

import theme.TextStyles;
import theme.Themes;

public final class ActionButtonLayout extends AbstractLayout {
    /**
     * Square size of the inner loading ProgressBar, used for both its fixed width and its fixed
     * height.
     */
    public static final DimensionSpec ICON_SIZE = ResourceFactory.dimensionOfInteger(32);
    /**
     * Corner size passed to all three RoundedBackgrounds.create calls, so each state background
     * has the same rounded shape.
     */
    public static final DimensionSpec SMALL_SIZE = ResourceFactory.dimensionOfInteger(28);
    /**
     * Minimum width of the button frame.
     */
    public static final DimensionSpec LARGE_SIZE = ResourceFactory.dimensionOfInteger(140);
    /**
     * Minimum height of the button frame; above it the frame wraps its content.
     */
    public static final DimensionSpec BUTTON_HEIGHT = ResourceFactory.dimensionOfInteger(56);
    /**
     * One delegate built with argument 1 is shared by every button this layout builds;
     * CloseButtonLayout builds its own with argument 0.
     */
    public static final ButtonAccessibilityDelegate ACTION_CLICK_LISTENER = new ButtonAccessibilityDelegate(1);

    @Override
    public final LayoutTree build() {
        // Width -1 and height -2 match parent and wrap content, and weight 1 lets the button share
        // a weighted row. The background is chosen by nested TransitionNodes: LOADING_PROPERTY
        // chooses between the selected-scheme background and a second TransitionNode, in which
        // STYLE_PROPERTY chooses between the elevated and disabled ones. The label and the spinner
        // frame both fill the button and are centred (gravity 17 is Gravity.CENTER), so they
        // overlap; the label has an 8-unit margin, at most two lines and ellipsis. CLIP_TO_OUTLINE
        // clips the frame's drawing to the rounded outline.
        return new Node(FrameLayout.class, new Modifier2[]{
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2),
                ViewProperties.minHeight(BUTTON_HEIGHT),
                ViewProperties.property(ViewAttribute.MIN_WIDTH, LARGE_SIZE, PropertyApplier.DEFAULT),
                ViewProperties.layoutWeight(1.0f),
                ViewProperties.property(ViewAttribute.FOREGROUND, RippleFactory.create(TextStyles.captionTextStyle, null, RippleFactory.DEFAULT_OPTIONS), PropertyApplier.DEFAULT),
                new TransitionNode(ViewModelProperty.LOADING_PROPERTY,
                        ViewProperties.background(RoundedBackgrounds.create(Themes.selectedScheme, SMALL_SIZE)),
                        new TransitionNode(ViewModelProperty.STYLE_PROPERTY,
                                ViewProperties.background(RoundedBackgrounds.create(Themes.elevatedScheme, SMALL_SIZE)),
                                ViewProperties.background(RoundedBackgrounds.create(Themes.disabledScheme, SMALL_SIZE)))),
                ViewProperties.animateVisibility(new IndeterminateProgressLayout(), ViewModelProperty.SECONDARY_STYLE_PROPERTY),
                ViewProperties.property(ViewAttribute.CLIP_TO_OUTLINE, Boolean.TRUE, PropertyApplier.DEFAULT),
                ViewProperties.animateLayoutChanges(),
                ViewProperties.bindProperty(AnalyticsAttribute.UE3_PARAMS, ViewModelProperty.LOADING_FLAG),
                ViewProperties.accessibilityDelegate(ACTION_CLICK_LISTENER),
                ViewProperties.bindProperty(ViewAttribute.ON_CLICK, new ClickHandlerWrapper(0, ViewModelProperty.TIMER_PROPERTY)),
                new Node(TextView.class, new Modifier2[]{
                        ViewProperties.whenVisible(ViewModelProperty.UE3_PROPERTY),
                        ViewProperties.layoutWidth(-1),
                        ViewProperties.layoutHeight(-1),
                        ViewProperties.property(ViewAttribute.LAYOUT_MARGIN, ResourceFactory.dimensionOfInteger(8), PropertyApplier.DEFAULT),
                        ViewProperties.layoutGravity(17),
                        ViewProperties.gravity(17),
                        ViewProperties.property(ViewAttribute.TEXT_APPEARANCE, new IntHolder(R.attr.textAppearanceButton), PropertyApplier.DEFAULT),
                        ViewProperties.textSize(DimensionSpec.ofSp(20.0d)),
                        ViewProperties.ellipsize(),
                        ViewProperties.maxLines(2),
                        ViewProperties.bindProperty(ViewAttribute.TEXT_COLOR, ViewModelAction.STATE_STYLE),
                        ViewProperties.bindProperty(ViewAttribute.TEXT, ViewModelProperty.TEXT_PROPERTY)}),
                new Node(FrameLayout.class, new Modifier2[]{
                        ViewProperties.whenCondition(ViewModelProperty.LOADING_ALT_PROPERTY),
                        ViewProperties.layoutWidth(-1),
                        ViewProperties.layoutHeight(-1),
                        ViewProperties.layoutGravity(17),
                        new Node(ProgressBar.class, new Modifier2[]{
                                ViewProperties.fixedWidth(ICON_SIZE),
                                ViewProperties.fixedHeight(ICON_SIZE),
                                ViewProperties.gravity(17),
                                ViewProperties.layoutGravity(17),
                                ViewProperties.property(ViewAttribute.INDETERMINATE_TINT_LIST, Themes.outlineScheme, PropertyApplier.DEFAULT)})})});
    }
}
