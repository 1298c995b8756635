/*
 * Builds the traffic-incident vote prompt as nested FrameLayouts. An outer root with a shadow
 * image holds a bound-width prompt frame. That frame holds a rounded, elevated card, and the card
 * holds a loading spinner and a content frame. The spinner and the content are switched by
 * separate bound readers, and the content fades in from alpha 0 to 1 over 600 ms with an event
 * listener attached to the animation. Inside the content frame, ContentFrameLayout is included,
 * and the NavHeaderLayout tree is added through a frame animation. cacheKey() returns the shared
 * static key for this layout.
 */
package app.incident.layout;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.incidents.CompositeCallbacks;
import cache.CacheKey;

import com.hawa.driver.R;

import app.theme.DayNightResource;
import app.impression2.ImpressionFactory;
import app.property.AbstractPromptLayout;
import app.property.GenericPromptLayout;
import promptflags.PromptFlags;
import promptmodels.VotingPromptModel;
import app.ui.resource.DimensionSpec;
import app.ui.resource.ResourceId;
import app.ui.shape.ShapeFactory;
import app.theme2.SizeConstants;
import spacing.Spacing;
import sublayouts.ContentFrameLayout;
import tracking.TrackingKeys;
import app.velnorex.ValueReader;
import app.binding.ConsumingTouchListener;
import viewdsl.ContextBinding;
import app.binding.LogSession;
import viewdsl.ValueTransform;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;
import viewtree.Attribute;
import viewtree.BoundAttribute;
import viewtree.Child;
import viewtree.LayoutTree;
import viewtree.Node;
import viewtree.NodeBase;
import viewtree.NodeGroup;
import viewtree.TransitionNode;
import viewtree.VisibilityAttribute;

public final class TrafficVotePromptLayout extends GenericPromptLayout<VotingPromptModel> {
    public static final CacheKey cacheKey;
    public static final DimensionSpec margin;
    public static final ContextBinding voteBinding;
    /**
     * Given to the spinner through ViewProperties.id, so other code can look the spinner up by
     * this resource id.
     */
    public static final Integer LOADING_SPINNER_ID;

    static {
        // The key's string is its identity; every instance of this layout returns the same key
        // object.
        cacheKey = new CacheKey("VotableTrafficIncidentPromptLayout");
        margin = DimensionSpec.ofDipRaw(16);
        // Context binding over PromptFlags.sideMargins; build uses it to choose between 8 dip card
        // side margins and none.
        voteBinding = ViewProperties.contextBinding(PromptFlags.sideMargins);
        LOADING_SPINNER_ID = R.id.pelvator_voting_prompt_loading_spinner;
    }

    /** The same key as {@link #cacheKey}, under the name the value readers use. */
    public static final CacheKey layoutKey = cacheKey;

