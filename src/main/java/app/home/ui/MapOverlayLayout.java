/*
 * Builds the navigation map overlay as a declarative tree of Node descriptions, where each Child
 * is either a nested view node or a binding from a view attribute to a constant, a resource or a
 * view-model cell. createRootLayout assembles the turn card, rounded panel, secondary region, map
 * controls with compass and side buttons, a bottom stack with speed limit, watermark and recenter
 * button, a footer and an anchor, and places side content through wrapInTabBar.
 * FeatureFlags.isNewLayout() is read several times during one build and picks between a gated and
 * a legacy arrangement, so those reads must agree. The static DimensionSpec, SizeProvider and
 * CellField fields are shared by every tree built here. The static helpers read watermark and
 * incident state by casting their arguments to concrete model types.
 */
package app.home.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.gmm.base.views.linear.RoundedFrameLayout;
import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;
import com.hawa.driver.R;

import app.host.HostLayoutParams;
import app.navmodel.NavigationModel;
import app.binding.AbstractLayout;
import app.binding.CellField;
import app.binding.DefaultBinder;
import app.binding.Rule;
import app.binding.StateHolder;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;
import app.flags.FeatureFlags;
import app.guidance.GuidanceStyleResolver;
import app.guidance.SignValueSource;
import app.guidance.SpeedLimitContainerLayout;
import app.incident.Incident;
import app.incident2.IncidentCell;
import app.layout.ActionNode;
import app.layout.BindingNode;
import app.layout.Child;
import app.layout.ColorNode;
import app.layout.LayoutTree;
import app.layout.Node;
import app.layout.TransitionNode;
import app.ripple.RippleFactory;
import app.turncard.TurnCardConstants;
import app.turncard.TurnCardSetting;
import ui.binding.CornerRadiusProperty;
import ui.binding.ViewPropertyBinder;
import app.ui.resource.ArgbColor;
import app.ui.resource.DimensionSpec;
import app.ui.resource.ResourceId;
import app.ui.resource.SizeProvider;
import theme2.TextAppearances;
import theme2.TextStyles;

/**
 * The only instance member is the createRootLayout override; the other members are static
 * constants and helpers that can be used without an instance.
 */
public class MapOverlayLayout extends AbstractLayout {
    /**
     * In the shown code this holder is used only as the ActionNode id of the anchor node in
     * createRootLayout.
     */
    public static final StateHolder BACKGROUND_STYLE = new StateHolder();
    /** The layout's own tag; reading it initializes the layout class. */
    public static final StateHolder tag = new StateHolder();
    /** The layout's own tag under the name the turn card rules read. */
    public static final StateHolder key = tag;

    // -- Dimensions --
    public static final DimensionSpec COMPASS_SIZE = DimensionSpec.ofDipRaw(64);
    /**
     * Shared by reference with narrowOffset, so editing this 60dp value also changes that offset.
     */
    public static final DimensionSpec BUTTON_SIZE = DimensionSpec.ofDipRaw(60);
    /**
     * Shared by reference with wideOffset, so both read 16dp and change together.
     */
    public static final DimensionSpec EDGE_MARGIN = DimensionSpec.ofDipRaw(16);
    /**
     * Used as the compass button's end margin and as the start margin that wrapInTabBar pairs with
     * the leading cell.
     */
    public static final DimensionSpec SIDE_MARGIN = DimensionSpec.ofDipRaw(15);
    /**
     * The third start-margin value in wrapInTabBar, paired with the expanded cell: 12dp, against
     * SIDE_MARGIN's 15dp.
     */
    public static final DimensionSpec EXPANDED_SIDE_MARGIN = DimensionSpec.ofDipRaw(12);
    /**
     * Fixed height of the recenter TextView. With the outer frame's 12dp padding above and below,
     * the button's outer frame is 40 + 12 + 12 = 64dp tall.
     */
    public static final DimensionSpec RECENTER_HEIGHT = DimensionSpec.ofDipRaw(40);
    public static final DimensionSpec CONTENT_MARGIN = DimensionSpec.ofDipRaw(16);
    /**
     * Also published as minSplitWidth, so this 552dp value doubles as the split threshold.
     */
    public static final DimensionSpec MAX_CARD_WIDTH = DimensionSpec.ofDipRaw(552);
    /**
     * Applied only to the top corners of the RoundedFrameLayout in the rounded panel region,
     * through CornerRadiusProperty.TOP_CORNER_RADIUS.
     */
    public static final DimensionSpec CORNER_RADIUS = DimensionSpec.ofDipRaw(16);

    // -- Text sizes --
    public static final DimensionSpec LARGE_TEXT_SIZE = DimensionSpec.ofSpRaw(26);
    /**
     * SMALL, SECONDARY, CAPTION and LABEL are four separate 14sp objects. Their equal values do
     * not tie them together, so each can change alone, and each change flows to its alias below.
     */
    public static final DimensionSpec SMALL_TEXT_SIZE = DimensionSpec.ofSpRaw(14);
    public static final DimensionSpec SECONDARY_TEXT_SIZE = DimensionSpec.ofSpRaw(14);
    public static final DimensionSpec MEDIUM_TEXT_SIZE = DimensionSpec.ofSpRaw(24);
    public static final DimensionSpec CAPTION_TEXT_SIZE = DimensionSpec.ofSpRaw(14);
    public static final DimensionSpec LABEL_TEXT_SIZE = DimensionSpec.ofSpRaw(14);
    public static final DimensionSpec TITLE_TEXT_SIZE = DimensionSpec.ofSpRaw(24);
    /**
     * At 22sp this lies between the 14sp group and the 24sp group; its alias is MEDIUM_SIZE_22.
     */
    public static final DimensionSpec SUBTITLE_TEXT_SIZE = DimensionSpec.ofSpRaw(22);

