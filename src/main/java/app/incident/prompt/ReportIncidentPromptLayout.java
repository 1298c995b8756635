/*
 * Builds the declarative view tree for the incident-report prompt, taking every model-driven value
 * from PromptValueGetter keys evaluated against an IncidentPromptViewModel. A full-width root
 * frame holds a dimmed scrim and a content frame. The content frame stacks a top shadow, a
 * cooldown frame and the prompt card. The card holds a vertical column (a header row above a
 * recycler list) and two confirmation layouts whose else keys depend on a flag. buildTree creates
 * a new tree on each call from shared constants. TAG serves both as the log tag and as the key
 * that getter cases 8 to 11 load.
 */
package app.incident.prompt;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ConsumingTouchListener;
import binding.ContextBinding;
import app.binding.ContextFunction;
import app.binding.FunctionWrapper;
import binding.PropertyMode;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;

import app.accessibility.ButtonAccessibilityDelegate;
import app.accessibility.CloseButtonLayout;

import cache.CacheKey;

import com.google.android.apps.gmm.base.components.gmmrecyclerview.GmmRecyclerView;
import com.hawa.driver.R;

import dimens.PromptDimens;

import incidentmodel.IncidentPromptViewModel;

import insets.SystemInsets;

import java.util.Arrays;

import loader.NativeLoader;

import app.property.ConfirmationPopupLayout;
import app.property.GenericPromptLayout;
import navprompt.PromptStyles;

import app.widget.attr.GridLayoutManagerFactory;
import app.widget.attr.LinearLayoutManagerFactory;
import app.widget.attr.RecyclerCardAttribute;

import resource.ColorSpec;
import app.ui.resource.DimensionSpec;
import app.ui.resource.FixedFloatDimension;
import app.ui.resource.ResourceFactory;
import app.ui.resource.ResourceId;

import app.ui.shape.ShapeFactory;

import app.theme.DayNightResource;

import theme2.TextStyles;

import ue3.Ue3Attribute;

import viewtree.AttributeGroup;
import viewtree.BoundAttribute;
import viewtree.LayoutResourceNode;
import viewtree.LayoutTree;
import viewtree.ModelAttribute;
import viewtree.Modifier2;
import viewtree.ParentNode;
import viewtree.ResourceNode;
import viewtree.TreeAttribute;
import viewtree.ValueAttribute;
import viewtree.ViewNode;

public final class ReportIncidentPromptLayout extends GenericPromptLayout<IncidentPromptViewModel> {
    public static final CacheKey TAG = new CacheKey("ReportIncidentPromptLayout");
    /**
     * Uses of these sizes below: 5 dp as the top margin in edge-margin mode, 22 dp as the start
     * margin of the title and subtitle, 16 dp above the column, and 10 dp as list padding on each
     * side.
     */
    public static final DimensionSpec smallSpacing = DimensionSpec.ofDipRaw(5);
    public static final DimensionSpec largeSpacing = DimensionSpec.ofDipRaw(22);
    public static final DimensionSpec mediumSpacing = DimensionSpec.ofDipRaw(16);
    public static final DimensionSpec compactSpacing = DimensionSpec.ofDipRaw(10);
    /**
     * Condition from OverlayFunction.INSET_MARGINS that selects between two margin sets: 8 dp on
     * top, start and end, or 5 dp on top with 0 dp at the sides. Both the cooldown frame and the
     * prompt card use it.
     */
    public static final ContextBinding contentStyle = ViewProperties.contextBinding(OverlayFunction.INSET_MARGINS);
    public static final ButtonAccessibilityDelegate buttonDelegate = new ButtonAccessibilityDelegate(4);

