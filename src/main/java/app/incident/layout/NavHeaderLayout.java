/*
 * Builds the declarative view tree for a navigation prompt header. The root is a RelativeLayout
 * holding three children: a header block, a row of two vote buttons, and an included
 * footer-actions layout. The header block is another RelativeLayout. It holds an icon-and-title
 * row and a details column; the column has up to three text lines, a reporter row, a spacer and
 * two subtitles, and each is shown or hidden by its own bound reader. Two static StateHolder
 * anchors link siblings: the icon row carries startAnchor so the details column can be ruled
 * relative to it, and the header carries endAnchor so the buttons row can follow it. The static
 * textStyle binding is also read by PropertySelector index 10 to choose the root's top margin, so
 * the two classes share these statics.
 */
package app.incident.layout;

import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.hawa.driver.R;

import java.util.Arrays;

import palette.ColorSchemes;
import promptflags.PromptFlags;
import app.ui.resource.DimensionSpec;
import app.ui.resource.DrawableFactory;
import app.ui.resource.FontResource;
import app.ui.resource.ResourceFactory;
import app.ui.resource.ResourceId;
import sublayouts.FooterActionsLayout;
import sublayouts.VoteButtonLayout;
import theme2.TextStyles;
import app.velnorex.ValueReader;
import app.binding.AbstractLayout;
import viewdsl.ContextBinding;
import app.binding.FunctionWrapper;
import app.binding.Rule;
import app.binding.StateHolder;
import viewdsl.ValueTransform;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;
import viewtree.ActionNode;
import viewtree.Attribute;
import viewtree.BoundAttribute;
import viewtree.Child;
import viewtree.IncludedLayout;
import viewtree.LayoutTree;
import viewtree.Node;
import viewtree.NodeGroup;
import viewtree.VisibilityAttribute;

/**
 * Holds no instance fields. Each build call creates a fresh node tree, while dimensions, anchors
 * and the text-style binding are class-wide statics shared by every tree built.
 */
public final class NavHeaderLayout extends AbstractLayout {
    public static final DimensionSpec size16 = DimensionSpec.ofDipRaw(16);
    public static final DimensionSpec size20 = DimensionSpec.ofDipRaw(20);
    public static final DimensionSpec size32 = DimensionSpec.ofDipRaw(32);
    public static final DimensionSpec size76 = DimensionSpec.ofDipRaw(76);
    /**
     * Unlike the dip sizes above, this size is in scaled pixels, so the reporter icon that uses it
     * grows with the user's font scale.
     */
    public static final DimensionSpec size24 = DimensionSpec.ofSp(Integer.valueOf(24).doubleValue());
    /**
     * Shared by every tree this class builds, because the holders are created once in the static
     * block rather than per build call.
     */
    public static final StateHolder startAnchor;
    public static final StateHolder endAnchor;
    /**
     * Context binding over PromptFlags.compactHeader. PropertySelector case 10 evaluates it per
     * model to choose an 8 dip or 20 dip top margin for the root.
     */
    public static final ContextBinding textStyle;

    /**
     * Produces a full-width, wrap-height TextView whose text is bound to the given option, capped
     * at two lines with an end ellipsis, with its colour taken from a pair of grey colour
     * resources. The varargs children are appended after the ten fixed attributes, which is how
     * callers attach a visibility rule. For example, createHeaderText(opt, whenVisible(X)) yields
     * the ten attributes followed by that one visibility attribute, while a call with no extras
     * gives only the ten.
     */
    public static final Node createHeaderText(Option option, Child... children) {
        FontResource defaultFont = TextStyles.defaultFont;
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        Child[] attributes = new Child[]{ViewProperties.layoutWidth(-1), ViewProperties.layoutHeight(-2), ViewProperties.layoutMarginTop(DimensionSpec.ofDipRaw(4)), ViewProperties.textColor(android.support.v4.media.session.b_2.m(ResourceId.colorOf(R.color.mod_google_grey800), ResourceId.colorOf(R.color.mod_google_grey100))), ViewProperties.textAppearance(2131821240), ViewProperties.maxLines(2), ViewProperties.ellipsizeEnd(), ViewProperties.includeFontPadding(Boolean.TRUE), ViewProperties.bindProperty(ViewAttribute.TEXT, option), ViewProperties.textAlignment(5)};
        Node node = new Node(TextView.class, attributes);
        // Copies the varargs array before handing it to the node, so the node never holds the
        // caller's array.
        node.addChildren(Arrays.copyOf(children, children.length));
        return node;
    }

