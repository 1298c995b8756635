package app.incident.prompt;

import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import tree.ActionNode;
import tree.Child;
import tree.LayoutTree;
import tree.Modifier2;
import tree.Node;
import tree.NodeGroup;
import tree.TransitionNode;

import com.hawa.driver.R;

import app.ui.resource.DimensionSpec;
import app.ui.resource.ResourceFactory;
import app.ui.resource.ResourceId;
import app.ui.resource.ResponsiveValue;

import loader.NativeLoader;

import app.binding.AbstractLayout;
import app.binding.FunctionWrapper;
import app.binding.IntHolder;
import app.binding.LogSession;
import app.binding.PropertyKey;
import binding.PropertyMode;
import app.binding.Rule;
import app.binding.StateHolder;
import binding.ValueSupplier;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;

import app.impression2.ImpressionFactory;
import app.accessibility.ButtonAccessibilityDelegate;
import app.theme.DayNightResource;
import params.ParamsKey;
import theme.Themes;
import theme2.TextStyles;
import theme2.ThemeBackgrounds;
import cache.CacheKey;
import tagging.TagProvider;

public final class ReportIncidentPromptConfirmationLayoutV2 extends AbstractLayout implements TagProvider {
  static {
    NativeLoader.register("com.google.android.libraries.navigation.internal.fn.v");
  }

  public static final CacheKey tag = new CacheKey("ReportIncidentPromptConfirmationLayoutV2");
  /**
   * Used as padding on all four sides of both the prompt and the confirmation layout, so their
   * content lines up when one replaces the other.
   */
  public static final ResponsiveValue insets = new ResponsiveValue(DimensionSpec.ofDip(20.0D), DimensionSpec.ofDip(27.0D));
  public static final DimensionSpec iconSize = DimensionSpec.ofDipRaw(32);
  /**
   * A single delegate instance is shared by the undo and done buttons.
   */
  public static final ButtonAccessibilityDelegate strokeWidth = new ButtonAccessibilityDelegate(5);
  /**
   * This is 28 dp, half of the 56 dp button height. Both the rounded background and the tinted
   * foreground of each button take this value.
   */
  public static final DimensionSpec margin = DimensionSpec.ofDipRaw(28);

  /**
   * Builds a wrap-content TextView with 16 dp margins at both ends, the large headline appearance
   * and the primary text color. Caller children are added after these defaults. It is used for the
   * prompt headline and for the confirmation title, which adds its id and layout rule.
   */
  public static Node headlineText(Child... paramVarArgs) {
    // Both dimensions are WRAP_CONTENT, so the headline is sized by its text plus the 16 dp
    // margins.
    Integer wrapContentWidth = Integer.valueOf(-2);
    Integer wrapContentHeight = Integer.valueOf(-2);

    Child[] headlineAttributes = {
            ViewProperties.layoutWidth(wrapContentWidth),
            ViewProperties.layoutHeight(wrapContentHeight),
            ViewProperties.layoutMarginStart(DimensionSpec.ofDipRaw(16)),
            ViewProperties.layoutMarginEnd(DimensionSpec.ofDipRaw(16)),
            ViewProperties.property(ViewAttribute.TEXT_APPEARANCE, new IntHolder(R.attr.textAppearanceHeadlineLarge), PropertyMode.DEFAULT),
            TextStyles.createPrimaryTextColor()
    };

    Node newTypeNode = new Node(TextView.class, headlineAttributes);
    newTypeNode.addChildren(paramVarArgs);

    return newTypeNode;
  }

  /**
   * Sets alpha to 0 up front so the view starts invisible. The transition then goes to alpha 1
   * over 300 ms for one value of the property and back to 0 with zero duration for the other, so
   * fading out is instant.
   */
  public static NodeGroup fadeTransition(PropertyKey property) {
    // Without this initial value, the view would show at full opacity before the first transition
    // runs.
    Modifier2 alphaZero = ViewProperties.alpha(Integer.valueOf(0));

    LogSession animator1 = ImpressionFactory.newSession();
    animator1.alpha = 1.0F;
    // Fading to full opacity takes 300 ms.
    animator1.duration(300);
    animator1.handler = ViewActionHandler.DISMISS_FOCUS_ALT;
    Modifier2 fadeInModifier = animator1.build();

    LogSession animator2 = ImpressionFactory.newSession();
    animator2.alpha = 0.0F;
    // Zero duration makes the return to transparent immediate.
    animator2.duration(0);
    Modifier2 fadeOutModifier = animator2.build();

    Child[] transitionChildren = {alphaZero, new TransitionNode(property, fadeInModifier, fadeOutModifier)};

    return new NodeGroup(transitionChildren);
  }

