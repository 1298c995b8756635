package app.incident.prompt;

import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.AbstractLayout;
import app.binding.ClassBinding;
import app.binding.Easing;
import app.binding.FunctionWrapper;
import app.binding.LogSession;
import app.binding.PropertyKey;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;
import app.binding.VisibilityFlagReader;

import app.impression2.ImpressionFactory;

import app.ui.resource.DimensionSpec;
import app.ui.resource.ResourceFactory;
import app.ui.resource.ResourceId;
import app.ui.resource.ResponsiveValue;

import viewtree.AnimatedNode;
import viewtree.AttributeNode;
import viewtree.ColorNode;
import viewtree.LayoutTree;
import viewtree.Modifier2;
import viewtree.Node;
import viewtree.NodeGroup;
import viewtree.TransitionNode;

import impression.ImpressionState;

import com.hawa.driver.R;

import loader.NativeLoader;

import mode.ModeConfig;

import cache.CacheKey;

import params.ParamKey;

import tagging.TagProvider;

import theme.Themes;

import theme2.TextStyles;

/**
 * Incident prompt with two stacked panels: one with the countdown progress, title and undo button,
 * and one with a green confirmation icon and hint. Each panel fades in on its own binding.
 */
public final class ReportIncidentPromptConfirmationLayout extends AbstractLayout implements TagProvider {

    public static final CacheKey TAG;

    public static final ResponsiveValue PROMPT_SIZE;