    // -- Paddings --
    public static final DimensionSpec TURN_CARD_PADDING = DimensionSpec.ofDipRaw(8);
    /**
     * Reused under the name BUTTON_HORIZONTAL_INSET.
     */
    public static final DimensionSpec LARGE_PADDING = DimensionSpec.ofDipRaw(20);
    /**
     * Start and end padding of the rounded panel region, aliased as SPACING_8. It is a different
     * object from TURN_CARD_PADDING, although both are 8dp.
     */
    public static final DimensionSpec PANEL_PADDING = DimensionSpec.ofDipRaw(8);
    /**
     * The 9dp and 7dp values are aliased as SPACING_9 and BUTTON_VERTICAL_INSET.
     */
    public static final DimensionSpec SMALL_PADDING = DimensionSpec.ofDipRaw(9);
    public static final DimensionSpec TINY_PADDING = DimensionSpec.ofDipRaw(7);
    /**
     * These two 30sp text sizes sit in the padding group and are separate objects, each with its
     * own alias.
     */
    public static final DimensionSpec ICON_TEXT_SIZE = DimensionSpec.ofSpRaw(30);
    public static final DimensionSpec HEADLINE_TEXT_SIZE = DimensionSpec.ofSpRaw(30);
    /**
     * Top margin of the header strip inside the turn card region.
     */
    public static final DimensionSpec HEADER_MARGIN_TOP = DimensionSpec.ofDipRaw(96);
    /**
     * Tall and short top-margin choices for the tab bar in wrapInTabBar; the tall one is 238 - 171
     * = 67dp larger.
     */
    public static final DimensionSpec TAB_BAR_TALL_TOP_MARGIN = DimensionSpec.ofDipRaw(238);
    public static final DimensionSpec TAB_BAR_SHORT_TOP_MARGIN = DimensionSpec.ofDipRaw(171);
    /**
     * Top padding of the side buttons column, which the layout rules place below the compass.
     */
    public static final DimensionSpec SIDE_BUTTONS_PADDING_TOP = DimensionSpec.ofDipRaw(24);
    /**
     * Reused as the side buttons' end margin, as the tab bar's end margin under the trailing cell,
     * and as the start and end padding of the bottom-end controls.
     */
    public static final DimensionSpec BUTTON_MARGIN = DimensionSpec.ofDipRaw(8);
    /**
     * Bottom padding of the bottom-end controls group, which is placed above the bottom-end frame.
     */
    public static final DimensionSpec BOTTOM_END_PADDING = DimensionSpec.ofDipRaw(20);

    // -- The same sizes under the names the guidance style rules use --
    public static final DimensionSpec LARGE_SIZE_26 = LARGE_TEXT_SIZE;
    /**
     * Each alias holds the same object as its source, so a name ending in a number shows the
     * source's value only while the source keeps it. Changing SMALL_TEXT_SIZE to 16sp would make
     * SMALL_SIZE_14 read 16sp.
     */
    public static final DimensionSpec SMALL_SIZE_14 = SMALL_TEXT_SIZE;
    public static final DimensionSpec SMALL_SIZE_14_ALT = SECONDARY_TEXT_SIZE;
    public static final DimensionSpec MEDIUM_SIZE_24 = MEDIUM_TEXT_SIZE;
    public static final DimensionSpec SMALL_SIZE_14_BOTTOM = CAPTION_TEXT_SIZE;
    public static final DimensionSpec SMALL_SIZE_14_END = LABEL_TEXT_SIZE;
    public static final DimensionSpec MEDIUM_SIZE_24_ALT = TITLE_TEXT_SIZE;
    public static final DimensionSpec MEDIUM_SIZE_22 = SUBTITLE_TEXT_SIZE;
    /**
     * SPACING_8 follows PANEL_PADDING, not TURN_CARD_PADDING, even though both are 8dp.
     */
    public static final DimensionSpec SPACING_8 = PANEL_PADDING;
    public static final DimensionSpec SPACING_9 = SMALL_PADDING;
    public static final DimensionSpec BUTTON_VERTICAL_INSET = TINY_PADDING;
    /**
     * BUTTON_HORIZONTAL_INSET is the 20dp LARGE_PADDING, while BUTTON_VERTICAL_INSET is the 7dp
     * TINY_PADDING.
     */
    public static final DimensionSpec BUTTON_HORIZONTAL_INSET = LARGE_PADDING;
    public static final DimensionSpec LARGE_SIZE_30 = ICON_TEXT_SIZE;
    public static final DimensionSpec LARGE_SIZE_30_ALT = HEADLINE_TEXT_SIZE;
    /** The turn card's height while the watermark shows. */
    public static final DimensionSpec PANEL_WIDTH_88 = DimensionSpec.ofDipRaw(88);
    /** The compass's top margin in the wide layout and in the narrow one. */
    public static final DimensionSpec wideOffset = EDGE_MARGIN;
    /**
     * narrowOffset reads the 60dp BUTTON_SIZE, so it is 60 - 16 = 44dp larger than the wide value.
     */
    public static final DimensionSpec narrowOffset = BUTTON_SIZE;
    /** The least container width that the card is split at. */
    public static final DimensionSpec minSplitWidth = MAX_CARD_WIDTH;

    // -- Resources --
    public static final SizeProvider WATERMARK_HORIZONTAL_MARGIN =
            ResourceId.dimensionOf(R.dimen.layers_watermark_margin_phone_horizontal);
    /**
     * Both watermark sizes come from dimension resources through ResourceId.dimensionOf, so their
     * values depend on the resource configuration. They pad the watermark, the speed limit frame
     * and the bottom watermark.
     */
    public static final SizeProvider WATERMARK_MARGIN = ResourceId.dimensionOf(R.dimen.layers_watermark_margin);
    /**
     * This 88dp object is separate from PANEL_WIDTH_88, so editing one leaves the other unchanged.
     */
    public static final DimensionSpec BOTTOM_BAR_HEIGHT = DimensionSpec.ofDipRaw(88);
    /** The space kept below the panel in the narrow layout while the watermark is hidden. */
    public static final DimensionSpec panelSpacing = BOTTOM_BAR_HEIGHT;

