/*
 * Builds a vertical prompt: a row with a small icon on a filled coloured circle next to a bold
 * heading, then an indented secondary line shown only while TRAFFIC_FLAG holds. The icon starts at
 * scale 0 and an AnimationBuilder modifier, tied to CLICK_CALLBACK and TEXT_VALUE, grows it with
 * an overshoot while LoadingDrawableBinder puts an animated drawable on it. The heading carries an
 * AccessibilityAttachListener so it is announced once attached. getKey() returns LOGGER, the same
 * CacheKey that LoadingDrawableBinder reads.
 */
package app.accessibility;

import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.AbstractLayout;
import app.binding.AnimationBuilder;
import app.binding.PropertyApplier;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;

import app.cache.CacheKey;

import app.layout.LayoutTree;
import app.layout.Modifier2;
import app.layout.Node;
import app.layout.NodeGroup;

import app.loader.NativeLoader;

import app.tags.TagProvider;

import app.ui.resource.DimensionSpec;
import app.ui.resource.ResourceFactory;
import app.ui.resource.ResourceId;

import com.hawa.driver.R;

import theme2.TextStyles;

public final class ConfirmationPromptLayout extends AbstractLayout implements TagProvider {
    /**
     * Single shared key returned by every getKey() call; any read of this static field, as
     * LoadingDrawableBinder does, first runs this class's static initializer.
     */
    public static final CacheKey LOGGER = new CacheKey("UgcConfirmationPromptLayout");

    static {
        // Runs once during class initialization, before any layout is built from this class.
        NativeLoader.register("com.google.android.libraries.navigation.internal.xm.u");
    }

    @Override
    public final CacheKey getKey() {
        return LOGGER;
    }

    @Override
    public final LayoutTree build() {
        // 20 dp margin applied to both the start and end of the outer column.
        DimensionSpec horizontalMargin = DimensionSpec.ofDipRaw(20);
        // 4 dp on each side of the 32 dp icon leaves a 24 dp area for its drawable (32 - 2 × 4).
        DimensionSpec iconPadding = DimensionSpec.ofDipRaw(4);
        // Icon scales from 0 up to full size with an overshoot.
        AnimationBuilder iconAnimation = new AnimationBuilder();
        // Both axes end at 1.0 together, so the icon grows uniformly from the 0 scales set on the
        // ImageView node.
        iconAnimation.endScaleY = iconAnimation.endScaleX = 1.0F;
        iconAnimation.trigger = ViewModelAction.CLICK_CALLBACK;
        iconAnimation.condition = ViewModelAction.TEXT_VALUE;
        iconAnimation.interpolator = new OvershootInterpolator();
        // The binder requires the icon view to be an ImageView and the view model a
        // ConfirmationPromptViewModel, or its casts throw.
        iconAnimation.binder = LoadingDrawableBinder.INSTANCE;
        // The column is vertical (orientation 1) and centred vertically (gravity 16). Child and
        // padding clipping is turned off on the column, the row and the icon, so the overshoot,
        // which briefly scales the icon past 1.0, is not cut at their bounds. The heading is bold,
        // at most 3 lines, focusable and important for accessibility. The secondary text starts 44
        // dp in, the 32 dp icon plus its 12 dp end margin, so it lines up under the heading.
        return new Node(LinearLayout.class, new Modifier2[]{
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2),
                ViewProperties.orientation(1),
                ViewProperties.gravity(16),
                new NodeGroup(new Modifier2[]{ViewProperties.layoutMarginStart(horizontalMargin), ViewProperties.layoutMarginEnd(horizontalMargin)}),
                ViewProperties.clipChildrenOff(),
                ViewProperties.clipToPaddingOff(),
                new Node(LinearLayout.class, new Modifier2[]{
                        ViewProperties.layoutWidth(-1),
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.layoutMarginTop(DimensionSpec.ofDipRaw(6)),
                        ViewProperties.layoutGravity(1),
                        ViewProperties.clipChildrenOff(),
                        ViewProperties.clipToPaddingOff(),
                        new Node(ImageView.class, new Modifier2[]{
                                ViewProperties.fixedHeight(DimensionSpec.ofDipRaw(32)),
                                ViewProperties.fixedWidth(DimensionSpec.ofDipRaw(32)),
                                ViewProperties.layoutMarginEnd(DimensionSpec.ofDipRaw(12)),
                                ViewProperties.padding(iconPadding, iconPadding, iconPadding, iconPadding),
                                ViewProperties.clipToPaddingOff(),
                                new NodeGroup(new Modifier2[]{
                                        ViewProperties.property(ViewAttribute.SCALE_X, 0.0F, PropertyApplier.DEFAULT),
                                        ViewProperties.property(ViewAttribute.SCALE_Y, 0.0F, PropertyApplier.DEFAULT),
                                        iconAnimation.toModifier()}),
                                ViewProperties.background(ResourceFactory.fillCircle(ResourceId.colorOf(R.color.mod_google_green600)))}),
                        new Node(TextView.class, new Modifier2[]{
                                ViewProperties.layoutWidth(-1),
                                ViewProperties.layoutHeight(-2),
                                TextStyles.createPrimaryTextColor(),
                                ViewProperties.textAppearance(2131821238),
                                ViewProperties.focusable(),
                                ViewProperties.importantForAccessibility(1),
                                ViewProperties.property(ViewAttribute.ON_ATTACH_STATE_CHANGE_LISTENER, new AccessibilityAttachListener(), PropertyApplier.DEFAULT),
                                ViewProperties.property(ViewAttribute.TEXT_STYLE, 1, PropertyApplier.DEFAULT),
                                ViewProperties.maxLines(3),
                                ViewProperties.ellipsize(),
                                ViewProperties.includeFontPadding(false),
                                ViewProperties.bindProperty(ViewAttribute.TEXT, ViewModelAction.HEADING_VALUE),
                                ViewProperties.textAlignment(5)})}),
                new Node(TextView.class, new Modifier2[]{
                        ViewProperties.whenVisible(ViewModelAction.TRAFFIC_FLAG),
                        ViewProperties.layoutWidth(-1),
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.layoutMarginStart(DimensionSpec.ofDipRaw(44)),
                        ViewProperties.textAppearance(2131821223),
                        TextStyles.createSecondaryTextColor(),
                        ViewProperties.maxLines(2),
                        ViewProperties.ellipsize(),
                        ViewProperties.bindProperty(ViewAttribute.TEXT, ViewModelAction.UE3_PARAMS),
                        ViewProperties.textAlignment(5)})});
    }
}
