/*
 * Builds the view tree for the redesigned speed-limit display: an outer FrameLayout that holds a
 * speed-limit sign frame and a speedometer group containing a speed text and a unit text. Each
 * dynamic attribute is a binding to a key object: a SpeedLimitValueProvider constant, a
 * SignValueSource or a GuidanceStyleResolver. That key is resolved against the bound model when
 * the tree is applied, so buildLayout only assembles nodes and touches no views.
 * formatSpeedDescription is a separate static helper that builds a speedometer content-description
 * string from NavigationPreferences and Android resources.
 */
package app.guidance;

import android.content.Context;
import android.content.res.Resources;
import android.widget.FrameLayout;
import android.widget.TextView;

import cache.CacheKey;

import com.hawa.driver.R;

import java.util.Locale;

import app.binding.AbstractLayout;
import layoutdsl.ActionBinding;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;

import layouttree.BindingNode;
import layouttree.Child;
import layouttree.ColorNode;
import layouttree.LayoutTree;
import layouttree.Modifier2;
import layouttree.Node;
import layouttree.ResourceNode;
import layouttree.TransitionNode;

import params.ParamKey;

import app.ui.resource.ArgbColor;
import app.ui.resource.DimensionSpec;
import app.ui.resource.ResourceFactory;
import app.ui.resource.ResourceId;

import tagging.TagProvider;

import app.effects.SpecialEffectsUtils;

import ui.navigation.NavigationPreferences;

public final class RedesignedSpeedLimitLayout extends AbstractLayout implements TagProvider {

    public static final CacheKey logTag = new CacheKey("RedesignedSpeedLimitLayout");
    /**
     * All sizes are in sp; every one except size27_5 is built by ofSpRaw from a whole number,
     * while size27_5 goes through ofSp, which takes the fractional 27.5.
     */
    public static final DimensionSpec size60 = DimensionSpec.ofSpRaw(60);
    public static final DimensionSpec size55 = DimensionSpec.ofSpRaw(55);
    public static final DimensionSpec size2 = DimensionSpec.ofSpRaw(2);
    public static final DimensionSpec size3 = DimensionSpec.ofSpRaw(3);
    public static final DimensionSpec size10 = DimensionSpec.ofSpRaw(10);
    public static final DimensionSpec size27_5 = DimensionSpec.ofSp(27.5);
    public static final ArgbColor shadowColor = ResourceFactory.ofArgb(0x11181C);

    static {
        ResourceFactory.ofArgb(0xE37400);
        ResourceFactory.ofArgb(0xF29900);
        ResourceFactory.ofArgb(0xD93025);
    }

    public static final DimensionSpec size50 = DimensionSpec.ofSpRaw(50);
    public static final DimensionSpec maxSize55 = DimensionSpec.ofSpRaw(55);
    public static final DimensionSpec size13 = DimensionSpec.ofSpRaw(13);
    public static final DimensionSpec size11 = DimensionSpec.ofSpRaw(11);
    public static final DimensionSpec size26 = DimensionSpec.ofSpRaw(26);
    public static final DimensionSpec size25 = DimensionSpec.ofSpRaw(25);
    public static final DimensionSpec size9 = DimensionSpec.ofSpRaw(9);
    public static final DimensionSpec size0 = DimensionSpec.ofSpRaw(0);
    public static final DimensionSpec size7 = DimensionSpec.ofSpRaw(7);
    public static final DimensionSpec size0Alt = DimensionSpec.ofSpRaw(0);
    public static final DimensionSpec size14 = DimensionSpec.ofSpRaw(14);
    public static final DimensionSpec size10Alt = DimensionSpec.ofSpRaw(10);
    public static final DimensionSpec size8 = DimensionSpec.ofSpRaw(8);
    public static final DimensionSpec size6 = DimensionSpec.ofSpRaw(6);