    // -- Bindings --
    public static final GuidanceStyleResolver TURN_STATE = GuidanceStyleResolver.ROUTE_ICON_ARRAY;
    /**
     * These cells are static, so every built tree binds the step style and step dimensions through
     * the same cell objects. The view-settings cell, by contrast, is created anew on each
     * createRootLayout call.
     */
    public static final CellField TURN_CARD_STEP_STYLE_CELL =
            ViewProperties.cellOf(GuidanceStyleResolver.TURN_CARD_STEP_STYLE);
    public static final CellField TURN_CARD_STEP_DIMENSIONS_CELL =
            ViewProperties.cellOf(GuidanceStyleResolver.TURN_CARD_STEP_DIMENSIONS);

    /** Converts a pixel value to density-independent pixels. */
    public static int pixelsToDp(Context context, int pixels) {
        // The quotient is a float and the cast truncates it toward zero. For example, 100px at
        // density 2.625 gives 38.09 and so 38dp, and -5px at density 2 gives -2. A zero density
        // yields infinity, which the cast turns into Integer.MAX_VALUE.
        return (int) (pixels / context.getResources().getDisplayMetrics().density);
    }

    /** Pixels to whole density independent pixels; the same as {@link #pixelsToDp}. */
    public static int pxToDp(Context context, int pixels) {
        // Because it only delegates, both names share the same truncation.
        return pixelsToDp(context, pixels);
    }

    /** Whether the map's watermark shows beside the navigation model's panels. */
    public static boolean isWatermarkVisible(HostLayoutParams model, Context context) {
        // The cast throws ClassCastException for any other HostLayoutParams, and a null model
        // throws NullPointerException on the field read.
        return ((NavigationModel) model).watermarkVisible;
    }

    /**
     * Returns true only when the incident is enabled and TurnCardDimens.isCompact reports false.
     * The argument must be an IncidentCell, or the cast throws.
     */
    public static boolean shouldShowIncident(Incident incident, Context context) {
        // The && short-circuits, so isCompact is not consulted for disabled incidents.
        return ((IncidentCell) incident).enabled && !TurnCardDimens.isCompact(incident, context);
    }

    /** Wraps the given content in the side tab bar, whose margins and edge depend on the guidance state. */
    public static final Node wrapInTabBar(Node content) {
        // The three cells are created once per call and shared by the AnyOfPredicate style, the
        // transitions and the combined conditions, so every choice below reads the same cells.
        CellField leading = ViewProperties.cellOf(GuidanceStyleResolver.TAB_BAR_LEADING);
        CellField expanded = ViewProperties.cellOf(GuidanceStyleResolver.TAB_BAR_EXPANDED);
        CellField trailing = ViewProperties.cellOf(GuidanceStyleResolver.TAB_BAR_TRAILING);
        // Named wrapContent and passed as both the layout width and the layout height of the bar.
        Integer wrapContent = -2;
        // The LinearLayout carries the SIDE_BUTTONS_CONTAINER id and a style from AnyOfPredicate
        // over all three cells. Each TransitionNode pairs a condition with two alternatives. The
        // top margin switches between 171dp and 238dp on expanded-or-leading, and the end margin
        // between 8dp and 0 on trailing. The start margin can take three values (12dp, 15dp or 0)
        // because the expanded transition nests a leading transition as its second alternative.
        // content is appended last.
        return new Node(LinearLayout.class, new Child[] {
                new ActionNode(OverlayIds.SIDE_BUTTONS_CONTAINER),
                ViewProperties.style(new AnyOfPredicate(leading, trailing, expanded, 0)),
                ViewProperties.relativeLayoutRules(Rule.withVerb(10)),
                ViewProperties.layoutWidth(wrapContent),
                ViewProperties.layoutHeight(wrapContent),
                new TransitionNode(new OrOfTwoPredicate(expanded, leading, 0),
                        ViewProperties.layoutMarginTop(TAB_BAR_SHORT_TOP_MARGIN),
                        ViewProperties.layoutMarginTop(TAB_BAR_TALL_TOP_MARGIN)),
                new TransitionNode(leading,
                        ViewProperties.layoutMarginStart(SIDE_MARGIN),
                        ViewProperties.layoutMarginStart(DimensionSpec.ofDipRaw(0))),
                new TransitionNode(trailing,
                        ViewProperties.layoutMarginEnd(BUTTON_MARGIN),
                        ViewProperties.layoutMarginEnd(DimensionSpec.ofDipRaw(0))),
                new TransitionNode(expanded,
                        ViewProperties.layoutMarginStart(EXPANDED_SIDE_MARGIN),
                        new TransitionNode(leading,
                                ViewProperties.layoutMarginStart(SIDE_MARGIN),
                                ViewProperties.layoutMarginStart(DimensionSpec.ofDipRaw(0)))),
                new TransitionNode(new OrOfTwoPredicate(leading, expanded, 1),
                        ViewProperties.relativeLayoutRules(Rule.withVerb(20)),
                        ViewProperties.relativeLayoutRules(Rule.withVerb(21))),
                content});
    }

