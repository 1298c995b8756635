/*
 * Builds two 56 dp close buttons stacked in one full-width frame: a plain ImageButton shown while
 * ViewModelAction.IS_DISABLED holds, and a timer variant shown while IS_ENABLED holds, which
 * animates in ProgressBarLayout while TIMER_PROPERTY_B holds and draws the close icon as a child.
 * Each button binds its own analytics parameters, content description and click handler from
 * separate view-model properties. BUTTON_SIZE is also read by ProgressBarLayout for its progress
 * drawable, so changing it changes both.
 */
package app.accessibility;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import app.analytics.AnalyticsAttribute;

import app.binding.AbstractLayout;
import app.binding.ClickHandlerWrapper;
import app.binding.PropertyApplier;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;

import app.layout.BaseNode;
import app.layout.LayoutTree;
import app.layout.Modifier2;
import app.layout.Node;

import app.ui.resource.DimensionSpec;
import app.ui.resource.DrawableFactory;
import app.ui.resource.LayerDrawableFactory;
import app.ui.resource.ResourceFactory;
import app.ui.resource.ResourceId;

import com.hawa.driver.R;

import java.util.Arrays;

import theme.Themes;
import theme2.ThemeBackgrounds;

public final class CloseButtonLayout extends AbstractLayout {
    /**
     * 56 dp square for both buttons; ProgressBarLayout passes it to its ProgressDrawableFactory as
     * well.
     */
    public static final DimensionSpec BUTTON_SIZE = DimensionSpec.ofDipRaw(56);
    /**
     * Delegate built with argument 0, attached only to the timer button.
     */
    public static final ButtonAccessibilityDelegate CLOSE_ACTION = new ButtonAccessibilityDelegate(0);

    @Override
    public final LayoutTree build() {
        // Two layers, bottom to top: a filled circle in the primary scheme, then the close icon
        // tinted with the tertiary scheme and scaled to 0.6 so the circle shows around it.
        DrawableFactory[] layers = {
                ResourceFactory.fillCircle(Themes.primaryScheme),
                ResourceFactory.scaled(ResourceId.plainTintedDrawable(R.drawable.ic_qu_appbar_close_night, Themes.tertiaryScheme), 0.6f)};
        // Zero padding on all four sides lets the layered drawable use the whole 56 dp button.
        DimensionSpec noPadding = DimensionSpec.ofDipRaw(0);
        // The plain button draws the circle-plus-icon layers; LayerDrawableFactory receives a
        // two-element copy of the layers array as well as the array itself, and FIT_CENTER scales
        // the result into the button.
        BaseNode closeButton = new Node(ImageButton.class, new Modifier2[]{
                ViewProperties.fixedWidth(BUTTON_SIZE),
                ViewProperties.fixedHeight(BUTTON_SIZE),
                ViewProperties.layoutMarginEnd(DimensionSpec.ofDipRaw(18)),
                ViewProperties.bindProperty(AnalyticsAttribute.UE3_PARAMS, ViewModelProperty.UE3_PROPERTY_B),
                ViewProperties.bindProperty(ViewAttribute.CONTENT_DESCRIPTION, ViewModelProperty.DESCRIPTION_PROPERTY_B),
                ViewProperties.background(ThemeBackgrounds.createDefaultBackground()),
                ViewProperties.srcDrawable(new LayerDrawableFactory(Arrays.copyOf(layers, 2), layers)),
                ViewProperties.property(ViewAttribute.SCALE_TYPE, ImageView.ScaleType.FIT_CENTER, PropertyApplier.DEFAULT),
                ViewProperties.padding(noPadding, noPadding, noPadding, noPadding),
                ViewProperties.bindProperty(ViewAttribute.ON_CLICK, new ClickHandlerWrapper(0, ViewModelProperty.CLICK_PROPERTY_C))});
        // The visibility condition is attached after construction, so this button shows only while
        // IS_DISABLED holds.
        closeButton.applyCondition(ViewProperties.whenVisible(ViewModelAction.IS_DISABLED));
        // The timer button has no circle layer of its own: the circle and progress come from
        // ProgressBarLayout, animated in while TIMER_PROPERTY_B holds, and its ImageView child
        // draws only the tinted icon at the same 0.6 scale.
        BaseNode timerButton = new Node(FrameLayout.class, new Modifier2[]{
                ViewProperties.fixedWidth(BUTTON_SIZE),
                ViewProperties.fixedHeight(BUTTON_SIZE),
                ViewProperties.layoutMarginEnd(DimensionSpec.ofDipRaw(18)),
                ViewProperties.bindProperty(AnalyticsAttribute.UE3_PARAMS, ViewModelProperty.CLICK_PROPERTY),
                ViewProperties.accessibilityDelegate(CLOSE_ACTION),
                ViewProperties.bindProperty(ViewAttribute.CONTENT_DESCRIPTION, ViewModelProperty.DESCRIPTION_PROPERTY),
                ViewProperties.background(ThemeBackgrounds.createDefaultBackground()),
                ViewProperties.bindProperty(ViewAttribute.ON_CLICK, new ClickHandlerWrapper(0, ViewModelProperty.CLICK_PROPERTY_B)),
                ViewProperties.animateWhen(new ProgressBarLayout(), ViewModelProperty.TIMER_PROPERTY_B),
                new Node(ImageView.class, new Modifier2[]{
                        ViewProperties.layoutWidth(-1),
                        ViewProperties.layoutHeight(-1),
                        ViewProperties.srcDrawable(ResourceFactory.scaled(ResourceId.plainTintedDrawable(R.drawable.ic_qu_appbar_close_night, Themes.tertiaryScheme), 0.6f)),
                        ViewProperties.property(ViewAttribute.SCALE_TYPE, ImageView.ScaleType.FIT_CENTER, PropertyApplier.DEFAULT)})});
        // Shown only while IS_ENABLED holds; both buttons share size and an 18 dp end margin.
        timerButton.applyCondition(ViewProperties.whenVisible(ViewModelAction.IS_ENABLED));
        // Both buttons sit in the same wrap-height frame at identical size and margin, so
        // whichever one is visible appears in the same place.
        return new Node(FrameLayout.class, new Modifier2[]{
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2),
                closeButton,
                timerButton});
    }
}
