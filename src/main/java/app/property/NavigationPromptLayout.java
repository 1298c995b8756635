/*
 * Builds the view tree for a navigation prompt card as nested nodes. A full-width root frame holds
 * a container whose width comes from state. Its side margins and a shadow image above it depend on
 * prompt visibility rules. Inside it, a content frame holds a confirmation overlay, a loading card
 * with a spinner, and the prompt card. The card holds an icon-and-text frame and a button row. The
 * tertiary text list and the button row get their children from the inherited buildChildren
 * through ChildAdapterFactory indices 1 and 0. All other values are read through
 * StatePropertyGetter, ItemPropertyGetter and PromptValueSource bindings.
 */
package app.property;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.animation.LayoutTransitions;
import app.attribute.CustomAttribute;
import app.binding.ChildAdapterFactory;
import app.binding.ConsumingTouchListener;
import app.binding.FunctionWrapper;
import viewdsl.ValueTransform;
import app.binding.ViewAttribute;
import app.binding.ViewCondition;
import app.binding.ViewProperties;
import app.cache.CacheKey;
import app.layout.Binding;
import app.layout.Child;
import app.layout.ConditionalModifier;
import app.layout.Either;
import app.layout.LayoutTree;
import app.layout.ModifiableNode;
import app.layout.Modifier;
import app.layout.Node;
import app.layout.NodeGroup;
import app.layout.ValueBinding;
import app.map2.MapHelpers;
import app.prompt.PromptItem;
import app.ui.shape.ShapeFactory;
import app.theme.DayNightResource;
import app.theme2.SizeConstants;
import theme2.TextStyles;
import app.ui.resource.DimensionSpec;
import app.ui.resource.FontResource;
import app.ui.resource.ResourceId;

import com.google.android.apps.gmm.base.views.squeezedlabel.SqueezedLabelView;
import com.hawa.driver.R;

public final class NavigationPromptLayout extends AbstractPromptLayout<PromptItem> {

    /**
     * Returned by getLayoutName, so every instance reports this one key.
     */
    public static final CacheKey DEFAULT_TAG = new CacheKey("DefaultPromptLayout");

    /**
     * Built from the overlay-visible rule; it chooses between the container's 8dp side margins and
     * zero side margins.
     */
    public static final ViewCondition shadowSpec =
            ViewProperties.visibilityCondition(PromptVisibilityCondition.OVERLAY_VISIBLE_RULE);

    /**
     * Built from the touch-enabled rule; it chooses whether the icon-and-text frame takes a
     * weighted share of the card's width or its full width.
     */
    public static final ViewCondition highlightSpec =
            ViewProperties.visibilityCondition(PromptVisibilityCondition.TOUCH_ENABLED_RULE);