    @Override
    public final LayoutTree createLayout() {
        // The progress element shows and hides together with the countdown timer bound through
        // GET_J.
        AnimatedNode progressNode = ViewProperties.animateVisibility(
                new ProgressBarFactory(),
                ValueExtractor.GET_J);
        // Passes a null end action, so finishing this scale-in triggers nothing.
        progressNode.add(
                new AttributeNode(
                        ViewAttribute.PROGRESS_DRAWABLE,
                        Header.DEFAULT),
                createScaleAnimation(
                        TypeRegistry.B,
                        null));
        // In the tree, -1 and -2 are MATCH_PARENT and WRAP_CONTENT. Orientation 1 is vertical,
        // gravity 17 is Gravity.CENTER, and textAlignment 4 is TEXT_ALIGNMENT_CENTER. Both panels
        // get PROMPT_SIZE as top and bottom padding. Clicking undo resolves DISMISS, which cancels
        // the countdown and hides the view. The icon's scale-in ends with LOADER_SHOW, which
        // starts the animated drawable only after the circle has grown.
        return new Node(FrameLayout.class,
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2),
                ViewProperties.property(ParamKey.UE3_PARAMS,
                        ImpressionState.of(ModeConfig.PRIMARY),
                        Easing.DEFAULT),
                new Node(LinearLayout.class,
                        ViewProperties.bindProperty(ViewAttribute.VISIBILITY,
                                new ClassBinding(3, TypeRegistry.E)),
                        ViewProperties.orientation(1),
                        ViewProperties.layoutWidth(-1),
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.gravity(17),
                        ViewProperties.paddingTop(PROMPT_SIZE),
                        ViewProperties.paddingBottom(PROMPT_SIZE),
                        ViewProperties.focusable(),
                        ViewProperties.clipChildrenOff(),
                        createFadeAnimation(TypeRegistry.A),
                        progressNode,
                        createUndoText(
                                ViewProperties.bindProperty(
                                        ViewAttribute.TEXT,
                                        ValueExtractor.GET_M)),
                        new Node(LinearLayout.class,
                                ViewProperties.layoutWidth(-1),
                                ViewProperties.layoutHeight(-2),
                                ViewProperties.layoutGravity(17),
                                ViewProperties.gravity(17),
                                ViewProperties.property(
                                        ParamKey.UE3_PARAMS,
                                        ImpressionState.of(ModeConfig.SECONDARY),
                                        Easing.DEFAULT),
                                ViewProperties.backgroundColor(Themes.primaryScheme),
                                new Node(TextView.class,
                                        ViewProperties.layoutWidth(-2),
                                        ViewProperties.layoutHeight(-2),
                                        ViewProperties.textAppearance(2131821240),
                                        ViewProperties.ellipsize(),
                                        ViewProperties.maxLines(1),
                                        ViewProperties.textAlignment(4),
                                        ViewProperties.textColor(Themes.tertiaryScheme),
                                        ViewProperties.property(
                                                ViewAttribute.TEXT,
                                                R.string.REPORT_INCIDENT_PROMPT_UNDO,
                                                Easing.DEFAULT)),
                                ViewProperties.paddingStart(DimensionSpec.ofDipRaw(20)),
                                ViewProperties.paddingEnd(DimensionSpec.ofDipRaw(20)),
                                ViewProperties.layoutMarginTop(DimensionSpec.ofDipRaw(16)),
                                ViewProperties.layoutMarginStart(DimensionSpec.ofDipRaw(20)),
                                ViewProperties.layoutMarginEnd(DimensionSpec.ofDipRaw(20)),
                                ViewProperties.property(
                                    ViewAttribute.MIN_WIDTH, DimensionSpec.ofDipRaw(90),
                                    Easing.DEFAULT),
                                ViewProperties.minHeight(DimensionSpec.ofDipRaw(48)),
                                ViewProperties.bindProperty(
                                    ViewAttribute.ON_CLICK,
                                    new ClassBinding(0, ValueExtractor.DISMISS)))),
                new Node(LinearLayout.class,
                        ViewProperties.bindProperty(
                                ViewAttribute.VISIBILITY,
                                new VisibilityFlagReader()),
                        ViewProperties.orientation(1),
                        ViewProperties.layoutWidth(-1),
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.gravity(17),
                        ViewProperties.paddingTop(PROMPT_SIZE),
                        ViewProperties.paddingBottom(PROMPT_SIZE),
                        ViewProperties.focusable(),
                        ViewProperties.clipChildrenOff(),
                        createFadeAnimation(TypeRegistry.C),
                        new Node(ImageView.class,
                                ViewProperties.layoutHeightSpec(DimensionSpec.ofDipRaw(64)),
                                ViewProperties.layoutWidthSpec(DimensionSpec.ofDipRaw(64)),
                                ViewProperties.layoutMarginTop(DimensionSpec.ofDipRaw(8)),
                                ViewProperties.layoutMarginBottom(DimensionSpec.ofDipRaw(8)),
                                ViewProperties.padding(
                                        DimensionSpec.ofDipRaw(16),
                                        DimensionSpec.ofDipRaw(16),
                                        DimensionSpec.ofDipRaw(16),
                                        DimensionSpec.ofDipRaw(16)),
                                createScaleAnimation(TypeRegistry.D,
                                        ViewActionHandler.LOADER_SHOW),
                                ViewProperties.background(
                                        ResourceFactory.fillCircle(
                                                ResourceId.colorOf(R.color.mod_google_green600)))),
                        createUndoText(
                                ViewProperties.bindProperty(
                                        ViewAttribute.TEXT,
                                        ValueExtractor.GET_N)))
        );
    }

    /**
     * Shared centred text style used for both the title and the hint. The caller supplies the TEXT
     * binding, so the styling stays identical in both panels.
     */
    public static Node createUndoText(ColorNode property) {
        return new Node(TextView.class,
                ViewProperties.layoutWidth(-2),
                ViewProperties.layoutHeight(-2),
                ViewProperties.layoutMarginTop(DimensionSpec.ofDipRaw(8)),
                ViewProperties.layoutMarginStart(DimensionSpec.ofDipRaw(16)),
                ViewProperties.layoutMarginEnd(DimensionSpec.ofDipRaw(16)),
                ViewProperties.textAlignment(4),
                ViewProperties.textAppearance(2131821249),
                TextStyles.createPrimaryTextColor(),
                ViewProperties.textSize(DimensionSpec.ofSpRaw(18)),
                property);
    }

    public static NodeGroup createFadeAnimation(PropertyKey target) {
        // Starts at alpha 0 so the panel is invisible until its target first resolves to shown.
        Modifier2 hiddenAlpha = ViewProperties.alpha(0);
        LogSession fadeIn = ImpressionFactory.newSession();
        fadeIn.alpha = 1.0F;
        fadeIn.timing = new FunctionWrapper(0, 300L);
        // Fades in to full opacity over 300 ms.
        fadeIn.duration(300);
        // Sends the focus accessibility event only once the panel is fully opaque. It also
        // schedules the controller's next check.
        fadeIn.onEnd = ViewActionHandler.DISMISS_FOCUS;
        Modifier2 shown = fadeIn.build();
        LogSession fadeOut = ImpressionFactory.newSession();
        fadeOut.alpha = 0.0F;
        // Duration 0 makes hiding instant: alpha drops straight to 0 with no fade out.
        fadeOut.duration(0);
        Modifier2 hidden = fadeOut.build();
        return new NodeGroup(
                hiddenAlpha,
                new TransitionNode(target, shown, hidden)
        );
    }

    /**
     * endAction may be null, in which case nothing runs after the scale-in.
     */
    public static NodeGroup createScaleAnimation(PropertyKey target, ViewActionHandler endAction) {
        // Both axes start at 0, so the element is invisible before its first transition.
        Modifier2 hiddenScaleX =
                ViewProperties.property(ViewAttribute.SCALE_X, Float.valueOf(0.0f), Easing.DEFAULT);
        Modifier2 hiddenScaleY =
                ViewProperties.property(ViewAttribute.SCALE_Y, Float.valueOf(0.0f), Easing.DEFAULT);
        LogSession scaleIn = new LogSession();
        scaleIn.scaleY = scaleIn.scaleX = 1.0F;
        scaleIn.timing = new FunctionWrapper(0, 400L);
        scaleIn.duration(300);
        // The overshoot makes the scale pass 1 briefly and then settle, a small bounce as it
        // appears.
        scaleIn.interpolator = new OvershootInterpolator();
        scaleIn.onEnd = endAction;
        Modifier2 shown = scaleIn.build();
        LogSession scaleOut = ImpressionFactory.newSession();
        scaleOut.scaleX = 0.0F;
        scaleOut.scaleY = 0.0F;
        // Hiding snaps both scales back to 0 with no animation.
        scaleOut.duration(0);
        Modifier2 hidden = scaleOut.build();
        return new NodeGroup(
                hiddenScaleX,
                hiddenScaleY,
                new TransitionNode(target, shown, hidden)
        );
    }

    @Override
    public final CacheKey getTag() {
        return TAG;
    }

    static {
        // Runs once, when the class is first initialized, before TAG and PROMPT_SIZE are assigned.
        NativeLoader.load("com.google.android.libraries.navigation.internal.fn.q");
        TAG = new CacheKey("ReportIncidentPromptConfirmationLayout");
        // Supplies both panels' top and bottom padding, using either 54 dip or 27 dip.
        PROMPT_SIZE = new ResponsiveValue(DimensionSpec.ofDip(54.0), DimensionSpec.ofDip(27.0));
    }
}