    /**
     * Joins the SPEEDOMETER_CONTENT_DESCRIPTION string, a space and a plural string, then uses the
     * joined text as a format pattern filled with prefs.getLabel(), the same label the speedometer
     * text shows.
     */
    public static String formatSpeedDescription(NavigationPreferences prefs, Context context) {
        Resources resources = context.getResources();
        String s1 = resources.getString(R.string.SPEEDOMETER_CONTENT_DESCRIPTION);
        // getIndexJ supplies the plurals resource id and getIndexK the quantity that picks its
        // plural form; both are unboxed here, so a null from either throws NullPointerException.
        int i = prefs.getIndexJ().intValue();
        int j = prefs.getIndexK().intValue();
        String s2 = resources.getQuantityString(i, j);
        // The StringBuilder is presized to the exact joined length, e.g. an 11-char base and a
        // 5-char plural give 11 + 1 + 5 = 17. Because the joined text is a format pattern, a
        // literal percent sign in either resource must be written as %%, and Locale.US keeps
        // numeric specifiers from following the device locale.
        return String.format(Locale.US, SpecialEffectsUtils.appendThree(s1, " ", s2, new StringBuilder(String.valueOf(s1).length() + 1 + String.valueOf(s2).length())), prefs.getLabel());
    }

    /**
     * Creates a fresh tree on each call; the nodes are built inner-first, but the tree shape and
     * sibling order come only from the Child arrays, not from the order of the local variables.
     */
    @Override
    public final LayoutTree buildLayout() {
        Class<FrameLayout> rootType = FrameLayout.class;
        // The root's gone visibility is keyed on qualifierValue (kind 18, isHidden), and its top
        // margin is a fixed 4 sp.
        ColorNode goneNode = ViewProperties.goneVisibility(SpeedLimitValueProvider.qualifierValue);
        Modifier2 marginTop = ViewProperties.layoutMarginTop(DimensionSpec.ofSpRaw(4));
        // Width and height come from SignValueSource, while the attach listener (kind 1) and
        // pre-draw callback (kind 9) are objects supplied by the NavigationPreferences model
        // itself.
        ColorNode widthBinding = ViewProperties.bindProperty(ViewAttribute.LAYOUT_WIDTH,
                SignValueSource.layoutWidth);
        ColorNode heightBinding = ViewProperties.bindProperty(ViewAttribute.LAYOUT_HEIGHT,
                SignValueSource.layoutHeight);
        ColorNode attachBinding = ViewProperties.bindProperty(ViewAttribute.ON_ATTACH_STATE_CHANGE_LISTENER,
                SpeedLimitValueProvider.textValue);
        ColorNode preDrawBinding = ViewProperties.bindProperty(ViewAttribute.ON_PRE_DRAW_CALLBACK,
                SpeedLimitValueProvider.densityValue);

        // Four background candidates: GuidanceStyleResolver variants 0 and 2, and SignValueSource
        // variants 7 and 8.
        BindingNode bgBindingA = new BindingNode(ViewAttribute.BACKGROUND, new GuidanceStyleResolver(0));
        BindingNode bgBindingB = new BindingNode(ViewAttribute.BACKGROUND, new GuidanceStyleResolver(2));
        ColorNode bgBinding1 = ViewProperties.bindProperty(ViewAttribute.BACKGROUND, new SignValueSource(7));
        ColorNode bgBinding2 = ViewProperties.bindProperty(ViewAttribute.BACKGROUND, new SignValueSource(8));

        // The background is one nested choice in which each TransitionNode takes a condition key
        // and two alternatives. From the inside out the keys are yValue
        // (useAlternateDynamicBackground), zoneValue (useDynamicBackground), altCountValue
        // (isSpeedometerEnabled) and backgroundCondition. bgBinding1 sits in both the innermost
        // and outermost node, so two paths end at the same background.
        TransitionNode innerTransition = new TransitionNode(SpeedLimitValueProvider.yValue, bgBindingB, bgBinding1);
        TransitionNode midTransition = new TransitionNode(SpeedLimitValueProvider.zoneValue, bgBindingA, innerTransition);
        TransitionNode rootTransition = new TransitionNode(SpeedLimitValueProvider.altCountValue, midTransition, bgBinding2);
        TransitionNode alphaTransition = new TransitionNode(SignValueSource.backgroundCondition, rootTransition,
                bgBinding1);

        // Clipping is turned off on the root and again on the speed-limit frame, so content may
        // draw beyond the bounds of either container.
        Modifier2 clipChildren = ViewProperties.clipChildrenOff();
        Modifier2 clipPadding = ViewProperties.clipToPaddingOff();
        Class<FrameLayout> nodeType = FrameLayout.class;
        // The speed-limit frame's presence follows speedLimitCondition, and its focusable,
        // clickable and UE3 params come from kinds 10, 12 and 13.
        Modifier2 idSpeedLimit = ViewProperties.id(R.id.speed_limit);
        ResourceNode whenSpeedLimitShown = ViewProperties.whenCondition(SignValueSource.speedLimitCondition);
        ColorNode paddingEndBinding = ViewProperties.bindProperty(ViewAttribute.PADDING_END,
                SignValueSource.speedLimitPaddingEnd);
        ColorNode focusableBinding = ViewProperties.bindProperty(ViewAttribute.FOCUSABLE,
                SpeedLimitValueProvider.heightValue);
        // Kind 11 is resolved as the click action: it calls NavigationPreferences.onClick and
        // returns EmptyResult.INSTANCE.
        ColorNode clickBinding = ViewProperties.bindProperty(ViewAttribute.ON_CLICK, new ActionBinding(0,
                SpeedLimitValueProvider.actionNoop));
        ColorNode clickableBinding = ViewProperties.bindProperty(ViewAttribute.CLICKABLE,
                SpeedLimitValueProvider.fractionValue);
        ColorNode ue3Binding = ViewProperties.bindParam(ParamKey.UE3_PARAMS, SpeedLimitValueProvider.mValue);
        Modifier2 clipChildren2 = ViewProperties.clipChildrenOff();
        Modifier2 clipPadding2 = ViewProperties.clipToPaddingOff();

        // The sign layout comes last, after all the frame's own modifiers, and is animated on
        // radiusValue (kind 14, shouldShowSpeedLimit).
        Child[] frameChildren = {
                idSpeedLimit,
                whenSpeedLimitShown,
                paddingEndBinding,
                focusableBinding,
                clickBinding,
                clickableBinding,
                ue3Binding,
                clipChildren2,
                clipPadding2,
                ViewProperties.animateWhen(new SpeedLimitSignLayout(), SpeedLimitValueProvider.radiusValue)
        };
        Node frameNode = new Node(nodeType, frameChildren);

        // The group's accessibility importance is kind 0, which maps isAccessibilityHidden to 2 or
        // 1. Its description comes from GuidanceStyleResolver.groupContentDescription.
        Class<FrameLayout> groupType = FrameLayout.class;
        ColorNode focusableBinding2 = ViewProperties.bindProperty(ViewAttribute.FOCUSABLE,
                SpeedLimitValueProvider.altHeightValue);
        ColorNode importantBinding = ViewProperties.bindProperty(ViewAttribute.IMPORTANT_FOR_ACCESSIBILITY,
                SpeedLimitValueProvider.toggleFlag);
        BindingNode descBinding = new BindingNode(ViewAttribute.CONTENT_DESCRIPTION,
                GuidanceStyleResolver.groupContentDescription);

        Class<FrameLayout> speedometerType = FrameLayout.class;
        Modifier2 idSpeedometer = ViewProperties.id(R.id.speedometer);
        // Visibility (kind 16) and clickability (kind 2, countValue) both read
        // isSpeedometerEnabled, so the speedometer shows and becomes clickable on the same flag.
        ResourceNode whenSpeedometerShown = ViewProperties.whenCondition(SpeedLimitValueProvider.altCountValue2);
        // Kind 17 calls the same onClick as the speed-limit frame's kind 11, so both regions reach
        // one model handler.
        ColorNode noop2Binding = ViewProperties.bindProperty(ViewAttribute.ON_CLICK, new ActionBinding(0,
                SpeedLimitValueProvider.actionNoop2));
        ColorNode countClickable = ViewProperties.bindProperty(ViewAttribute.CLICKABLE,
                SpeedLimitValueProvider.countValue);
        ColorNode directionImportant = ViewProperties.bindProperty(ViewAttribute.IMPORTANT_FOR_ACCESSIBILITY,
                SignValueSource.speedometerImportance);
        BindingNode descBinding2 = new BindingNode(ViewAttribute.CONTENT_DESCRIPTION,
                GuidanceStyleResolver.speedometerContentDescription);
        ColorNode speedometerUe3Binding = ViewProperties.bindParam(ParamKey.UE3_PARAMS,
                SpeedLimitValueProvider.lengthValue);
        // -2 and -1 are Android's WRAP_CONTENT and MATCH_PARENT. 8388613 is Gravity.END, which
        // places the speedometer at the end edge and mirrors it in right-to-left layouts.
        Modifier2 widthWrap = ViewProperties.layoutWidth(-2);
        Modifier2 heightMatch = ViewProperties.layoutHeight(-1);
        ColorNode marginStartBinding = ViewProperties.bindProperty(ViewAttribute.LAYOUT_MARGIN_START,
                SignValueSource.speedometerMarginStart);
        Modifier2 gravityEnd = ViewProperties.layoutGravity(8388613);

        Class<TextView> textViewType = TextView.class;
        Modifier2 heightMatch2 = ViewProperties.layoutHeight(-1);
        // 17 is Gravity.CENTER, used both to place the text inside the speedometer and to align
        // the text within its own bounds.
        Modifier2 gravityCenter = ViewProperties.layoutGravity(17);
        Modifier2 gravityCenterAlt = ViewProperties.gravity(17);
        ColorNode minWidthBinding = ViewProperties.bindProperty(ViewAttribute.MIN_WIDTH,
                SignValueSource.speedMinWidth);
        ColorNode paddingStartBinding = ViewProperties.bindProperty(ViewAttribute.PADDING_START,
                SignValueSource.textPaddingStart);
        ColorNode paddingEndBinding2 = ViewProperties.bindProperty(ViewAttribute.PADDING_END,
                SignValueSource.textPaddingEnd);
        ColorNode paddingBottomBinding = ViewProperties.bindProperty(ViewAttribute.PADDING_BOTTOM,
                SignValueSource.speedPaddingBottom);
        Modifier2 textAppearance = ViewProperties.textAppearance(R.style.NavSpeedometerTextAppearance);
        ColorNode textSizeBinding = ViewProperties.bindProperty(ViewAttribute.TEXT_SIZE,
                SignValueSource.speedTextSize);
        ColorNode textColorBinding = ViewProperties.bindProperty(ViewAttribute.TEXT_COLOR,
                SignValueSource.speedTextColor);
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility skips the number itself and relies
        // on the speedometer's bound content description.
        Modifier2 importantForAccessibility = ViewProperties.importantForAccessibility(2);
        // The shown speed is kind 4, getLabel.
        ColorNode textBinding = ViewProperties.bindProperty(ViewAttribute.TEXT,
                SpeedLimitValueProvider.speedValue);
        Child[] textChildren = {
                heightMatch2,
                gravityCenter,
                gravityCenterAlt,
                minWidthBinding,
                paddingStartBinding,
                paddingEndBinding2,
                paddingBottomBinding,
                textAppearance,
                textSizeBinding,
                textColorBinding,
                importantForAccessibility,
                textBinding
        };
        Node textNode = new Node(textViewType, textChildren);

        Class<TextView> unitTextType = TextView.class;
        Modifier2 unitWidthWrap = ViewProperties.layoutWidth(-2);
        Modifier2 unitHeightWrap = ViewProperties.layoutHeight(-2);
        // 81 is Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, which puts the unit at the bottom
        // centre of the speedometer.
        Modifier2 unitGravityBottom = ViewProperties.layoutGravity(81);
        Modifier2 unitGravityCenter = ViewProperties.gravity(17);
        // Start and end padding reuse the speed text's SignValueSource keys, so both texts share
        // horizontal insets; only the bottom padding differs.
        ColorNode unitPadStart = ViewProperties.bindProperty(ViewAttribute.PADDING_START,
                SignValueSource.textPaddingStart);
        ColorNode unitPadEnd = ViewProperties.bindProperty(ViewAttribute.PADDING_END,
                SignValueSource.textPaddingEnd);
        ColorNode unitPadBottom = ViewProperties.bindProperty(ViewAttribute.PADDING_BOTTOM,
                SignValueSource.unitPaddingBottom);
        Modifier2 unitAppearance = ViewProperties.textAppearance(R.style.NavBoldTextAppearance);
        ColorNode unitTextSize = ViewProperties.bindProperty(ViewAttribute.TEXT_SIZE,
                SignValueSource.unitTextSize);
        ColorNode unitTextStyle = ViewProperties.bindProperty(ViewAttribute.TEXT_STYLE,
                SignValueSource.unitTextStyle);
        BindingNode unitColorDyn = new BindingNode(ViewAttribute.TEXT_COLOR, GuidanceStyleResolver.unitTextColor);
        // unitColorCondition chooses the unit colour: either the GuidanceStyleResolver colour or a
        // fixed colour built by b_2.m from two grey colour resources.
        Modifier2 unitColorStatic = ViewProperties.textColor(android.support.v4.media.session.b_2.m(
                ResourceId.colorOf(R.color.mod_google_grey900), ResourceId.colorOf(R.color.mod_google_grey200)));
        TransitionNode unitColorSwitch = new TransitionNode(SignValueSource.unitColorCondition, unitColorDyn,
                unitColorStatic);
        Modifier2 unitImportant = ViewProperties.importantForAccessibility(2);
        ColorNode unitTextBinding = ViewProperties.bindProperty(ViewAttribute.TEXT,
                SpeedLimitValueProvider.unitValue);
        Child[] unitChildren = {
                unitWidthWrap,
                unitHeightWrap,
                unitGravityBottom,
                unitGravityCenter,
                unitPadStart,
                unitPadEnd,
                unitPadBottom,
                unitAppearance,
                unitTextSize,
                unitTextStyle,
                unitColorSwitch,
                unitImportant,
                unitTextBinding
        };
        Node unitTextNode = new Node(unitTextType, unitChildren);

        // The speed text precedes the unit text, so in this FrameLayout the unit draws over the
        // speed where the two overlap.
        Child[] speedometerChildren = {
                idSpeedometer,
                whenSpeedometerShown,
                noop2Binding,
                countClickable,
                directionImportant,
                descBinding2,
                speedometerUe3Binding,
                widthWrap,
                heightMatch,
                marginStartBinding,
                gravityEnd,
                textNode,
                unitTextNode
        };
        Node speedometerNode = new Node(speedometerType, speedometerChildren);

        Child[] groupChildren = {
                focusableBinding2,
                importantBinding,
                descBinding,
                speedometerNode
        };
        Node groupNode = new Node(groupType, groupChildren);

        // frameNode precedes groupNode, so in the outer FrameLayout the speedometer group draws
        // over the speed-limit frame where they overlap.
        Child[] outerChildren = {
                goneNode,
                marginTop,
                widthBinding,
                heightBinding,
                attachBinding,
                preDrawBinding,
                alphaTransition,
                clipChildren,
                clipPadding,
                frameNode,
                groupNode
        };
        return new Node(rootType, outerChildren);
    }

    /**
     * Returns the static logTag, so every instance reports the same name.
     */
    @Override
    public final CacheKey getName() {
        return logTag;
    }
}