    @Override
    public final LayoutTree buildTree() {
        // Android layout constants: -1 is match parent, and the -2 held in wrapContent is wrap
        // content.
        Integer matchParent = -1;
        Modifier2 rootWidth = ViewProperties.layoutWidth(matchParent);
        // Root height follows compactness through index 11: match parent when not compact, wrap
        // content when compact.
        BoundAttribute rootHeight = ViewProperties.bind(ViewAttribute.LAYOUT_HEIGHT, PromptValueGetter.TWELFTH_GETTER);
        // The root click is bound through index 24, whose evaluation dismisses the card.
        ContextBinding scrimClickHandler = new ContextBinding(0, PromptValueGetter.TWENTY_FIFTH_GETTER);
        BoundAttribute rootClick = ViewProperties.bind(ViewAttribute.ON_CLICK, scrimClickHandler);
        // Dimmed scrim behind the prompt
        TreeAttribute[] scrimAttributes = {ViewProperties.layoutWidth(matchParent), ViewProperties.layoutHeight(matchParent),
                ViewProperties.whenCondition(PromptValueGetter.THIRTEENTH_GETTER),
                ViewProperties.background(ResourceFactory.lerp(ResourceId.colorOf(R.color.mod_google_black), new FixedFloatDimension(0.6F)))};
        // The scrim fills the root and shows only while index 12 holds: not compact, ready, and
        // either logging off or a screen under 600 dp. Its color is black passed through
        // ResourceFactory.lerp with a fixed 0.6.
        ViewNode scrim = new ViewNode(View.class, scrimAttributes);
        // Content width comes from index 7, the header model's width field; its height wraps
        // content.
        BoundAttribute contentWidth = ViewProperties.bind(ViewAttribute.LAYOUT_WIDTH, PromptValueGetter.EIGHTH_GETTER);
        Integer wrapContent = -2;
        Modifier2 contentHeight = ViewProperties.layoutHeight(wrapContent);
        Modifier2 contentGravity = ViewProperties.layoutGravity(80);
        // Shadow drawn above the prompt card
        Modifier2 shadowWidth = ViewProperties.layoutWidth(matchParent);
        Modifier2 shadowHeight = ViewProperties.layoutHeight(wrapContent);
        TreeAttribute[] shadowImageAttributes = {ViewProperties.layoutWidth(matchParent),
                ViewProperties.src(R.drawable.nav_prompt_above_shadow_rounded_corners)};
        TreeAttribute[] shadowAttributes = {shadowWidth, shadowHeight, new ViewNode(ImageView.class, shadowImageAttributes)};
        ParentNode shadow = new ViewNode(FrameLayout.class, shadowAttributes);
        // Shadow visibility is attached after construction and follows
        // OverlayFunction.SHADOW_VISIBLE, not the view model.
        shadow.add(ViewProperties.whenVisible(ViewProperties.contextBinding(OverlayFunction.SHADOW_VISIBLE)));
        ContextBinding topMargin = ViewProperties.contextBinding(OverlayFunction.TOP_MARGIN);
        // The content frame's top margin comes from OverlayFunction.TOP_MARGIN, not from the
        // model.
        BoundAttribute promptTopMargin = ViewProperties.bind(ViewAttribute.LAYOUT_MARGIN_TOP, topMargin);
        Boolean noFontPadding = Boolean.FALSE;
        Modifier2 clipToPadding = ViewProperties.clipToPaddingOff();
        Modifier2 clipChildren = ViewProperties.clipChildrenOff();
        ViewAttribute onTouch = ViewAttribute.ON_TOUCH;
        ConsumingTouchListener consumeTouches = ConsumingTouchListener.INSTANCE;
        PropertyMode defaultMode = PropertyMode.DEFAULT;
        // Touches on the content frame go to the shared ConsumingTouchListener in the default
        // property mode.
        Modifier2 consumeTouch = ViewProperties.property(onTouch, consumeTouches, defaultMode);
        // Index 15, the cooldown row, drives this frame's visibility. Index 16, the same row,
        // drives its ConfirmationPopupLayout animation.
        ResourceNode cooldownVisibility = ViewProperties.whenVisible(new FunctionWrapper(1, PromptValueGetter.SIXTEENTH_GETTER));
        Modifier2 cooldownWidth = ViewProperties.layoutWidth(matchParent);
        Modifier2 cooldownHeight = ViewProperties.layoutHeight(wrapContent);
        TreeAttribute[] insetMarginAttributes = {ViewProperties.layoutMarginTop(DimensionSpec.ofDipRaw(8)),
                ViewProperties.layoutMarginStart(DimensionSpec.ofDipRaw(8)), ViewProperties.layoutMarginEnd(DimensionSpec.ofDipRaw(8))};
        AttributeGroup insetMargins = new AttributeGroup(insetMarginAttributes);
        DimensionSpec small = smallSpacing;
        TreeAttribute[] edgeMarginAttributes = {ViewProperties.layoutMarginTop(small),
                ViewProperties.layoutMarginStart(DimensionSpec.ofDipRaw(0)), ViewProperties.layoutMarginEnd(DimensionSpec.ofDipRaw(0))};
        AttributeGroup edgeMargins = new AttributeGroup(edgeMarginAttributes);
        ContextBinding marginStyle = ReportIncidentPromptLayout.contentStyle;
        // The same margin selection is built again below for the prompt card, so both frames
        // switch margin sets together when the inset mode changes.
        TreeAttribute[] cooldownAttributes = {cooldownVisibility, cooldownWidth, cooldownHeight,
                ViewProperties.select(marginStyle, insetMargins, edgeMargins), ViewProperties.clipToPaddingOff(),
                ViewProperties.clipChildrenOff(), ViewProperties.frameAnimation(new ConfirmationPopupLayout(), PromptValueGetter.SEVENTEENTH_GETTER)};
        ViewNode cooldownFrame = new ViewNode(FrameLayout.class, cooldownAttributes);
        Modifier2 promptId = ViewProperties.id(R.id.navigation_prompt);
        // The prompt card's condition reads index 17, again the cooldown row, wrapped the same way
        // as the cooldown visibility.
        ResourceNode promptVisibility = ViewProperties.whenCondition(new FunctionWrapper(1, PromptValueGetter.EIGHTEENTH_GETTER));
        Modifier2 promptWidth = ViewProperties.layoutWidth(matchParent);
        Modifier2 promptHeight = ViewProperties.layoutHeight(wrapContent);
        // The card is at least the header-with-grippy height and is padded at the bottom by the
        // system bottom inset.
        Modifier2 promptMinHeight = ViewProperties.minHeight(ResourceId.dimensionOf(R.dimen.navigation_header_with_grippy_height));
        Modifier2 promptBottomPadding = ViewProperties.paddingBottom(SystemInsets.bottomInset());
        TreeAttribute[] promptInsetAttributes = {ViewProperties.layoutMarginTop(DimensionSpec.ofDipRaw(8)),
                ViewProperties.layoutMarginStart(DimensionSpec.ofDipRaw(8)), ViewProperties.layoutMarginEnd(DimensionSpec.ofDipRaw(8))};
        AttributeGroup promptInsets = new AttributeGroup(promptInsetAttributes);
        TreeAttribute[] promptEdgeAttributes = {ViewProperties.layoutMarginTop(small),
                ViewProperties.layoutMarginStart(DimensionSpec.ofDipRaw(0)), ViewProperties.layoutMarginEnd(DimensionSpec.ofDipRaw(0))};
        AttributeGroup promptMargins = ViewProperties.select(marginStyle, promptInsets, new AttributeGroup(promptEdgeAttributes));
        // Index 2 supplies the ue3 parameters from the header model.
        BoundAttribute ue3Params = ViewProperties.bind(Ue3Attribute.UE3_PARAMS, PromptValueGetter.THIRD_GETTER);
        // One day/night color built from white and black is passed as both color arguments of a
        // rounded rectangle using PromptDimens.PROMPT_CORNER.
        DayNightResource backgroundColor = android.support.v4.media.session.b_2.m(ResourceId.colorOf(R.color.mod_google_white),
                ResourceId.colorOf(R.color.mod_google_black));
        DimensionSpec baseSize = PromptStyles.BASE_SIZE;
        Modifier2 promptBackground = ViewProperties.background(ShapeFactory.roundedRect(backgroundColor, backgroundColor,
                DimensionSpec.ofDipRaw(0), PromptDimens.PROMPT_CORNER));
        Modifier2 promptElevation = ViewProperties.elevation(PromptDimens.PROMPT_ELEVATION);
        TreeAttribute ambientShadow = PromptStyles.ambientShadow();
        TreeAttribute spotShadow = PromptStyles.spotShadow();
        Modifier2 focusable = ViewProperties.focusable();
        Modifier2 promptClipToPadding = ViewProperties.clipToPaddingOff();
        Modifier2 promptClipChildren = ViewProperties.clipChildrenOff();
        // With layout-change animation on and both clipping flags off, the sublayouts animated
        // into the card are not clipped to its padding or bounds.
        Modifier2 animateChanges = ViewProperties.animateLayoutChanges();
        Modifier2 columnWidth = ViewProperties.layoutWidth(matchParent);
        Modifier2 columnHeight = ViewProperties.layoutHeight(wrapContent);
        Integer one = 1;
        Modifier2 columnOrientation = ViewProperties.orientation(one);
        Modifier2 columnTopMargin = ViewProperties.layoutMarginTop(ReportIncidentPromptLayout.mediumSpacing);
        Modifier2 headerWidth = ViewProperties.layoutWidth(matchParent);
        Modifier2 headerHeight = ViewProperties.layoutHeight(wrapContent);
        Modifier2 headerOrientation = ViewProperties.orientation(0);
        Modifier2 headerGravity = ViewProperties.gravity(8388629);
        ResourceNode titleBlockVisibility = ViewProperties.whenCondition(new FunctionWrapper(1, PromptValueGetter.NINETEENTH_GETTER));
        // Zero width with weight 1 lets the title block take the row's remaining width beside the
        // feedback and close buttons. The block shows only while index 18, the active controller,
        // holds.
        Modifier2 titleBlockWidth = ViewProperties.layoutWidthDimen(DimensionSpec.ofDipRaw(0));
        Modifier2 titleBlockHeight = ViewProperties.layoutHeight(wrapContent);
        Modifier2 titleBlockWeight = ViewProperties.layoutWeight(1.0F);
        Modifier2 titleBlockOrientation = ViewProperties.orientation(one);
        Modifier2 titleWidth = ViewProperties.layoutWidth(matchParent);
        Modifier2 titleHeight = ViewProperties.layoutHeight(wrapContent);
        DimensionSpec textStartMargin = ReportIncidentPromptLayout.largeSpacing;
        Modifier2 titleStartMargin = ViewProperties.layoutMarginStart(textStartMargin);
        ColorSpec primaryColor = TextStyles.PRIMARY_COLOR;
        Modifier2 titleAppearance = ViewProperties.textAppearance(2131821232);
        Modifier2 titleColor = TextStyles.createPrimaryTextColor();
        Modifier2 titleSize = ViewProperties.textSize(DimensionSpec.ofSpRaw(22));
        Modifier2 titleMaxLines = ViewProperties.maxLines(one);
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        Modifier2 titleEllipsize = ViewProperties.ellipsizeEnd();
        Modifier2 titleFontPadding = ViewProperties.includeFontPadding(noFontPadding);
        Integer viewStart = 5;
        Modifier2 titleAlignment = ViewProperties.textAlignment(viewStart);
        ViewAttribute text = ViewAttribute.TEXT;
        // The title is one line, ellipsized at the end, 22 sp, with no font padding, and takes its
        // text from index 4, the header title.
        TreeAttribute[] titleAttributes = {titleWidth, titleHeight, titleStartMargin, titleAppearance, titleColor, titleSize,
                titleMaxLines, titleEllipsize, titleFontPadding, titleAlignment, ViewProperties.bind(text, PromptValueGetter.FIFTH_GETTER)};
        ViewNode title = new ViewNode(TextView.class, titleAttributes);
        // The subtitle is shown by index 5 and filled by index 6, both the header subtitle. It is
        // 14 sp, one line, 4 dp below the title and aligned to the same 22 dp start margin.
        TreeAttribute[] subtitleAttributes = {ViewProperties.whenVisible(new FunctionWrapper(1, PromptValueGetter.SIXTH_GETTER)),
                ViewProperties.layoutWidth(matchParent), ViewProperties.layoutHeight(wrapContent),
                ViewProperties.layoutMarginStart(textStartMargin), ViewProperties.layoutMarginTop(DimensionSpec.ofDipRaw(4)),
                ViewProperties.textAppearance(2131821223), TextStyles.createSecondaryTextColor(),
                ViewProperties.textSize(DimensionSpec.ofSpRaw(14)), ViewProperties.maxLines(one), ViewProperties.ellipsizeEnd(),
                ViewProperties.includeFontPadding(noFontPadding), ViewProperties.textAlignment(viewStart),
                ViewProperties.bind(text, PromptValueGetter.SEVENTH_GETTER)};
        TreeAttribute[] titleBlockAttributes = {titleBlockVisibility, titleBlockWidth, titleBlockHeight, titleBlockWeight,
                titleBlockOrientation, title, new ViewNode(TextView.class, subtitleAttributes)};
        // Row order is title block, feedback button, close button. The feedback button animates on
        // index 19, which returns null. The close button animates on index 20, the built close
        // model, with index 8 (active controller and flag on) as its else key.
        TreeAttribute[] headerAttributes = {headerWidth, headerHeight, headerOrientation, headerGravity,
                new ViewNode(LinearLayout.class, titleBlockAttributes),
                ViewProperties.frameAnimation(new FeedbackButtonLayout(), PromptValueGetter.TWENTIETH_GETTER),
                ViewProperties.frameAnimationWithElse(new CloseButtonLayout(), PromptValueGetter.TWENTY_FIRST_GETTER, PromptValueGetter.NINTH_GETTER)};
        ViewNode header = new ViewNode(LinearLayout.class, headerAttributes);
        // The list shows only while index 21, the active controller, holds.
        TreeAttribute[] listVisibility = {ViewProperties.whenCondition(new FunctionWrapper(1, PromptValueGetter.TWENTY_SECOND_GETTER))};
        // Recycler list of incident types
        DimensionSpec listMargin = DimensionSpec.ofDipRaw(8);
        ModelAttribute listModel = new ModelAttribute(IncidentPromptViewModel.RECYCLER_ITEMS);
        Modifier2 listWidth = ViewProperties.layoutWidth(matchParent);
        Modifier2 listHeight = ViewProperties.layoutHeight(wrapContent);
        TreeAttribute[] listMarginAttributes = {ViewProperties.layoutMarginTop(listMargin), ViewProperties.layoutMarginBottom(listMargin)};
        AttributeGroup listMargins = new AttributeGroup(listMarginAttributes);
        DimensionSpec listPadding = compactSpacing;
        TreeAttribute[] listPaddingAttributes = {ViewProperties.paddingStart(listPadding), ViewProperties.paddingEnd(listPadding)};
        AttributeGroup listPaddings = new AttributeGroup(listPaddingAttributes);
        // The shared list attributes set a GridLayoutManagerFactory with argument 2, while the
        // recycler node is created with a LinearLayoutManagerFactory. Both write the
        // LAYOUT_MANAGER property.
        GridLayoutManagerFactory gridLayout = new GridLayoutManagerFactory(new Object[]{2});
        RecyclerCardAttribute layoutManager = RecyclerCardAttribute.LAYOUT_MANAGER;
        // List touches are bound to index 14, which builds a new TouchDelegate2 around the card on
        // each evaluation.
        TreeAttribute[] listAttributes = {listModel, listWidth, listHeight, listMargins, listPaddings,
                ViewProperties.property(layoutManager, gridLayout, defaultMode),
                ViewProperties.bind(onTouch, PromptValueGetter.FIFTEENTH_GETTER), ViewProperties.clipChildrenOff()};
        NativeLoader recyclerViewType = GmmRecyclerView.at;
        Modifier2 linearLayout = ViewProperties.property(layoutManager, new LinearLayoutManagerFactory(new Object[]{one}), defaultMode);
        ContextFunction adapterFunction = new ContextFunction(0);
        ViewAttribute listAdapter = ViewAttribute.LIST_ADAPTER;
        TreeAttribute[] recyclerAttributes = {linearLayout, new ValueAttribute(listAdapter, adapterFunction)};
        // Inflates the gmm_recycler_view layout with a linear layout manager and an adapter from
        // ContextFunction(0). The list attributes and visibility condition are then added to it.
        ParentNode list = new LayoutResourceNode(R.layout.gmm_recycler_view, recyclerAttributes);
        // listAttributes holds exactly 8 entries, so the copy adds every one of them. A smaller
        // length would drop the trailing touch and clip settings.
        list.add(Arrays.copyOf(listAttributes, 8));
        list.add(listVisibility);
        // The column is vertical, with the header above the list, 16 dp below the card's top.
        TreeAttribute[] columnAttributes = {columnWidth, columnHeight, columnOrientation, columnTopMargin, header, list};
        // Card children run in order: the column, then the two confirmation layouts. Both animate
        // on the active controller (indices 22 and 23). Their else keys are index 9 (flag on) for
        // the first and index 10 (flag off) for the V2 layout, so the flag chooses the variant.
        TreeAttribute[] promptAttributes = {promptId, promptVisibility, promptWidth, promptHeight, promptMinHeight,
                promptBottomPadding, promptMargins, ue3Params, promptBackground, promptElevation, ambientShadow, spotShadow,
                focusable, promptClipToPadding, promptClipChildren, animateChanges,
                new ViewNode(LinearLayout.class, columnAttributes),
                ViewProperties.frameAnimationWithElse(new ReportIncidentPromptConfirmationLayout(), PromptValueGetter.TWENTY_THIRD_GETTER, PromptValueGetter.TENTH_GETTER),
                ViewProperties.frameAnimationWithElse(new ReportIncidentPromptConfirmationLayoutV2(), PromptValueGetter.TWENTY_FOURTH_GETTER, PromptValueGetter.ELEVENTH_GETTER)};
        // The content frame adds the shadow, the cooldown frame and then the card, so the card
        // comes last among them.
        TreeAttribute[] contentAttributes = {contentWidth, contentHeight, contentGravity, shadow, promptTopMargin,
                clipToPadding, clipChildren, consumeTouch, cooldownFrame, new ViewNode(FrameLayout.class, promptAttributes)};
        ViewNode content = new ViewNode(FrameLayout.class, contentAttributes);
        // Root touches use index 13, which wraps the card in a new TouchDelegate2. The
        // accessibility delegate comes from index 3, which wraps the header model.
        BoundAttribute rootTouch = ViewProperties.bind(onTouch, PromptValueGetter.FOURTEENTH_GETTER);
        TreeAttribute[] rootAttributes = {rootWidth, rootHeight, rootClick, scrim, content, rootTouch,
                ViewProperties.bind(ViewAttribute.ACCESSIBILITY_DELEGATE, PromptValueGetter.FOURTH_GETTER)};
        return new ViewNode(FrameLayout.class, rootAttributes);
    }

    /**
     * Returns the same TAG that getter cases 8 to 11 load.
     */
    @Override
    public final CacheKey getLogTag() {
        return TAG;
    }
}