    /**
     * Same shape as createHeaderText, but takes its colour and style from TextStyles'
     * secondary-colour and title helpers and turns font padding off instead of on.
     */
    public static final Node createSubtitleText(Option option, Child... children) {
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        Child[] attributes = new Child[]{ViewProperties.layoutWidth(-1), ViewProperties.layoutHeight(-2), ViewProperties.layoutMarginTop(DimensionSpec.ofDipRaw(4)), TextStyles.createSecondaryTextColor(), TextStyles.titleStyle(), ViewProperties.maxLines(2), ViewProperties.ellipsizeEnd(), ViewProperties.includeFontPadding(Boolean.FALSE), ViewProperties.bindProperty(ViewAttribute.TEXT, option), ViewProperties.textAlignment(5)};
        Node node = new Node(TextView.class, attributes);
        node.addChildren(Arrays.copyOf(children, children.length));
        return node;
    }

    @Override
    public final LayoutTree build() {
        // Binding root visibility to one reader lets the whole header, buttons and footer
        // disappear together.
        VisibilityAttribute rootVisibility = ViewProperties.whenVisible(ValueReader.ROOT_VISIBILITY);
        Integer matchParent = -1;
        Attribute rootWidth = ViewProperties.layoutWidth(matchParent);
        Integer wrapContent = -2;
        Attribute rootHeight = ViewProperties.layoutHeight(wrapContent);
        Attribute rootMarginBottom = ViewProperties.layoutMarginBottom(size20);
        // The top margin is not fixed: selector 10 gives 8 dip when the compact-header flag holds
        // for the model, and size20 (20 dip) otherwise.
        PropertySelector rootMarginSelector = PropertySelector.selectorTen;
        ViewAttribute marginTop = ViewAttribute.LAYOUT_MARGIN_TOP;
        BoundAttribute rootMarginTop = ViewProperties.bindProperty(marginTop, rootMarginSelector);
        StateHolder headerAnchorHolder = NavHeaderLayout.endAnchor;
        // This anchor holds endAnchor; the buttons row's relativeTo rule refers to the same holder
        // to place itself against the header.
        ActionNode headerAnchor = new ActionNode(headerAnchorHolder);
        Attribute headerWidth = ViewProperties.layoutWidth(matchParent);
        Attribute headerHeight = ViewProperties.layoutHeight(wrapContent);
        Integer one = 1;
        Attribute headerOrientation = ViewProperties.orientation(one);
        Attribute headerRules = ViewProperties.layoutRules(Rule.ofVerb(10));
        DimensionSpec sideMargin = size16;
        Attribute headerMarginStart = ViewProperties.layoutMarginStart(sideMargin);
        StateHolder iconRowAnchorHolder = NavHeaderLayout.startAnchor;
        // This anchor holds startAnchor, which the details column's relativeTo rule targets.
        ActionNode iconRowAnchor = new ActionNode(iconRowAnchorHolder);
        Attribute iconRowWidth = ViewProperties.layoutWidth(matchParent);
        Attribute iconRowHeight = ViewProperties.layoutHeight(wrapContent);
        Attribute iconRowRules = ViewProperties.layoutRules(Rule.ofVerb(10));
        Integer centerVertical = 16;
        Attribute iconRowLayoutGravity = ViewProperties.layoutGravity(centerVertical);
        Attribute iconRowGravity = ViewProperties.gravity(centerVertical);
        BoundAttribute iconRowMarginTop = ViewProperties.bindProperty(marginTop, ValueReader.ACTION_LABEL);
        Attribute iconRowMarginBottom = ViewProperties.layoutMarginBottom(DimensionSpec.ofDipRaw(4));
        DimensionSpec iconSize = size32;
        Attribute iconWidth = ViewProperties.widthOf(iconSize);
        Attribute iconHeight = ViewProperties.heightOf(iconSize);
        Attribute iconMarginEnd = ViewProperties.layoutMarginEnd(DimensionSpec.ofDipRaw(12));
        Attribute iconGravity = ViewProperties.gravity(centerVertical);
        Option iconSource = new Option(PackedColor.INSTANCE);
        // The icon is 32 dip square with a 12 dip end margin; its image source is bound through an
        // option rather than a fixed drawable.
        Child[] iconChildren = {iconWidth, iconHeight, iconMarginEnd, iconGravity, ViewProperties.bindProperty(ViewAttribute.SRC, iconSource)};
        Node icon = new Node(ImageView.class, iconChildren);
        Attribute titleWidth = ViewProperties.layoutWidth(matchParent);
        Attribute titleHeight = ViewProperties.layoutHeight(wrapContent);
        BoundAttribute titleMinHeight = ViewProperties.bindProperty(ViewAttribute.MIN_HEIGHT, ValueReader.ACTION_ICON);
        // The 76 dip end margin keeps the title clear of the header's end edge.
        Attribute titleMarginEnd = ViewProperties.layoutMarginEnd(size76);
        Attribute titleGravity = ViewProperties.gravity(centerVertical);
        Attribute titleColor = TextStyles.createPrimaryTextColor();
        Attribute titleAppearance = ViewProperties.textAppearance(2131821238);
        Attribute titleStyle = ViewProperties.property(ViewAttribute.TEXT_STYLE, one, ValueTransform.INSTANCE);
        Attribute titleMaxLines = ViewProperties.maxLines(2);
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        Attribute titleEllipsize = ViewProperties.ellipsizeEnd();
        Attribute titleFontPadding = ViewProperties.includeFontPadding(Boolean.FALSE);
        Option titleText = new Option(ScratchVectors.INSTANCE);
        Child[] titleChildren = {titleWidth, titleHeight, titleMinHeight, titleMarginEnd, titleGravity, titleColor, titleAppearance, titleStyle, titleMaxLines, titleEllipsize, titleFontPadding, ViewProperties.bindProperty(ViewAttribute.TEXT, titleText),
                ViewProperties.textAlignment(5)};
        // No orientation is set here, so the LinearLayout uses Android's default horizontal
        // orientation; child order therefore puts the icon before the title.
        Child[] iconRowChildren = {iconRowAnchor, iconRowWidth, iconRowHeight, iconRowRules, iconRowLayoutGravity, iconRowGravity, iconRowMarginTop, iconRowMarginBottom, icon, new Node(TextView.class, titleChildren)};
        Node iconRow = new Node(LinearLayout.class, iconRowChildren);
        Attribute detailsWidth = ViewProperties.layoutWidth(matchParent);
        Attribute detailsHeight = ViewProperties.layoutHeight(wrapContent);
        Attribute detailsOrientation = ViewProperties.orientation(one);
        // The details column is positioned relative to the icon row.
        Attribute detailsRules = ViewProperties.layoutRules(Rule.relativeTo(iconRowAnchorHolder));
        // 44 dip equals the 32 dip icon plus its 12 dip end margin, so the details column starts
        // in line with the title text.
        Attribute detailsMarginStart = ViewProperties.layoutMarginStart(DimensionSpec.ofDipRaw(44));
        BoundAttribute detailsMarginEnd = ViewProperties.bindProperty(ViewAttribute.LAYOUT_MARGIN_END, ValueReader.HEADER_FLAG);
        // Each of the three header lines is gated by its own flag reader, so any subset of them
        // can show at once.
        Node firstLine = createHeaderText(new Option(Client.INSTANCE), ViewProperties.whenVisible(ValueReader.ENABLED_FLAG));
        Node secondLine = createHeaderText(new Option(SortKey.INSTANCE), ViewProperties.whenVisible(ValueReader.VISIBLE_FLAG));
        Node thirdLine = createHeaderText(new Option(FieldNumbers.INSTANCE), ViewProperties.whenVisible(ValueReader.PRIMARY_FLAG));
        VisibilityAttribute reporterRowVisibility = ViewProperties.whenVisible(ValueReader.HIGHLIGHT_FLAG);
        Attribute reporterRowHeight = ViewProperties.layoutHeight(wrapContent);
        Attribute reporterRowWidth = ViewProperties.layoutWidth(matchParent);
        // The reporter row sets its own gravity; its child order puts the person icon before the
        // name.
        Attribute reporterRowGravity = ViewProperties.gravity(8388611);
        VisibilityAttribute reporterIconVisibility = ViewProperties.whenVisible(ValueReader.LOADING_FLAG);
        DimensionSpec reporterIconSize = size24;
        Attribute reporterIconHeight = ViewProperties.heightOf(reporterIconSize);
        Attribute reporterIconWidth = ViewProperties.widthOf(reporterIconSize);
        Attribute reporterIconMarginTop = ViewProperties.layoutMarginTop(DimensionSpec.ofDipRaw(4));
        DrawableFactory personIcon = ResourceId.drawableOf(R.drawable.quantum_gm_ic_person_vd_theme_24);
        // SRC_ATOP paints the scheme colour only where the drawable is opaque, so the icon keeps
        // its shape while taking the info-scheme colour.
        Child[] reporterIconChildren = {reporterIconVisibility, reporterIconHeight, reporterIconWidth, reporterIconMarginTop, ViewProperties.srcDrawable(ResourceFactory.tinted(personIcon, ColorSchemes.infoScheme, PorterDuff.Mode.SRC_ATOP))};
        Node reporterIcon = new Node(ImageView.class, reporterIconChildren);
        // No extra visibility rule is passed, so the reporter name shows or hides with its row's
        // HIGHLIGHT_FLAG.
        Node reporterName = createHeaderText(new Option(TypeRegistry.INSTANCE));
        Option reporterDescription = new Option(LocationPipeline.INSTANCE);
        // The content description is bound on the whole row, not on the icon or the name.
        Child[] reporterRowChildren = {reporterRowVisibility, reporterRowHeight, reporterRowWidth, reporterRowGravity, reporterIcon, reporterName, ViewProperties.bindProperty(ViewAttribute.CONTENT_DESCRIPTION, reporterDescription)};
        Node reporterRow = new Node(LinearLayout.class, reporterRowChildren);
        // An 8 dip Space whose visibility comes from selector 11. That selector is true when
        // reportsText is empty, or when fallbackText and footerText are both empty.
        Child[] spacerChildren = {ViewProperties.layoutHeight(wrapContent), ViewProperties.layoutWidth(matchParent), ViewProperties.heightOf(DimensionSpec.ofDipRaw(8)), ViewProperties.whenVisible(new PropertySelector(11))};
        Node spacer = new Node(Space.class, spacerChildren);
        // Selector 12 is true when reportsText is non-empty or fallbackText is empty. For example,
        // with an empty reportsText and a non-empty fallbackText it is false.
        Node firstSubtitle = createSubtitleText(new Option(Header.INSTANCE), ViewProperties.whenVisible(PropertySelector.selectorTwelve));
        Option secondSubtitleText = new Option(SegmentState.INSTANCE);
        Option secondSubtitleSource = new Option(JoinState.INSTANCE);
        Child[] detailsChildren = {detailsWidth, detailsHeight, detailsOrientation, detailsRules, detailsMarginStart, detailsMarginEnd, firstLine, secondLine, thirdLine, reporterRow, spacer, firstSubtitle,
                createSubtitleText(secondSubtitleText, ViewProperties.whenVisible(new FunctionWrapper(1, secondSubtitleSource)))};
        Child[] headerChildren = {headerAnchor, headerWidth, headerHeight, headerOrientation, headerRules, headerMarginStart, iconRow, new Node(LinearLayout.class, detailsChildren)};
        Node header = new Node(RelativeLayout.class, headerChildren);
        Attribute buttonsAnimate = ViewProperties.animateLayoutChanges();
        Attribute buttonsWidth = ViewProperties.layoutWidth(matchParent);
        Attribute buttonsHeight = ViewProperties.layoutHeight(wrapContent);
        Attribute buttonsMarginTop = ViewProperties.layoutMarginTop(DimensionSpec.ofDipRaw(20));
        // The buttons row uses 16 dip on both sides, matching the header block's start margin.
        Child[] buttonsMarginChildren = {ViewProperties.layoutMarginStart(sideMargin), ViewProperties.layoutMarginEnd(sideMargin)};
        NodeGroup buttonsMargins = new NodeGroup(buttonsMarginChildren);
        // The buttons row is positioned relative to the header.
        Rule[] buttonsRuleList = {Rule.relativeTo(headerAnchorHolder)};
        Attribute buttonsRules = ViewProperties.layoutRules(buttonsRuleList);
        VoteButtonLayout firstButtonLayout = new VoteButtonLayout();
        // The two vote buttons are separate VoteButtonLayout instances bound to different states.
        // Only the first gets an 8 dip end margin, which separates the pair.
        IncludedLayout firstButton = ViewProperties.includeLayout(firstButtonLayout, new Option(PrimaryButtonState.INSTANCE), ViewProperties.layoutMarginEnd(DimensionSpec.ofDipRaw(8)));
        VoteButtonLayout secondButtonLayout = new VoteButtonLayout();
        Child[] buttonsChildren = {buttonsAnimate, buttonsWidth, buttonsHeight, buttonsMarginTop, buttonsMargins, buttonsRules, firstButton, ViewProperties.includeLayout(secondButtonLayout, new Option(SecondaryButtonState.INSTANCE))};
        Node buttons = new Node(LinearLayout.class, buttonsChildren);
        Attribute footerWidth = ViewProperties.layoutWidth(wrapContent);
        Attribute footerHeight = ViewProperties.layoutHeight(wrapContent);
        // The footer is placed by two verb rules of its own rather than by an anchor, so it does
        // not follow the buttons row.
        Rule[] footerRuleList = {Rule.ofVerb(10), Rule.ofVerb(21)};
        Attribute footerRules = ViewProperties.layoutRules(footerRuleList);
        BoundAttribute footerMarginTop = ViewProperties.bindProperty(marginTop, ValueReader.FOOTER_MARGIN_TOP);
        FooterActionsLayout footerLayout = new FooterActionsLayout();
        Child[] footerChildren = {footerWidth, footerHeight, footerRules, footerMarginTop, ViewProperties.includeLayout(footerLayout, new Option(FooterActionsState.INSTANCE))};
        // In a RelativeLayout, placement comes from the rules above rather than child order; the
        // order only sets drawing order.
        Child[] rootChildren = {rootVisibility, rootWidth, rootHeight, rootMarginBottom, rootMarginTop, header, buttons, new Node(LinearLayout.class, footerChildren)};
        return new Node(RelativeLayout.class, rootChildren);
    }

    static {
        // Each anchor holder is created once per class load, so every NavHeaderLayout tree refers
        // to the same two holders.
        StateHolder firstAnchor = new StateHolder();
        startAnchor = firstAnchor;
        StateHolder secondAnchor = new StateHolder();
        endAnchor = secondAnchor;
        textStyle = ViewProperties.contextBinding(PromptFlags.compactHeader);
    }
}