  @Override
  public final LayoutTree buildTree() {
    // -1 and -2 are the Android layout-parameter values MATCH_PARENT and WRAP_CONTENT.
    Integer matchParent = Integer.valueOf(-1);
    Integer wrapContent = Integer.valueOf(-2);

    // Vertical (orientation 1) and centered (gravity 17, Gravity.CENTER). The header row is
    // horizontal (0) and vertically centered (16). In the button row, each button is 0 dp wide
    // with weight 1, so the two share the width equally. Their 6 dp margins on the facing sides
    // leave a 12 dp gap. Each button is 56 dp tall and holds a label with a 48 dp minimum height.
    Node promptLayout = new Node(LinearLayout.class, new Child[] {
            ViewProperties.whenVisible(ParamFunction.isStateThree),
            ViewProperties.orientation(Integer.valueOf(1)),
            ViewProperties.layoutWidth(matchParent),
            ViewProperties.layoutHeight(wrapContent),
            ViewProperties.gravity(Integer.valueOf(17)),
            ViewProperties.padding(insets, insets, insets, insets),
            ViewProperties.focusable(),
            ViewProperties.animateLayoutChanges(),
            ViewProperties.clipChildrenOff(),
            fadeTransition(ValueExtractor.IS_VISIBLE),

            // Incident icon and headline
            new Node(LinearLayout.class, new Child[] {
                    ViewProperties.orientation(Integer.valueOf(0)),
                    ViewProperties.layoutWidth(matchParent),
                    ViewProperties.layoutHeight(wrapContent),
                    ViewProperties.gravity(Integer.valueOf(16)),
                    ViewProperties.layoutMarginBottom(DimensionSpec.ofDipRaw(12)),
                    new Node(ImageView.class, new Child[] {
                            ViewProperties.width(iconSize),
                            ViewProperties.height(iconSize),
                            ViewProperties.layoutGravity(Integer.valueOf(1)),
                            ViewProperties.bindProperty(ViewAttribute.SRC, ParamFunction.resolveShape),
                            ViewProperties.whenVisible(ValueExtractor.IS_EMPTY)}),
                    headlineText(ViewProperties.bindProperty(ViewAttribute.TEXT, ParamFunction.readLabelField))}),

            // Undo and done buttons
            new Node(LinearLayout.class, new Child[] {
                    ViewProperties.animateLayoutChanges(),
                    ViewProperties.orientation(Integer.valueOf(0)),
                    ViewProperties.layoutWidth(matchParent),
                    ViewProperties.layoutHeight(wrapContent),
                    new Node(FrameLayout.class, new Child[] {
                            ViewProperties.whenVisible(ParamFunction.isStateThreeBeta),
                            ViewProperties.width(DimensionSpec.ofDipRaw(0)),
                            ViewProperties.height(DimensionSpec.ofDipRaw(56)),
                            ViewProperties.layoutWeight(1.0F),
                            ViewProperties.layoutMarginEnd(DimensionSpec.ofDipRaw(6)),
                            ViewProperties.background(DayNightResource.rounded(Themes.elevatedScheme, margin)),
                            ViewProperties.property(ViewAttribute.FOREGROUND, ThemeBackgrounds.createTintedBackground(margin), PropertyMode.DEFAULT),
                            new Node(TextView.class, new Child[] {
                                    ViewProperties.layoutWidth(matchParent),
                                    ViewProperties.layoutHeight(wrapContent),
                                    ViewProperties.minHeight(DimensionSpec.ofDipRaw(48)),
                                    ViewProperties.gravity(Integer.valueOf(17)),
                                    ViewProperties.layoutGravity(Integer.valueOf(16)),
                                    ViewProperties.paddingEnd(DimensionSpec.ofDipRaw(4)),
                                    TextStyles.createTruncatedLabel(),
                                    TextStyles.bodyStyle(),
                                    ViewProperties.textSize(DimensionSpec.ofDipRaw(18)),
                                    ViewProperties.includeFontPadding(false),
                                    ViewProperties.textColor(Themes.successScheme),
                                    ViewProperties.property(ViewAttribute.TEXT, R.string.REPORT_INCIDENT_PROMPT_UNDO, PropertyMode.DEFAULT)}),
                            ViewProperties.bindProperty(ParamsKey.UE3_PARAMS, ParamFunction.buildIncidentParams),
                            ViewProperties.accessibilityDelegate(strokeWidth),
                            ViewProperties.property(ViewAttribute.CONTENT_DESCRIPTION, R.string.REPORT_INCIDENT_PROMPT_UNDO, PropertyMode.DEFAULT),
                            ViewProperties.bindProperty(ViewAttribute.ON_CLICK, new FunctionWrapper(0, ParamFunction.clearPending))}),

                    // Done button
                    new Node(FrameLayout.class, new Child[] {
                            ViewProperties.width(DimensionSpec.ofDipRaw(0)),
                            ViewProperties.height(DimensionSpec.ofDipRaw(56)),
                            ViewProperties.layoutWeight(1.0F),
                            ViewProperties.layoutMarginStart(DimensionSpec.ofDipRaw(6)),
                            ViewProperties.animateLayoutChanges(),
                            ViewProperties.bindProperty(ViewAttribute.ON_CLICK, new FunctionWrapper(0, ParamFunction.resetState)),
                            ViewProperties.property(ViewAttribute.FOREGROUND, ThemeBackgrounds.createTintedBackground(margin), PropertyMode.DEFAULT),
                            ViewProperties.background(DayNightResource.rounded(Themes.selectedScheme, margin)),
                            ViewProperties.frameAnimationWithElse(new ProgressBarLayout(), ParamFunction.getSourceField, ParamFunction.isStateThreeAlt),
                            new Node(TextView.class, new Child[] {
                                    ViewProperties.whenVisible(ParamFunction.getLimit),
                                    ViewProperties.layoutWidth(matchParent),
                                    ViewProperties.layoutHeight(wrapContent),
                                    ViewProperties.minHeight(DimensionSpec.ofDipRaw(48)),
                                    ViewProperties.gravity(Integer.valueOf(17)),
                                    ViewProperties.layoutGravity(Integer.valueOf(16)),
                                    ViewProperties.paddingEnd(DimensionSpec.ofDipRaw(4)),
                                    TextStyles.createTruncatedLabel(),
                                    TextStyles.bodyStyle(),
                                    ViewProperties.textSize(DimensionSpec.ofDipRaw(18)),
                                    ViewProperties.includeFontPadding(false),
                                    ViewProperties.textColor(Themes.errorScheme),
                                    ViewProperties.property(ViewAttribute.TEXT, R.string.DONE, PropertyMode.DEFAULT)}),

                            // Progress bar overlay
                            new Node(FrameLayout.class, new Child[] {
                                    ViewProperties.layoutWidth(matchParent),
                                    ViewProperties.layoutHeight(matchParent),
                                    ViewProperties.whenCondition(ParamFunction.isStateTwoDelta),
                                    new Node(ProgressBar.class, new Child[] {
                                            ViewProperties.width(DimensionSpec.ofDipRaw(32)),
                                            ViewProperties.height(DimensionSpec.ofDipRaw(32)),
                                            ViewProperties.gravity(Integer.valueOf(17)),
                                            ViewProperties.layoutGravity(Integer.valueOf(17)),
                                            ViewProperties.property(ViewAttribute.INDETERMINATE_TINT_LIST, Themes.outlineScheme, PropertyMode.DEFAULT)})}),

                            ViewProperties.bindProperty(ParamsKey.UE3_PARAMS, ParamFunction.isStateTwoGamma),
                            ViewProperties.accessibilityDelegate(strokeWidth),
                            ViewProperties.property(ViewAttribute.CONTENT_DESCRIPTION, R.string.DONE, PropertyMode.DEFAULT),
                            ViewProperties.bindProperty(ViewAttribute.CLICKABLE, ParamFunction.isNotStateThree)})})});

    // View ids that the relative-layout rules below refer to
    StateHolder checkmarkId = new StateHolder();
    // The ids are created before any node so that the checkmark's rules can refer to the title,
    // whose node appears later in the tree.
    StateHolder titleId = new StateHolder();
    StateHolder subtitleId = new StateHolder();

    // Checkmark pops in with an overshoot after a short delay
    LogSession popInAnimation = new LogSession();
    // The checkmark starts at scale 0. This animation waits 400 ms and then scales to 1.0 over 300
    // ms, so it settles about 700 ms after the trigger. The overshoot interpolator briefly scales
    // it past 1.0 first.
    popInAnimation.scaleX = 1.0F;
    popInAnimation.scaleY = 1.0F;
    popInAnimation.startDelay = new ValueSupplier(0, Long.valueOf(400L));
    popInAnimation.duration(300);
    popInAnimation.interpolator = new OvershootInterpolator();
    popInAnimation.handler = ViewActionHandler.LOADER_SHOW_ALT;
    Modifier2 popIn = popInAnimation.build();

    // Zero duration snaps the scale straight back to 0, so the next pop-in always starts from
    // nothing.
    LogSession popOutAnimation = ImpressionFactory.newSession();
    popOutAnimation.scaleX = 0.0F;
    popOutAnimation.scaleY = 0.0F;
    popOutAnimation.duration(0);
    Modifier2 popOut = popOutAnimation.build();

    // The 32 dp icon with 8 dp padding on each side leaves 16 dp for the image itself, while the
    // green circle background fills the full 32 dp.
    DimensionSpec checkmarkPadding = DimensionSpec.ofDipRaw(8);
    DimensionSpec subtitleMargin = DimensionSpec.ofDipRaw(16);

    // Clipping is off for both children and padding so that the checkmark's overshoot past full
    // size is not cut off at the padding edge.
    Node confirmationLayout = new Node(RelativeLayout.class, new Child[] {
            ViewProperties.whenCondition(ParamFunction.isStateThreeGamma),
            ViewProperties.layoutWidth(matchParent),
            ViewProperties.layoutHeight(wrapContent),
            ViewProperties.padding(insets, insets, insets, insets),
            ViewProperties.focusable(),
            ViewProperties.clipChildrenOff(),
            ViewProperties.clipToPaddingOff(),
            fadeTransition(ParamFunction.isStateTwoBeta),

            // Checkmark aligned with the title
            new Node(FrameLayout.class, new Child[] {
                    new ActionNode(checkmarkId),
                    ViewProperties.layoutWidth(wrapContent),
                    ViewProperties.layoutHeight(wrapContent),
                    ViewProperties.relativeLayoutRules(new Rule[] {new Rule(6, titleId), new Rule(8, titleId)}),
                    new Node(ImageView.class, new Child[] {
                            ViewProperties.height(iconSize),
                            ViewProperties.width(iconSize),
                            ViewProperties.layoutGravity(Integer.valueOf(16)),
                            ViewProperties.padding(checkmarkPadding, checkmarkPadding, checkmarkPadding, checkmarkPadding),
                            new NodeGroup(new Child[] {
                                    ViewProperties.property(ViewAttribute.SCALE_X, Float.valueOf(0.0F), PropertyMode.DEFAULT),
                                    ViewProperties.property(ViewAttribute.SCALE_Y, Float.valueOf(0.0F), PropertyMode.DEFAULT),
                                    new TransitionNode(ParamFunction.isStateTwo, popIn, popOut)}),
                            ViewProperties.background(ResourceFactory.fillCircle(ResourceId.colorOf(R.color.mod_google_green600)))})}),

            headlineText(
                    new ActionNode(titleId),
                    ViewProperties.bindProperty(ViewAttribute.TEXT, ParamFunction.confirmationText),
                    ViewProperties.relativeLayoutRules(new Rule[] {new Rule(17, checkmarkId)})),

            new Node(TextView.class, new Child[] {
                    new ActionNode(subtitleId),
                    ViewProperties.relativeLayoutRules(new Rule[] {new Rule(17, checkmarkId), Rule.withVerbThree(titleId)}),
                    ViewProperties.layoutWidth(wrapContent),
                    ViewProperties.layoutHeight(wrapContent),
                    new NodeGroup(new Child[] {
                            ViewProperties.layoutMarginStart(subtitleMargin),
                            ViewProperties.layoutMarginEnd(subtitleMargin)}),
                    ViewProperties.textAppearance(2131821223),
                    TextStyles.createSecondaryTextColor(),
                    ViewProperties.bindProperty(ViewAttribute.TEXT, ParamFunction.getLabel)})});

    // A FrameLayout draws its children in the same space, with later children on top. Each layout
    // has its own visibility condition, and animateLayoutChanges lets the container animate the
    // height change when they switch.
    return new Node(FrameLayout.class, new Child[] {
            ViewProperties.layoutWidth(matchParent),
            ViewProperties.layoutHeight(wrapContent),
            ViewProperties.bindProperty(ParamsKey.UE3_PARAMS, ParamFunction.buildCameraParams),
            ViewProperties.animateLayoutChanges(),
            promptLayout,
            confirmationLayout});
  }

  /**
   * Returns the static key, so every instance reports the same tag.
   */
  @Override
  public final CacheKey getTag() {
    return tag;
  }
}