    @Override
    public final LayoutTree buildLayout() {
        // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT layout values, reused for
        // most widths and heights below.
        Integer matchParent = -1;
        Modifier rootWidth = ViewProperties.layoutWidth(matchParent);
        Integer wrapContent = -2;
        Modifier rootHeight = ViewProperties.layoutHeight(wrapContent);
        StatePropertyGetter containerWidthGetter = StatePropertyGetter.CONTAINER_WIDTH;
        ViewAttribute layoutWidth = ViewAttribute.LAYOUT_WIDTH;
        // The container's width is bound to CONTAINER_WIDTH from state instead of filling the
        // root, so it can be narrower than the root frame.
        Binding containerWidth = ViewProperties.bind(layoutWidth, containerWidthGetter);
        Modifier containerHeight = ViewProperties.layoutHeight(wrapContent);
        Child[] sideMarginChildren = {ViewProperties.marginLeft(DimensionSpec.ofDipRaw(8)),
                ViewProperties.marginRight(DimensionSpec.ofDipRaw(8))};
        NodeGroup sideMargins = new NodeGroup(sideMarginChildren);
        Child[] noSideMarginChildren = {ViewProperties.marginLeft(DimensionSpec.ofDipRaw(0)),
                ViewProperties.marginRight(DimensionSpec.ofDipRaw(0))};
        NodeGroup noSideMargins = new NodeGroup(noSideMarginChildren);
        // shadowSpec selects between the 8dp and the 0dp left and right margins on the container.
        NodeGroup containerMargins = ViewProperties.conditional(NavigationPromptLayout.shadowSpec, sideMargins, noSideMargins);
        Class<ImageView> shadowClass = ImageView.class;
        Child[] shadowChildren = {ViewProperties.layoutWidth(matchParent), ViewProperties.layoutHeight(wrapContent),
                ViewProperties.imageResource(R.drawable.nav_prompt_above_shadow_rounded_corners)};
        ModifiableNode shadowView = new Node(shadowClass, shadowChildren);
        // The shadow image's visibility follows its own shadow-visible rule, separate from the
        // overlay rule that drives the margins.
        shadowView.addLeadingModifiers(ViewProperties.bindVisibility(
                ViewProperties.visibilityCondition(PromptVisibilityCondition.SHADOW_VISIBLE_RULE)));
        // Shared by the title, subtitle and detail text views to turn off extra font padding.
        Boolean noFontPadding = Boolean.FALSE;
        Modifier containerNoClipChildren = ViewProperties.disableClipChildren();
        Modifier containerNoClipToPadding = ViewProperties.disableClipToPadding();
        Modifier contentWidth = ViewProperties.layoutWidth(matchParent);
        Modifier contentHeight = ViewProperties.layoutHeight(wrapContent);
        Modifier contentNoClipChildren = ViewProperties.disableClipChildren();
        Modifier contentNoClipToPadding = ViewProperties.disableClipToPadding();
        // 5 is the platform's TEXT_ALIGNMENT_VIEW_START, used by the title, subtitle and detail
        // text views.
        Integer textAlignmentViewStart = 5;
        Modifier contentPaddingTop = ViewProperties.paddingTop(DimensionSpec.ofDipRaw(5));
        StatePropertyGetter preDrawGetter = StatePropertyGetter.PRE_DRAW_CALLBACK;
        // The content frame gets a pre-draw callback supplied by the state.
        Binding preDrawCallback = ViewProperties.bind(ViewAttribute.ON_PRE_DRAW_APPLY_CALLBACK, preDrawGetter);
        ViewAttribute onTouch = ViewAttribute.ON_TOUCH;
        ConsumingTouchListener touchListener = ConsumingTouchListener.INSTANCE;
        ValueTransform transform = ValueTransform.INSTANCE;
        // The same consuming touch listener instance is set on the content frame and on the
        // loading card.
        Modifier contentTouch = ViewProperties.property(onTouch, touchListener, transform);
        Class<FrameLayout> confirmationClass = FrameLayout.class;
        StatePropertyGetter confirmationGetter = StatePropertyGetter.PROMPT_FOR_CONFIRMATION;
        // The confirmation frame is visible only when PROMPT_FOR_CONFIRMATION holds. It includes a
        // ConfirmationPopupLayout that is fed the PROMPT_OVERLAY value.
        Child[] confirmationChildren = {ViewProperties.visibleIf(new FunctionWrapper(1, confirmationGetter)),
                ViewProperties.disableClipChildren(), ViewProperties.disableClipToPadding(),
                ViewProperties.include(new ConfirmationPopupLayout(), StatePropertyGetter.PROMPT_OVERLAY)};
        Node confirmationView = new Node(confirmationClass, confirmationChildren);
        Class<FrameLayout> loadingClass = FrameLayout.class;
        // The loading card has a fixed height of 137dp, independent of its content.
        Modifier loadingHeight = ViewProperties.height(DimensionSpec.ofDipRaw(137));
        // The same day/night color pair is used for the prompt card's background, so the loading
        // card and the prompt card match.
        DayNightResource loadingColor = android.support.v4.media.session.b_2.m(ResourceId.colorOf(R.color.mod_google_white),
                ResourceId.colorOf(R.color.mod_google_black));
        DimensionSpec noStroke = DimensionSpec.ofDipRaw(0);
        DimensionSpec cornerRadius = SizeConstants.largeSize;
        // Both color arguments get the same resource, with zero stroke width and the largeSize
        // corner radius.
        Modifier loadingBackground = ViewProperties.background(ShapeFactory.roundedRect(loadingColor, loadingColor, noStroke, cornerRadius));
        DimensionSpec cardElevation = SizeConstants.smallSize;
        Modifier loadingElevation = ViewProperties.elevation(cardElevation);
        // Below API 28, ambientShadow and spotShadow return Child.EMPTY, so only the elevation
        // applies there.
        Child loadingAmbientShadow = AbstractPromptLayout.ambientShadow();
        Child loadingSpotShadow = AbstractPromptLayout.spotShadow();
        Modifier loadingTouch = ViewProperties.property(onTouch, touchListener, transform);
        Modifier loadingNoClipChildren = ViewProperties.disableClipChildren();
        Modifier loadingNoClipToPadding = ViewProperties.disableClipToPadding();
        Class<ProgressBar> progressClass = ProgressBar.class;
        // 17 is Gravity.CENTER, which centers the 24dp by 24dp spinner in the loading card.
        Modifier progressGravity = ViewProperties.gravity(17);
        Child[] progressSizeChildren = {ViewProperties.width(DimensionSpec.ofDipRaw(24)),
                ViewProperties.height(DimensionSpec.ofDipRaw(24))};
        Child[] progressChildren = {progressGravity, new NodeGroup(progressSizeChildren)};
        Child[] loadingChildren = {loadingHeight, loadingBackground, loadingElevation, loadingAmbientShadow,
                loadingSpotShadow, loadingTouch, loadingNoClipChildren, loadingNoClipToPadding,
                new Node(progressClass, progressChildren)};
        ModifiableNode loadingView = new Node(loadingClass, loadingChildren);
        // The loading card is shown only while LOADING holds.
        loadingView.addModifiers(ViewProperties.showWhen(StatePropertyGetter.LOADING));
        Modifier promptId = ViewProperties.id(R.id.navigation_prompt);
        Modifier promptWidth = ViewProperties.layoutWidth(matchParent);
        Modifier promptHeight = ViewProperties.layoutHeight(wrapContent);
        // A LayoutTransition on the card animates children as they are added, removed or change
        // visibility.
        Modifier promptTransition = ViewProperties.layoutTransition(LayoutTransitions.create());
        // DEFAULT_CONTENT_ALIGN is ItemPropertyGetter.CONTENT_VISIBILITY, the same getter as
        // SHOW_CONTENT, so the card hides along with the content.
        Binding promptVisibility = ViewProperties.bindVisibility(AbstractPromptLayout.DEFAULT_CONTENT_ALIGN);
        StatePropertyGetter orientationGetter = StatePropertyGetter.ORIENTATION;
        // Because orientation comes from state, the card can place the icon-and-text frame and the
        // button row side by side or stacked.
        Binding promptOrientation = ViewProperties.bind(ViewAttribute.ORIENTATION, orientationGetter);
        StatePropertyGetter ue3ParamsGetter = StatePropertyGetter.UE3_PARAMS;
        Binding promptUe3Params = ViewProperties.bind(CustomAttribute.UE3_PARAMS, ue3ParamsGetter);
        // The card is never shorter than the navigation header dimension resource.
        Modifier promptMinHeight = ViewProperties.minHeight(ResourceId.dimensionOf(R.dimen.navigation_header_with_grippy_height));
        DayNightResource promptColor = android.support.v4.media.session.b_2.m(ResourceId.colorOf(R.color.mod_google_white),
                ResourceId.colorOf(R.color.mod_google_black));
        Modifier promptBackground = ViewProperties.background(
                ShapeFactory.roundedRect(promptColor, promptColor, DimensionSpec.ofDipRaw(0), cornerRadius));
        Modifier promptElevation = ViewProperties.elevation(cardElevation);
        Child promptAmbientShadow = AbstractPromptLayout.ambientShadow();
        Child promptSpotShadow = AbstractPromptLayout.spotShadow();
        // clipToOutline clips the card's drawing to its rounded background outline.
        Modifier promptClipToOutline = ViewProperties.clipToOutline();
        Modifier promptNoClipChildren = ViewProperties.disableClipChildren();
        Modifier promptNoClipToPadding = ViewProperties.disableClipToPadding();
        Modifier iconAndTextId = ViewProperties.id(R.id.navigation_prompt_icon_and_text);
        Modifier iconAndTextHeight = ViewProperties.layoutHeight(wrapContent);
        // 16 is Gravity.CENTER_VERTICAL; it is used for the icon-and-text frame and again for the
        // button row.
        Integer centerVertical = 16;
        Modifier iconAndTextGravity = ViewProperties.gravity(centerVertical);
        Modifier iconAndTextPaddingTop = ViewProperties.paddingTop(DimensionSpec.ofDipRaw(8));
        Modifier iconAndTextPaddingBottom = ViewProperties.paddingBottom(DimensionSpec.ofDipRaw(8));
        Child[] weightedWidthChildren = {ViewProperties.width(DimensionSpec.ofDipRaw(0)), ViewProperties.layoutWeight(1.0F)};
        NodeGroup weightedWidth = new NodeGroup(weightedWidthChildren);
        Child[] fullWidthChildren = {ViewProperties.layoutWidth(matchParent), ViewProperties.layoutWeight(0.0F)};
        NodeGroup fullWidth = new NodeGroup(fullWidthChildren);
        // One choice is 0dp width with weight 1, which shares the row with the button row. The
        // other is match_parent with weight 0.
        NodeGroup iconAndTextWidth = ViewProperties.conditional(highlightSpec, weightedWidth, fullWidth);
        StatePropertyGetter descriptionGetter = StatePropertyGetter.CONTENT_DESCRIPTION;
        Binding iconAndTextDescription = ViewProperties.bind(ViewAttribute.CONTENT_DESCRIPTION, descriptionGetter);
        Class<ImageView> iconClass = ImageView.class;
        PromptValueSource labelSource = PromptValueSource.ITEM_TITLE;
        // The icon's visibility is decided from PromptValueSource.ITEM_TITLE, which reads
        // NavigationPromptModel.label.
        ConditionalModifier iconVisibility = ViewProperties.visibleIf(new FunctionWrapper(1, labelSource));
        // The icon's width comes from state, while its height comes from the item getter
        // ICON_HEIGHT.
        Binding iconWidth = ViewProperties.bind(layoutWidth, StatePropertyGetter.ICON_WIDTH);
        ItemPropertyGetter iconHeightGetter = ItemPropertyGetter.ICON_HEIGHT;
        Binding iconHeight = ViewProperties.bind(ViewAttribute.LAYOUT_HEIGHT, iconHeightGetter);
        Modifier iconMarginEnd = ViewProperties.marginEnd(DimensionSpec.ofDipRaw(16));
        StatePropertyGetter iconGetter = StatePropertyGetter.ICON;
        Child[] iconChildren = {iconVisibility, iconWidth, iconHeight, iconMarginEnd,
                ViewProperties.bind(ViewAttribute.SRC, iconGetter)};
        ModifiableNode iconView = new Node(iconClass, iconChildren);
        // Gravity is added after the icon's other children.
        iconView.addModifiers(ViewProperties.gravity(8388659));
        Modifier textColumnHeight = ViewProperties.layoutHeight(wrapContent);
        Modifier textColumnPaddingEnd = ViewProperties.paddingEnd(DimensionSpec.ofDipRaw(16));
        Integer one = 1;
        // 1 is LinearLayout.VERTICAL, so the column stacks title, subtitle, detail and the
        // tertiary list in that order.
        Modifier textColumnOrientation = ViewProperties.orientation(one);
        Modifier titleHeight = ViewProperties.layoutHeight(wrapContent);
        Modifier titleAppearance = ViewProperties.textAppearance(R.style.NavQuTitleTextAppearance);
        Modifier titleColor = ViewProperties.textColor(MapHelpers.getFadingColorPalette());
        // The title shows at most four lines and is cut with an ellipsis at the end.
        Modifier titleMaxLines = ViewProperties.maxLines(4);
        TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
        Class<TextView> titleClass = TextView.class;
        Modifier titleEllipsize = ViewProperties.ellipsizeEnd();
        Modifier titleFontPadding = ViewProperties.includeFontPadding(noFontPadding);
        StatePropertyGetter titleGetter = StatePropertyGetter.TITLE;
        ViewAttribute text = ViewAttribute.TEXT;
        Child[] titleChildren = {titleHeight, titleAppearance, titleColor, titleMaxLines, titleEllipsize,
                titleFontPadding, ViewProperties.bind(text, titleGetter), ViewProperties.textAlignment(textAlignmentViewStart)};
        Node titleView = new Node(titleClass, titleChildren);
        StatePropertyGetter hasSubtitleGetter = StatePropertyGetter.HAS_SUBTITLE;
        // The subtitle is visible only when HAS_SUBTITLE holds.
        ConditionalModifier subtitleVisibility = ViewProperties.visibleIf(new FunctionWrapper(1, hasSubtitleGetter));
        Modifier subtitlePaddingTop = ViewProperties.paddingTop(DimensionSpec.ofDipRaw(6));
        StatePropertyGetter compactSubtitleGetter = StatePropertyGetter.COMPACT_SUBTITLE;
        FontResource font = TextStyles.defaultFont;
        Class<TextView> subtitleClass = TextView.class;
        Integer compactAppearance = 2131821240;
        Modifier subtitleCompactAppearance = ViewProperties.textAppearance(compactAppearance);
        Integer secondaryAppearance = R.style.NavQuTitle2TextAppearance;
        Modifier subtitleAppearance = ViewProperties.textAppearance(secondaryAppearance);
        // COMPACT_SUBTITLE selects between the compact text appearance and
        // NavQuTitle2TextAppearance. The subtitle also sets 18sp, grey text and a single line with
        // an end ellipsis.
        Child[] subtitleChildren = {subtitleVisibility, subtitlePaddingTop,
                new Either(compactSubtitleGetter, subtitleCompactAppearance, subtitleAppearance),
                ViewProperties.textColor(MapHelpers.getGreyTextPalette()), ViewProperties.textSize(DimensionSpec.ofSpRaw(18)),
                ViewProperties.maxLines(one), ViewProperties.ellipsizeEnd(), ViewProperties.includeFontPadding(noFontPadding),
                ViewProperties.bind(text, StatePropertyGetter.SUBTITLE), ViewProperties.textAlignment(textAlignmentViewStart)};
        Node subtitleView = new Node(subtitleClass, subtitleChildren);
        StatePropertyGetter hasDetailGetter = StatePropertyGetter.HAS_DETAIL;
        ConditionalModifier detailVisibility = ViewProperties.visibleIf(new FunctionWrapper(1, hasDetailGetter));
        Modifier detailPaddingTop = ViewProperties.paddingTop(DimensionSpec.ofDipRaw(6));
        StatePropertyGetter compactDetailGetter = StatePropertyGetter.COMPACT_DETAIL;
        Modifier detailCompactAppearance = ViewProperties.textAppearance(compactAppearance);
        Modifier detailAppearance = ViewProperties.textAppearance(secondaryAppearance);
        Either detailAppearanceChoice = new Either(compactDetailGetter, detailCompactAppearance, detailAppearance);
        Modifier detailColor = ViewProperties.textColor(MapHelpers.getGreyTextPalette());
        Float minScaleX = 0.5F;
        int squeezedLabelConstant = SqueezedLabelView.k;
        Class<TextView> detailClass = TextView.class;
        // The detail text carries a minimum horizontal scale of 0.5 and a desired size of 18sp as
        // custom attributes, besides its plain 18sp size.
        Modifier detailMinScaleX = ViewProperties.property(CustomAttribute.MIN_SCALE_X, minScaleX, transform);
        DimensionSpec detailTextSize = DimensionSpec.ofSpRaw(18);
        // The detail text allows two lines, unlike the subtitle's one, and COMPACT_DETAIL picks
        // its appearance the same way COMPACT_SUBTITLE does for the subtitle.
        Child[] detailChildren = {detailVisibility, detailPaddingTop, detailAppearanceChoice, detailColor, detailMinScaleX,
                ViewProperties.property(CustomAttribute.DESIRED_TEXT_SIZE, detailTextSize, transform),
                ViewProperties.textSize(DimensionSpec.ofSpRaw(18)), ViewProperties.maxLines(2), ViewProperties.ellipsizeEnd(),
                ViewProperties.includeFontPadding(noFontPadding), ViewProperties.bind(text, StatePropertyGetter.DETAIL),
                ViewProperties.textAlignment(textAlignmentViewStart)};
        ModifiableNode detailView = new Node(detailClass, detailChildren);
        // Besides the HAS_DETAIL condition, the detail view's visibility is also bound to
        // DETAIL_VISIBILITY.
        detailView.addModifiers(ViewProperties.bindVisibility(StatePropertyGetter.DETAIL_VISIBILITY));
        Class<LinearLayout> tertiaryListClass = LinearLayout.class;
        Class<LinearLayout> textColumnClass = LinearLayout.class;
        Modifier tertiaryListOrientation = ViewProperties.orientation(one);
        StatePropertyGetter hasTertiaryTextGetter = StatePropertyGetter.HAS_TERTIARY_TEXT;
        ConditionalModifier tertiaryListVisibility = ViewProperties.visibleIf(new FunctionWrapper(1, hasTertiaryTextGetter));
        // Index 1 builds the tertiary text items, index 0 the buttons.
        ChildAdapterFactory tertiaryAdapter = new ChildAdapterFactory(this, 1);
        ViewAttribute listAdapter = ViewAttribute.LIST_ADAPTER;
        // buildChildren for index 1 reads alternateItems on screens at least 600dp wide when they
        // exist, and defaultItems otherwise. It adds one TertiaryTextItemLayout per item to this
        // vertical list, which is shown only when HAS_TERTIARY_TEXT holds.
        Child[] tertiaryListChildren = {tertiaryListOrientation, tertiaryListVisibility, new ValueBinding(listAdapter, tertiaryAdapter)};
        Child[] textColumnChildren = {textColumnHeight, textColumnPaddingEnd, textColumnOrientation, titleView, subtitleView,
                detailView, new Node(tertiaryListClass, tertiaryListChildren)};
        ModifiableNode textColumn = new Node(textColumnClass, textColumnChildren);
        StatePropertyGetter textMarginStartGetter = StatePropertyGetter.TEXT_MARGIN_START;
        // The column's start margin comes from state, which leaves room for the icon. Its 4dp top
        // padding and its layout size are added here, after its children.
        textColumn.addModifiers(ViewProperties.bind(ViewAttribute.LAYOUT_MARGIN_START, textMarginStartGetter),
                ViewProperties.paddingTop(DimensionSpec.ofDipRaw(4)), ViewProperties.layoutHeight(wrapContent),
                ViewProperties.layoutWidth(matchParent));
        Class<FrameLayout> iconAndTextClass = FrameLayout.class;
        Child[] iconAndTextChildren = {iconAndTextId, iconAndTextHeight, iconAndTextGravity, iconAndTextPaddingTop,
                iconAndTextPaddingBottom, iconAndTextWidth, iconAndTextDescription, iconView, textColumn};
        Node iconAndTextView = new Node(iconAndTextClass, iconAndTextChildren);
        Class<LinearLayout> buttonRowClass = LinearLayout.class;
        Modifier buttonRowNoClipToPadding = ViewProperties.disableClipToPadding();
        Modifier buttonRowOrientation = ViewProperties.orientation(0);
        // buildChildren for index 0 first adds an EmptySpacingButtonLayout when there are fewer
        // than two entries. It then adds one button layout per entry, which the orientation value
        // 0 lays out horizontally.
        ChildAdapterFactory buttonAdapter = new ChildAdapterFactory(this, 0);
        Child[] buttonRowChildren = {buttonRowNoClipToPadding, buttonRowOrientation, new ValueBinding(listAdapter, buttonAdapter)};
        ModifiableNode buttonRow = new Node(buttonRowClass, buttonRowChildren);
        Binding buttonRowWidth = ViewProperties.bind(layoutWidth, StatePropertyGetter.BUTTON_ROW_WIDTH);
        StatePropertyGetter buttonRowMarginTopGetter = StatePropertyGetter.BUTTON_ROW_MARGIN_TOP;
        Binding buttonRowMarginTop = ViewProperties.bind(ViewAttribute.LAYOUT_MARGIN_TOP, buttonRowMarginTopGetter);
        Modifier buttonRowPaddingBottom = ViewProperties.paddingBottom(DimensionSpec.ofDipRaw(16));
        Modifier buttonRowHeight = ViewProperties.layoutHeight(wrapContent);
        StatePropertyGetter hasButtonsGetter = StatePropertyGetter.HAS_BUTTONS;
        // The row's width and top margin come from state, it has 16dp bottom padding, and it is
        // visible only when HAS_BUTTONS holds.
        buttonRow.addModifiers(buttonRowWidth, buttonRowMarginTop, buttonRowPaddingBottom, buttonRowHeight,
                ViewProperties.bindVisibility(new FunctionWrapper(1, hasButtonsGetter)), ViewProperties.gravity(centerVertical));
        Class<LinearLayout> promptClass = LinearLayout.class;
        Class<FrameLayout> contentClass = FrameLayout.class;
        Class<FrameLayout> containerClass = FrameLayout.class;
        Class<FrameLayout> rootClass = FrameLayout.class;
        // The card's last two children are the icon-and-text frame and then the button row, so the
        // row follows the text in the card's orientation.
        Child[] promptChildren = {promptId, promptWidth, promptHeight, promptTransition, promptVisibility, promptOrientation,
                promptUe3Params, promptMinHeight, promptBackground, promptElevation, promptAmbientShadow, promptSpotShadow,
                promptClipToOutline, promptNoClipChildren, promptNoClipToPadding, iconAndTextView, buttonRow};
        // The content frame holds the confirmation overlay, the loading card and the prompt card,
        // in that order, under 5dp top padding.
        Child[] contentChildren = {contentWidth, contentHeight, contentNoClipChildren, contentNoClipToPadding, contentPaddingTop,
                preDrawCallback, contentTouch, confirmationView, loadingView, new Node(promptClass, promptChildren)};
        Child[] containerChildren = {containerWidth, containerHeight, containerMargins, shadowView, containerNoClipChildren,
                containerNoClipToPadding, new Node(contentClass, contentChildren)};
        Child[] rootChildren = {rootWidth, rootHeight, new Node(containerClass, containerChildren)};
        // The root fills the parent's width and wraps the container's height.
        return new Node(rootClass, rootChildren);
    }

    @Override
    public final CacheKey getLayoutName() {
        return DEFAULT_TAG;
    }

}