    /**
     * Builds a fresh tree on each call: every node and every non-static cell is created anew,
     * while the static dimensions and the two static cells are shared. turnCardRegion,
     * roundedPanelRegion and secondaryRegion are built before the nodes whose rules read their
     * ids.
     */
    @Override
    public final LayoutTree createRootLayout() {
        // Integer values for orientation and layout sizes: 1 for the vertical stack, and -1 and -2
        // under the names matchParent and wrapContent.
        Integer vertical = 1;
        Integer matchParent = -1;
        Integer wrapContent = -2;

        // Header strip behind the turn card
        Node header = new Node(FrameLayout.class, new Child[] {
                new ActionNode(HeaderLayout.CONTAINER),
                ViewProperties.layoutWidth(matchParent),
                ViewProperties.layoutHeight(wrapContent),
                ViewProperties.layoutMarginTop(HEADER_MARGIN_TOP),
                ViewProperties.goneVisibility(ViewProperties.cellOf(GuidanceStyleResolver.HEADER_VISIBLE)),
                new BindingNode(ViewAttribute.BACKGROUND, TURN_STATE)});

        // One binder is shared by the turn card's three ColorNodes, so the step style, view
        // settings and step dimensions all reach the card through the same ViewPropertyBinder.
        ViewPropertyBinder turnCardBinder = TurnCardConstants.loggerKey;
        // The width of this region is bound to a MapControlsProperty cell rather than fixed. It is
        // padded 8dp at top, start and end, with no bottom padding. The header comes first, then
        // the animated turn card, whose height comes from TURN_CARD_HEIGHT. The layout change
        // listener is added only when the new layout flag is on; otherwise Child.NONE fills its
        // slot.
        LayoutTree turnCardRegion = new Node(RelativeLayout.class, new Child[] {
                new ActionNode(OverlayIds.TURN_CARD_REGION),
                ViewProperties.visibility(ViewAttribute.VISIBILITY,
                        new CellField(3, ViewModelProperty.TURN_CARD_VISIBLE)),
                ViewProperties.relativeLayoutRules(Rule.withVerb(10)),
                ViewProperties.visibility(ViewAttribute.LAYOUT_WIDTH,
                        ViewProperties.cellOf(MapControlsProperty.TURN_CARD_WIDTH)),
                ViewProperties.layoutHeight(wrapContent),
                ViewProperties.paddingTop(TURN_CARD_PADDING),
                ViewProperties.paddingStart(TURN_CARD_PADDING),
                ViewProperties.paddingEnd(TURN_CARD_PADDING),
                header,
                ViewProperties.animateWhen(
                        new TurnCardViewFactory(),
                        OverlayState.TURN_CARD_MODEL,
                        new ColorNode(TurnCardSetting.TURN_CARD_STEP_STYLE, TURN_CARD_STEP_STYLE_CELL,
                                turnCardBinder),
                        new ColorNode(TurnCardSetting.TURN_CARD_VIEW_SETTINGS,
                                ViewProperties.cellOf(GuidanceStyleResolver.TURN_CARD_VIEW_SETTINGS),
                                turnCardBinder),
                        new ColorNode(TurnCardSetting.TURN_CARD_STEP_DIMENSIONS, TURN_CARD_STEP_DIMENSIONS_CELL,
                                turnCardBinder),
                        ViewProperties.visibility(ViewAttribute.LAYOUT_HEIGHT,
                                ViewProperties.cellOf(GuidanceStyleResolver.TURN_CARD_HEIGHT))),
                FeatureFlags.isNewLayout()
                        ? ViewProperties.visibility(
                                ViewAttribute.ON_LAYOUT_CHANGE_LISTENER,
                                ViewProperties.cellOf(GuidanceStyleResolver.TURN_CARD_LAYOUT_LISTENER))
                        : Child.NONE});

        // Carries the BACKGROUND_STYLE id and declares no child nodes. Its width is bound to
        // ANCHOR_WIDTH and its height wraps.
        Node anchor = new Node(RelativeLayout.class, new Child[] {
                new ActionNode(BACKGROUND_STYLE),
                ViewProperties.relativeLayoutRules(Rule.withVerb(12)),
                ViewProperties.visibility(ViewAttribute.LAYOUT_WIDTH,
                        ViewProperties.cellOf(GuidanceStyleResolver.ANCHOR_WIDTH)),
                ViewProperties.layoutHeight(wrapContent)});

        // Visibility is bound through SignValueSource.HIDDEN_C. Inside, a full-width
        // RoundedFrameLayout rounds its top corners by 16dp and animates RoundedPanelLayout from
        // ROUNDED_PANEL_MODEL. It is held as a LayoutTree because secondaryRegion reads its id.
        LayoutTree roundedPanelRegion = new Node(RelativeLayout.class, new Child[] {
                new ActionNode(OverlayIds.ROUNDED_PANEL_REGION),
                ViewProperties.goneVisibility(SignValueSource.HIDDEN_C),
                ViewProperties.relativeLayoutRules(Rule.withVerb(12)),
                ViewProperties.visibility(ViewAttribute.LAYOUT_WIDTH,
                        ViewProperties.cellOf(GuidanceStyleResolver.ROUNDED_PANEL_WIDTH)),
                ViewProperties.layoutHeight(wrapContent),
                ViewProperties.paddingStart(PANEL_PADDING),
                ViewProperties.paddingEnd(PANEL_PADDING),
                new Node(RoundedFrameLayout.class, new Child[] {
                        ViewProperties.layoutWidth(matchParent),
                        ViewProperties.layoutHeight(wrapContent),
                        ViewProperties.property(CornerRadiusProperty.TOP_CORNER_RADIUS, CORNER_RADIUS,
                                RoundedFrameLayout.c),
                        ViewProperties.animateWhen(new RoundedPanelLayout(), ViewModelProperty.ROUNDED_PANEL_MODEL)})});

        // Starts as Child.NONE so the secondary region's child array keeps this slot; the value is
        // replaced only when the flag is on.
        Child secondaryListener = Child.NONE;
        if (FeatureFlags.isNewLayout()) {
            secondaryListener = ViewProperties.visibility(ViewAttribute.ON_LAYOUT_CHANGE_LISTENER,
                    ViewProperties.cellOf(GuidanceStyleResolver.SECONDARY_LAYOUT_LISTENER));
        }
        // SECONDARY_ABOVE_PANEL chooses between placing this region above the rounded panel by id
        // and a parent rule. Its width comes from SECONDARY_WIDTH.
        LayoutTree secondaryRegion = new Node(RelativeLayout.class, new Child[] {
                new ActionNode(OverlayIds.SECONDARY_REGION),
                new TransitionNode(ViewProperties.cellOf(GuidanceStyleResolver.SECONDARY_ABOVE_PANEL),
                        ViewProperties.relativeLayoutRules(Rule.above(roundedPanelRegion.getId())),
                        ViewProperties.relativeLayoutRules(Rule.withVerb(12))),
                ViewProperties.visibility(ViewAttribute.LAYOUT_WIDTH,
                        ViewProperties.cellOf(GuidanceStyleResolver.SECONDARY_WIDTH)),
                ViewProperties.layoutHeight(wrapContent),
                secondaryListener});

        // Hosts SideButtonsLayout animated from SIDE_BUTTONS_MODEL, styled by
        // OverlayState.SIDE_FRAME_STYLE. The same node object is referenced from sideButtons, from
        // bottomEndControls and from the wrapInTabBar call, so edits here reach all three.
        Node sideFrame = new Node(FrameLayout.class, new Child[] {
                ViewProperties.layoutWidth(wrapContent),
                ViewProperties.layoutHeight(wrapContent),
                ViewProperties.style(OverlayState.SIDE_FRAME_STYLE),
                ViewProperties.animateWhen(new SideButtonsLayout(), ViewModelProperty.SIDE_BUTTONS_MODEL)});

        // A fixed 64dp square with a 15dp end margin; its top margin comes from COMPASS_MARGIN_TOP
        // and its visibility is bound through goneVisibility to COMPASS_VISIBLE.
        Node compassButton = new Node(CompassButtonView.class, new Child[] {
                new ActionNode(OverlayIds.COMPASS_BUTTON),
                ViewProperties.goneVisibility(ViewProperties.cellOf(MapControlsProperty.COMPASS_VISIBLE)),
                ViewProperties.relativeLayoutRules(Rule.withVerb(21)),
                ViewProperties.width(COMPASS_SIZE),
                ViewProperties.height(COMPASS_SIZE),
                ViewProperties.visibility(ViewAttribute.LAYOUT_MARGIN_TOP,
                        ViewProperties.cellOf(MapControlsProperty.COMPASS_MARGIN_TOP)),
                ViewProperties.layoutMarginEnd(SIDE_MARGIN)});
        DimensionSpec compassButtonSize = CompassButtonView.a;

        // Rule.below names the compass by its OverlayIds constant. This resolves because both
        // nodes are children of mapControls, and relative layout rules resolve against siblings.
        Node sideButtons = new Node(LinearLayout.class, new Child[] {
                new ActionNode(OverlayIds.SIDE_BUTTONS_CONTAINER),
                sideFrame,
                ViewProperties.layoutWidth(wrapContent),
                ViewProperties.layoutHeight(wrapContent),
                ViewProperties.layoutMarginEnd(BUTTON_MARGIN),
                ViewProperties.style(ViewProperties.cellOf(MapControlsProperty.SIDE_BUTTONS_STYLE)),
                ViewProperties.relativeLayoutRules(Rule.below(OverlayIds.COMPASS_BUTTON), Rule.withVerb(21)),
                ViewProperties.paddingTop(SIDE_BUTTONS_PADDING_TOP)});

        // Fills the parent, is shifted vertically by CONTROLS_TRANSLATION_Y, and takes all four
        // paddings from view-model properties, so the compass and side buttons inside follow those
        // insets.
        Node mapControls = new Node(RelativeLayout.class, new Child[] {
                ViewProperties.goneVisibility(ViewProperties.cellOf(MapControlsProperty.CONTROLS_VISIBLE)),
                ViewProperties.layoutWidth(matchParent),
                ViewProperties.layoutHeight(matchParent),
                ViewProperties.visibility(ViewAttribute.TRANSLATION_Y,
                        ViewProperties.cellOf(MapControlsProperty.CONTROLS_TRANSLATION_Y)),
                compassButton,
                sideButtons,
                ViewProperties.visibility(ViewAttribute.PADDING_START, ViewModelProperty.CONTROLS_PADDING_START),
                ViewProperties.visibility(ViewAttribute.PADDING_TOP, ViewModelProperty.CONTROLS_PADDING_TOP),
                ViewProperties.visibility(ViewAttribute.PADDING_END, ViewModelProperty.CONTROLS_PADDING_END),
                ViewProperties.visibility(ViewAttribute.PADDING_BOTTOM, ViewModelProperty.CONTROLS_PADDING_BOTTOM)});

        // Maps logo watermark
        Integer mapsLogo = R.drawable.mapslogo_61x21_with_2_stroke_color_66x25;
        // The frame is toggled with visibleOrInvisible rather than goneVisibility, and the logo
        // inside has its own visibleOrInvisible switch, so frame and logo can be hidden
        // separately. Its side and bottom paddings come from the two watermark resources.
        Node watermark = new Node(FrameLayout.class, new Child[] {
                new ActionNode(OverlayIds.WATERMARK),
                ViewProperties.visibleOrInvisible(OverlayState.WATERMARK_VISIBLE),
                ViewProperties.layoutWidth(wrapContent),
                ViewProperties.layoutHeight(wrapContent),
                ViewProperties.paddingStart(WATERMARK_HORIZONTAL_MARGIN),
                ViewProperties.paddingEnd(WATERMARK_HORIZONTAL_MARGIN),
                ViewProperties.paddingBottom(WATERMARK_MARGIN),
                new Node(ImageView.class, new Child[] {
                        ViewProperties.visibleOrInvisible(OverlayState.WATERMARK_LOGO_VISIBLE),
                        ViewProperties.imageResource(mapsLogo),
                        ViewProperties.layoutWidth(wrapContent),
                        ViewProperties.layoutHeight(wrapContent)})});

        // Matches the parent's width and disables clipping of children and to padding, which lets
        // the SpeedLimitContainerLayout attached from SPEED_LIMIT_MODEL draw outside the frame's
        // padded area.
        Node speedLimitFrame = new Node(FrameLayout.class, new Child[] {
                new ActionNode(OverlayIds.SPEED_LIMIT_FRAME),
                ViewProperties.goneVisibility(ViewModelProperty.SPEED_LIMIT_VISIBLE),
                ViewProperties.layoutWidth(matchParent),
                ViewProperties.layoutHeight(wrapContent),
                ViewProperties.paddingStart(WATERMARK_HORIZONTAL_MARGIN),
                ViewProperties.paddingEnd(WATERMARK_HORIZONTAL_MARGIN),
                ViewProperties.paddingBottom(WATERMARK_MARGIN),
                ViewProperties.disableClipChildren(),
                ViewProperties.disableClipToPadding(),
                ViewProperties.attachLayout(new SpeedLimitContainerLayout(), ViewModelProperty.SPEED_LIMIT_MODEL)});

        // Re-center button
        DimensionSpec recenterPadding = DimensionSpec.ofDipRaw(12);
        // Transparent colour resource used as the innermost frame's background colour.
        Integer transparent = android.R.color.transparent;
        int buttonTextAppearance = TextAppearances.BUTTON;
        // Three frames nest around the TextView. The outer frame adds 12dp padding on each side
        // and is hidden through RECENTER_VISIBLE. The middle frame takes a background built by
        // b_2.y from the plain and tinted qu_bt_white drawables, and the inner frame is
        // transparent. The TextView carries the RECENTER_BUTTON id, 6dp start and 14dp end
        // padding, ic_resume at its start, and a click bound to RECENTER_CLICK. Its ripple
        // combines a grey pair with ArgbColor(0).
        Node recenterButton = new Node(FrameLayout.class, new Child[] {
                ViewProperties.goneVisibility(ViewModelProperty.RECENTER_VISIBLE),
                new ActionNode(OverlayIds.RECENTER_FRAME),
                ViewProperties.layoutWidth(wrapContent),
                ViewProperties.layoutHeight(wrapContent),
                ViewProperties.padding(recenterPadding, recenterPadding, recenterPadding, recenterPadding),
                new Node(FrameLayout.class, new Child[] {
                        ViewProperties.layoutWidth(wrapContent),
                        ViewProperties.layoutHeight(wrapContent),
                        ViewProperties.background(android.support.v4.media.session.b_2.y(
                                ResourceId.drawableOf(R.drawable.qu_bt_white),
                                ResourceId.tintedDrawableOf(R.drawable.qu_bt_white,
                                        ResourceId.colorOf(R.color.qu_navigation_night_white)))),
                        new Node(FrameLayout.class, new Child[] {
                                ViewProperties.layoutWidth(wrapContent),
                                ViewProperties.layoutHeight(wrapContent),
                                ViewProperties.property(ViewAttribute.BACKGROUND_COLOR, transparent,
                                        DefaultBinder.INSTANCE),
                                new Node(TextView.class, new Child[] {
                                        new ActionNode(OverlayIds.RECENTER_BUTTON),
                                        ViewProperties.layoutWidth(wrapContent),
                                        ViewProperties.height(RECENTER_HEIGHT),
                                        ViewProperties.layoutGravity(8388691),
                                        ViewProperties.gravity(16),
                                        ViewProperties.paddingStart(DimensionSpec.ofDipRaw(6)),
                                        ViewProperties.paddingEnd(DimensionSpec.ofDipRaw(14)),
                                        ViewProperties.property(ViewAttribute.TEXT,
                                                ResourceId.stringOf(R.string.RECENTER_FOLLOW_MODE),
                                                DefaultBinder.INSTANCE),
                                        ViewProperties.visibility(ViewAttribute.ON_CLICK,
                                                new CellField(0, ViewModelProperty.RECENTER_CLICK)),
                                        ViewProperties.property(ViewAttribute.DRAWABLE_START,
                                                ResourceId.drawableOf(R.drawable.ic_resume),
                                                DefaultBinder.INSTANCE),
                                        TextStyles.button(),
                                        ViewProperties.textColor(android.support.v4.media.session.b_2.m(
                                                ResourceId.colorOf(R.color.mod_google_blue600),
                                                ResourceId.colorOf(R.color.mod_google_white))),
                                        ViewProperties.background(RippleFactory.create(
                                                android.support.v4.media.session.b_2.m(
                                                        ResourceId.colorOf(R.color.mod_google_grey200),
                                                        ResourceId.colorOf(R.color.mod_google_grey800)),
                                                new ArgbColor(0), RippleFactory.DEFAULT_OPTIONS))})})})});

        // Full width, with both gravity and layout gravity bound to
        // SignValueSource.CONTENT_GRAVITY and a style cell built from MapControlsProperty(16).
        // This one node goes into whichever bottomContent variant is built.
        Node bottomPanel = new Node(RelativeLayout.class, new Child[] {
                new ActionNode(OverlayIds.BOTTOM_PANEL),
                ViewProperties.style(ViewProperties.cellOf(new MapControlsProperty(16))),
                ViewProperties.layoutWidth(matchParent),
                ViewProperties.layoutHeight(wrapContent),
                ViewProperties.visibility(ViewAttribute.LAYOUT_GRAVITY, SignValueSource.CONTENT_GRAVITY),
                ViewProperties.visibility(ViewAttribute.GRAVITY, SignValueSource.CONTENT_GRAVITY),
                ViewProperties.animateWhen(new BottomPanelLayout(), ViewModelProperty.BOTTOM_PANEL_MODEL)});

        // An empty wrap-content frame at the end of the bottom stack, reached through its
        // BOTTOM_FRAME id.
        Node bottomFrame = new Node(FrameLayout.class, new Child[] {
                new ActionNode(OverlayIds.BOTTOM_FRAME),
                ViewProperties.layoutWidth(wrapContent),
                ViewProperties.layoutHeight(wrapContent)});

        // Bottom stack: gated variant keeps the bottom panel above a vertical stack
        Node bottomContent;
        // In the gated variant the bottom panel leaves the vertical stack: it sits in its own
        // frame placed above BOTTOM_STACK, which works because that frame and the stack are
        // siblings in the same RelativeLayout.
        if (FeatureFlags.isNewLayout()) {
            // The relative wrapper takes its top padding from BOTTOM_PADDING_TOP. The vertical
            // stack runs from top to bottom as speed limit, watermark, recenter button, bottom
            // frame, and it reports layout changes through BOTTOM_STACK_LAYOUT_LISTENER.
            bottomContent = new Node(RelativeLayout.class, new Child[] {
                    ViewProperties.layoutWidth(matchParent),
                    ViewProperties.layoutHeight(wrapContent),
                    ViewProperties.visibility(ViewAttribute.PADDING_TOP,
                            ViewProperties.cellOf(GuidanceStyleResolver.BOTTOM_PADDING_TOP)),
                    ViewProperties.relativeLayoutRules(Rule.withVerb(12), Rule.withVerb(20)),
                    ViewProperties.disableClipChildren(),
                    new Node(LinearLayout.class, new Child[] {
                            new ActionNode(OverlayIds.BOTTOM_STACK),
                            ViewProperties.orientation(vertical),
                            ViewProperties.layoutWidth(matchParent),
                            ViewProperties.layoutHeight(wrapContent),
                            ViewProperties.relativeLayoutRules(Rule.withVerb(12)),
                            speedLimitFrame,
                            watermark,
                            recenterButton,
                            bottomFrame,
                            ViewProperties.visibility(ViewAttribute.ON_LAYOUT_CHANGE_LISTENER,
                                    ViewProperties.cellOf(GuidanceStyleResolver.BOTTOM_STACK_LAYOUT_LISTENER))}),
                    new Node(FrameLayout.class, new Child[] {
                            ViewProperties.layoutWidth(matchParent),
                            ViewProperties.layoutHeight(wrapContent),
                            ViewProperties.relativeLayoutRules(Rule.above(OverlayIds.BOTTOM_STACK), Rule.withVerb(20)),
                            bottomPanel})});
        } else {
            // The legacy stack keeps the bottom panel as its first child, above the speed limit.
            // It moves as a whole by BOTTOM_TRANSLATION_Y instead of taking a bound top padding.
            bottomContent = new Node(LinearLayout.class, new Child[] {
                    ViewProperties.orientation(vertical),
                    ViewProperties.layoutWidth(matchParent),
                    ViewProperties.layoutHeight(wrapContent),
                    ViewProperties.relativeLayoutRules(Rule.withVerb(12), Rule.withVerb(20)),
                    ViewProperties.disableClipChildren(),
                    ViewProperties.visibility(ViewAttribute.TRANSLATION_Y,
                            ViewProperties.cellOf(MapControlsProperty.BOTTOM_TRANSLATION_Y)),
                    bottomPanel,
                    speedLimitFrame,
                    watermark,
                    recenterButton,
                    bottomFrame});
        }

        // bottomEndControls and bottomWatermark are placed above this empty frame by its
        // BOTTOM_END_FRAME id, so it must stay their sibling; that holds in both legacyContent and
        // sideContent.
        Node bottomEndFrame = new Node(FrameLayout.class, new Child[] {
                new ActionNode(OverlayIds.BOTTOM_END_FRAME),
                ViewProperties.layoutWidth(wrapContent),
                ViewProperties.layoutHeight(wrapContent),
                ViewProperties.relativeLayoutRules(Rule.withVerb(12), Rule.withVerb(21))});

        // Padded 8dp at start and end and 20dp at the bottom, styled from BOTTOM_END_STYLE, and
        // holds sideFrame.
        Node bottomEndControls = new Node(RelativeLayout.class, new Child[] {
                ViewProperties.layoutWidth(wrapContent),
                ViewProperties.layoutHeight(wrapContent),
                ViewProperties.paddingBottom(BOTTOM_END_PADDING),
                ViewProperties.paddingEnd(BUTTON_MARGIN),
                ViewProperties.paddingStart(BUTTON_MARGIN),
                ViewProperties.relativeLayoutRules(Rule.above(OverlayIds.BOTTOM_END_FRAME), Rule.withVerb(21)),
                ViewProperties.style(ViewProperties.cellOf(GuidanceStyleResolver.BOTTOM_END_STYLE)),
                sideFrame});

        // Unlike the watermark in the bottom stack, this frame and its logo use goneVisibility
        // bound to their own view-model properties. It shares the mapslogo drawable and the
        // watermark resource paddings.
        Node bottomWatermark = new Node(RelativeLayout.class, new Child[] {
                new ActionNode(OverlayIds.BOTTOM_WATERMARK),
                ViewProperties.goneVisibility(ViewModelProperty.BOTTOM_WATERMARK_VISIBLE),
                ViewProperties.relativeLayoutRules(Rule.above(OverlayIds.BOTTOM_END_FRAME), Rule.withVerb(21)),
                ViewProperties.layoutWidth(wrapContent),
                ViewProperties.layoutHeight(wrapContent),
                ViewProperties.paddingEnd(WATERMARK_HORIZONTAL_MARGIN),
                ViewProperties.paddingBottom(WATERMARK_MARGIN),
                ViewProperties.paddingStart(WATERMARK_HORIZONTAL_MARGIN),
                new Node(ImageView.class, new Child[] {
                        ViewProperties.goneVisibility(ViewModelProperty.BOTTOM_WATERMARK_LOGO_VISIBLE),
                        ViewProperties.imageResource(mapsLogo),
                        ViewProperties.layoutWidth(wrapContent),
                        ViewProperties.layoutHeight(wrapContent)})});

        // Declares only an id, a visibility binding to FOOTER_VISIBLE and its sizes, with no child
        // nodes.
        Node footer = new Node(RelativeLayout.class, new Child[] {
                new ActionNode(OverlayIds.FOOTER),
                ViewProperties.goneVisibility(ViewModelProperty.FOOTER_VISIBLE),
                ViewProperties.relativeLayoutRules(Rule.withVerb(12)),
                ViewProperties.layoutWidth(matchParent),
                ViewProperties.layoutHeight(wrapContent)});

        // Used only by the gated root. CONTENT_ALIGN_TOP chooses between a parent rule and sitting
        // below the turn card region; both alternatives keep it above the secondary region. All
        // four paddings come from the GATED_ view-model properties.
        Node gatedContent = new Node(RelativeLayout.class, new Child[] {
                ViewProperties.layoutWidth(matchParent),
                ViewProperties.layoutHeight(matchParent),
                bottomContent,
                new TransitionNode(ViewProperties.cellOf(GuidanceStyleResolver.CONTENT_ALIGN_TOP),
                        ViewProperties.relativeLayoutRules(Rule.withVerb(10), Rule.above(secondaryRegion.getId())),
                        ViewProperties.relativeLayoutRules(Rule.below(turnCardRegion.getId()),
                                Rule.above(secondaryRegion.getId()))),
                ViewProperties.visibility(ViewAttribute.PADDING_START, ViewModelProperty.GATED_PADDING_START),
                ViewProperties.visibility(ViewAttribute.PADDING_TOP, ViewModelProperty.GATED_PADDING_TOP),
                ViewProperties.visibility(ViewAttribute.PADDING_END, ViewModelProperty.GATED_PADDING_END),
                ViewProperties.visibility(ViewAttribute.PADDING_BOTTOM, ViewModelProperty.GATED_PADDING_BOTTOM),
                ViewProperties.disableClipChildren(),
                ViewProperties.disableClipToPadding()});

        // Used only by the legacy root, it holds the bottom-end group together with the bottom
        // stack. LEGACY_BELOW_TURN_CARD and LEGACY_ALIGN_BOTTOM each choose between two relative
        // rules, which tie the node to the turn card region or the secondary region when they do
        // not use a parent rule.
        Node legacyContent = new Node(RelativeLayout.class, new Child[] {
                ViewProperties.layoutWidth(matchParent),
                ViewProperties.layoutHeight(matchParent),
                bottomWatermark,
                bottomEndControls,
                bottomContent,
                bottomEndFrame,
                new TransitionNode(ViewProperties.cellOf(GuidanceStyleResolver.LEGACY_BELOW_TURN_CARD),
                        ViewProperties.relativeLayoutRules(Rule.below(turnCardRegion.getId())),
                        ViewProperties.relativeLayoutRules(Rule.withVerb(10))),
                new TransitionNode(ViewProperties.cellOf(GuidanceStyleResolver.LEGACY_ALIGN_BOTTOM),
                        ViewProperties.relativeLayoutRules(Rule.withVerb(12)),
                        ViewProperties.relativeLayoutRules(Rule.above(secondaryRegion.getId()))),
                ViewProperties.visibility(ViewAttribute.PADDING_START, ViewModelProperty.LEGACY_PADDING_START),
                ViewProperties.visibility(ViewAttribute.PADDING_TOP, ViewModelProperty.LEGACY_PADDING_TOP),
                ViewProperties.visibility(ViewAttribute.PADDING_END, ViewModelProperty.LEGACY_PADDING_END),
                ViewProperties.visibility(ViewAttribute.PADDING_BOTTOM, ViewModelProperty.LEGACY_PADDING_BOTTOM)});

        // The gated root's counterpart to the bottom-end part of legacyContent. SIDE_ALIGN_BOTTOM
        // chooses between a parent rule and sitting above SECONDARY_REGION, and both alternatives
        // are paired with Rule.withVerb(21).
        Node sideContent = new Node(RelativeLayout.class, new Child[] {
                ViewProperties.layoutWidth(wrapContent),
                ViewProperties.layoutHeight(wrapContent),
                ViewProperties.visibility(ViewAttribute.PADDING_START, ViewModelProperty.SIDE_PADDING_START),
                ViewProperties.visibility(ViewAttribute.PADDING_TOP, ViewModelProperty.SIDE_PADDING_TOP),
                ViewProperties.visibility(ViewAttribute.PADDING_END, ViewModelProperty.SIDE_PADDING_END),
                ViewProperties.visibility(ViewAttribute.PADDING_BOTTOM, ViewModelProperty.SIDE_PADDING_BOTTOM),
                new TransitionNode(ViewProperties.cellOf(GuidanceStyleResolver.SIDE_ALIGN_BOTTOM),
                        ViewProperties.relativeLayoutRules(Rule.withVerb(12), Rule.withVerb(21)),
                        ViewProperties.relativeLayoutRules(Rule.above(OverlayIds.SECONDARY_REGION), Rule.withVerb(21))),
                bottomEndControls,
                bottomWatermark,
                bottomEndFrame});

        // Only the gated root disables clipping at the top level, and it adds gatedContent and
        // sideContent right after the tab bar wrapper.
        if (FeatureFlags.isNewLayout()) {
            // Both roots end with secondaryRegion, roundedPanelRegion, turnCardRegion,
            // mapControls, anchor and footer in the same order, so the rules that name those
            // regions by id find them as siblings in either variant.
            return new Node(RelativeLayout.class, new Child[] {
                    ViewProperties.layoutWidth(matchParent),
                    ViewProperties.layoutHeight(matchParent),
                    ViewProperties.disableClipChildren(),
                    ViewProperties.disableClipToPadding(),
                    wrapInTabBar(sideFrame),
                    gatedContent,
                    sideContent,
                    secondaryRegion,
                    roundedPanelRegion,
                    turnCardRegion,
                    mapControls,
                    anchor,
                    footer});
        }
        // Without the gate the root uses legacyContent. gatedContent, sideContent and the gated
        // bottom stack are still built above but never reach this tree. This branch has to agree
        // with the earlier FeatureFlags.isNewLayout() checks, because bottomContent was already built
        // for one variant.
        return new Node(RelativeLayout.class, new Child[] {
                ViewProperties.layoutWidth(matchParent),
                ViewProperties.layoutHeight(matchParent),
                wrapInTabBar(sideFrame),
                legacyContent,
                secondaryRegion,
                roundedPanelRegion,
                turnCardRegion,
                mapControls,
                anchor,
                footer});
    }
}