    @Override
    public final LayoutTree build() {
        Integer matchParent = -1;
        Attribute rootWidth = ViewProperties.layoutWidth(matchParent);
        Integer wrapContent = -2;
        Attribute rootHeight = ViewProperties.layoutHeight(wrapContent);
        Child[] shadowChildren = {ViewProperties.layoutWidth(matchParent), ViewProperties.layoutHeight(wrapContent), ViewProperties.src(R.drawable.nav_prompt_above_shadow_rounded_corners)};
        NodeBase shadow = new Node(ImageView.class, shadowChildren);
        // The shadow image's visibility is bound to the shadowVisible flag and added after the
        // node is constructed.
        shadow.addChildren(ViewProperties.visibility(ViewProperties.contextBinding(PromptFlags.shadowVisible)));
        Attribute rootClipPadding = ViewProperties.clipToPaddingOff();
        Attribute rootClipChildren = ViewProperties.clipChildrenOff();
        ValueReader attachReader = ValueReader.CORNER_VALUE;
        // The root's attach-state listener is supplied by a reader instead of being built here.
        BoundAttribute attachListener = ViewProperties.bindProperty(ViewAttribute.ON_ATTACH_STATE_CHANGE_LISTENER, attachReader);
        ValueReader widthReader = ValueReader.VOTER_COUNT;
        // The prompt frame's width is read from a bound value rather than fixed, while its height
        // stays wrap-content.
        BoundAttribute promptWidth = ViewProperties.bindProperty(ViewAttribute.LAYOUT_WIDTH, widthReader);
        Attribute promptHeight = ViewProperties.layoutHeight(wrapContent);
        Attribute promptClipPadding = ViewProperties.clipToPaddingOff();
        Attribute promptClipChildren = ViewProperties.clipChildrenOff();
        ViewAttribute onTouch = ViewAttribute.ON_TOUCH;
        ConsumingTouchListener touchListener = ConsumingTouchListener.INSTANCE;
        ValueTransform transform = ValueTransform.INSTANCE;
        // Installs the shared ConsumingTouchListener instance as the card's touch handler through
        // the identity-style ValueTransform.
        Attribute consumeTouches = ViewProperties.property(onTouch, touchListener, transform);
        Attribute cardWidth = ViewProperties.layoutWidth(matchParent);
        Attribute cardHeight = ViewProperties.layoutHeight(wrapContent);
        Attribute cardMinHeight = ViewProperties.minHeight(ResourceId.dimensionOf(R.dimen.navigation_header_with_grippy_height));
        Attribute cardMarginTop = ViewProperties.layoutMarginTop(DimensionSpec.ofDipRaw(5));
        Attribute cardPaddingBottom = ViewProperties.paddingBottom(Spacing.bottomGap());
        Child[] sideMarginChildren = {ViewProperties.layoutMarginStart(DimensionSpec.ofDipRaw(8)), ViewProperties.layoutMarginEnd(DimensionSpec.ofDipRaw(8))};
        NodeGroup sideMargins = new NodeGroup(sideMarginChildren);
        Integer zero = 0;
        Child[] noMarginChildren = {ViewProperties.layoutMarginStart(DimensionSpec.ofDipRaw(0)), ViewProperties.layoutMarginEnd(DimensionSpec.ofDipRaw(0))};
        NodeGroup noMargins = new NodeGroup(noMarginChildren);
        // Picks one of the two margin groups according to voteBinding for each model, so the card
        // is either inset 8 dip on each side or flush.
        NodeGroup cardMargins = ViewProperties.conditionalGroup(voteBinding, sideMargins, noMargins);
        DayNightResource cardColor = android.support.v4.media.session.b_2.m(ResourceId.colorOf(R.color.mod_google_white),
                ResourceId.colorOf(R.color.mod_google_black));
        DimensionSpec defaultElevation = AbstractPromptLayout.DEFAULT_ELEVATION;
        // Background and fill use the same white/black colour pair, with corners built from the 0
        // dip value and SizeConstants.largeSize.
        Attribute cardBackground = ViewProperties.background(ShapeFactory.roundedRect(cardColor, cardColor, DimensionSpec.ofDipRaw(0), SizeConstants.largeSize));
        Attribute cardElevation = ViewProperties.elevation(SizeConstants.smallSize);
        Child ambientShadow = AbstractPromptLayout.ambientShadow();
        Child spotShadow = AbstractPromptLayout.spotShadow();
        Attribute cardFocusable = ViewProperties.focusable();
        Attribute cardClipPadding = ViewProperties.clipToPaddingOff();
        Attribute cardClipChildren = ViewProperties.clipChildrenOff();
        ValueReader loadingReader = ValueReader.SOURCE_TEXT;
        ViewAttribute visibility = ViewAttribute.VISIBILITY;
        Attribute spinnerShown = ViewProperties.property(visibility, zero, transform);
        Attribute spinnerHidden = ViewProperties.property(visibility, 8, transform);
        // TransitionNode switches the spinner between the shown (0) and hidden (8) visibility
        // attributes according to the SOURCE_TEXT reader.
        Child[] spinnerChildren = {new TransitionNode(loadingReader, spinnerShown, spinnerHidden), ViewProperties.id(LOADING_SPINNER_ID), ViewProperties.gravity(49), ViewProperties.widthOf(DimensionSpec.ofDipRaw(32)), ViewProperties.layoutGravity(17),
                ViewProperties.heightOf(DimensionSpec.ofDipRaw(82))};
        Node spinner = new Node(ProgressBar.class, spinnerChildren);
        // The content frame's visibility is bound separately from the spinner's, so the two
        // readers must agree for just one of them to show.
        VisibilityAttribute contentVisibility = ViewProperties.whenVisible(ValueReader.FOOTER_TEXT);
        Attribute contentWidth = ViewProperties.layoutWidth(matchParent);
        Attribute contentHeight = ViewProperties.layoutHeight(wrapContent);
        ValueReader impressionReader = ValueReader.CHECK_STATE;
        // Impression parameters from the CHECK_STATE reader are attached under the UE3_PARAMS
        // tracking key.
        BoundAttribute impressionParams = ViewProperties.bindProperty(TrackingKeys.UE3_PARAMS, impressionReader);
        Attribute contentAnimate = ViewProperties.animateLayoutChanges();
        // Alpha 0 sits in the same group as the animation session; without that session the
        // content would stay fully transparent.
        Attribute contentAlpha = ViewProperties.alpha(zero);
        // Fades the content in from transparent.
        LogSession session = ImpressionFactory.newSession();
        session.alpha = 1.0F;
        session.setDuration(600);
        // The animation's listener is the shared SEND_EVENT_INSTANCE callback.
        session.listener = CompositeCallbacks.SEND_EVENT_INSTANCE;
        Child[] fadeChildren = {contentAlpha, session.build()};
        NodeGroup fade = new NodeGroup(fadeChildren);
        Attribute contentClipPadding = ViewProperties.clipToPaddingOff();
        Attribute contentClipChildren = ViewProperties.clipChildrenOff();
        VisibilityAttribute innerVisibility = ViewProperties.whenVisible(ValueReader.ROW_SPACING);
        Attribute innerWidth = ViewProperties.layoutWidth(matchParent);
        Attribute innerHeight = ViewProperties.layoutHeight(wrapContent);
        DimensionSpec innerMargin = margin;
        // The inner frame has 16 dip top and bottom margins from the static margin. It includes
        // ContentFrameLayout, bound to the CONTENT_MODEL reader, and shows per the ROW_SPACING
        // reader.
        Child[] innerChildren = {innerVisibility, innerWidth, innerHeight, ViewProperties.layoutMarginTop(innerMargin), ViewProperties.layoutMarginBottom(innerMargin), ViewProperties.clipToPaddingOff(), ViewProperties.clipChildrenOff(), ViewProperties.includeLayout(new ContentFrameLayout(), ValueReader.CONTENT_MODEL)};
        Child[] contentChildren = {contentVisibility, contentWidth, contentHeight, impressionParams, contentAnimate, fade, contentClipPadding, contentClipChildren, new Node(FrameLayout.class, innerChildren),
                ViewProperties.frameAnimationWithElse(new NavHeaderLayout(), ValueReader.HEIGHT_VALUE, ValueReader.TEXT_SIZE)};
        // The spinner and the content frame are siblings in one FrameLayout, so they overlap;
        // their visibility bindings decide which one is seen.
        Child[] cardChildren = {consumeTouches, cardWidth, cardHeight, cardMinHeight, cardMarginTop, cardPaddingBottom, cardMargins, cardBackground, cardElevation, ambientShadow, spotShadow, cardFocusable, cardClipPadding, cardClipChildren, spinner,
                new Node(FrameLayout.class, contentChildren)};
        Child[] promptChildren = {promptWidth, promptHeight, promptClipPadding, promptClipChildren, new Node(FrameLayout.class, cardChildren)};
        Child[] rootChildren = {rootWidth, rootHeight, shadow, rootClipPadding, rootClipChildren, attachListener, new Node(FrameLayout.class, promptChildren)};
        // Nesting runs root, then prompt frame, then card, then content frame. Clipping of
        // children and padding is turned off at each of these levels so shadows and elevation can
        // draw outside bounds.
        return new Node(FrameLayout.class, rootChildren);
    }

    /**
     * Returns the static key, which is the same object as layoutKey.
     */
    @Override
    public final CacheKey cacheKey() {
        return cacheKey;
    }
}
