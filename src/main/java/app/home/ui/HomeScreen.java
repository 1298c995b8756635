/*
 * Assembles a nested tree of RelativeLayout, LinearLayout and FrameLayout nodes and returns it as
 * the screen's layout. Each node's visibility, margins, padding, placement and animation is bound
 * to state slots. Static state keys and generated view ids name nodes, so that relative-placement
 * rules elsewhere in the tree, and specs whose keys are aliased here, can point at them.
 * buildContentLayout wraps the map frame in a LinearLayout placed by three bindings. A feature
 * flag is read several times during one build and picks between two root trees that reuse many of
 * the same child nodes; nodes meant only for the other tree are still built but not attached.
 */
package app.home.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.binding.AbstractLayout;
import app.binding.CellField;
import app.binding.ContextFunction;
import app.binding.Rule;
import app.binding.StateHolder;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;
import app.flags.FeatureFlags;
import app.guidance.GuidanceStyleResolver;
import app.guidance.SpeedLimitContainerLayout;
import app.layout.ActionNode;
import app.layout.BindingNode;
import app.layout.Child;
import app.layout.LayoutTree;
import app.layout.Node;
import app.layout.TransitionNode;
import app.ui.resource.DimensionSpec;
import app.ui.resource.ResourceId;
import app.ui.resource.SizeProvider;

import com.hawa.driver.R;

/**
 * The only override is createLayout. Every static key, id and size is created once when the class
 * initializes, so every tree built from it shares the same keys and ids.
 */
public class HomeScreen extends AbstractLayout {
    /**
     * These style keys are the same StateHolder objects that other specs hold. A node tagged with
     * one here and the spec that owns it therefore share one key: sheetStyle tags sheetBinding and
     * is also the anchor headerLayout can be placed against.
     */
    public static final StateHolder tabStyle = CompassContainerSpec.buttonTag;
    public static final StateHolder tabIconStyle = LogoWatermarkSpec.tag;
    public static final StateHolder tabBarStyle = TransformKey.tagKey;
    public static final StateHolder sheetStyle = RoundedHeaderCardSpec.tagKey;
    /**
     * Keys created here rather than aliased; each is attached to a node through an ActionNode. For
     * example, mapContainerId goes on mapContainerLayout and detailContainerId goes on
     * headerLayout, which transitionLayout can be placed against.
     */
    public static final StateHolder mapContainerId = new StateHolder();
    /** The layout's own tag; reading it initializes the layout class. */
    public static final StateHolder tag = new StateHolder();
    /**
     * View.generateViewId returns an id that does not clash with resource ids, evaluated once at
     * class load. headerViewId is set on mapContainerLayout.
     */
    public static final int headerViewId = View.generateViewId();
    public static final StateHolder footerContainerId = new StateHolder();
    public static final StateHolder bottomBarId = new StateHolder();
    public static final StateHolder searchBarStyle = ResumeHeaderSpec.keyB;
    public static final StateHolder searchIconStyle = ResumeHeaderSpec.keyA;
    public static final StateHolder filterBarId = new StateHolder();
    /**
     * filterViewId is set on detailLayout, listViewId on listContainer and detailViewId on
     * headerLayout.
     */
    public static final int filterViewId = View.generateViewId();
    public static final StateHolder listContainerId = new StateHolder();
    public static final int listViewId = View.generateViewId();
    public static final StateHolder detailContainerId = new StateHolder();
    public static final int detailViewId = View.generateViewId();
    public static final StateHolder markerStyle = WatermarkSpec.tagKey;
    public static final StateHolder logoContainerId = new StateHolder();
    /**
     * overlayStyle tags two nodes: the wrapper built by buildContentLayout and the LinearLayout
     * inside overlayLayout.
     */
    public static final StateHolder overlayStyle = FrameSpec.key;
    /**
     * Fixed sizes, each named by the dp count it is built from; for example, size171 and size238
     * are the two top margins that buildContentLayout switches between.
     */
    public static final DimensionSpec size60 = DimensionSpec.ofDipRaw(60);
    public static final DimensionSpec size16 = DimensionSpec.ofDipRaw(16);
    public static final DimensionSpec size15 = DimensionSpec.ofDipRaw(15);
    public static final DimensionSpec size12 = DimensionSpec.ofDipRaw(12);
    public static final DimensionSpec size24 = DimensionSpec.ofDipRaw(24);
    public static final DimensionSpec size8 = DimensionSpec.ofDipRaw(8);
    public static final DimensionSpec size20 = DimensionSpec.ofDipRaw(20);
    public static final DimensionSpec size238 = DimensionSpec.ofDipRaw(238);
    public static final DimensionSpec size171 = DimensionSpec.ofDipRaw(171);
    public static final DimensionSpec size552 = DimensionSpec.ofDipRaw(552);
    /**
     * Sizes read from dimension resources rather than fixed, used as the side and bottom padding
     * of markerLayout and logoLayout.
     */
    public static final SizeProvider horizontalMarginPhone = ResourceId.dimensionOf(R.dimen.layers_watermark_margin_phone_horizontal);
    public static final SizeProvider watermarkMargin = ResourceId.dimensionOf(R.dimen.layers_watermark_margin);
    public static final DimensionSpec size88 = DimensionSpec.ofDipRaw(88);
    /** The compass's top margin in the wide layout and in the narrow one. */
    public static final DimensionSpec wideValue = size16;
    public static final DimensionSpec narrowValue = size60;
    /** The least available height that the screen is split at. */
    public static final DimensionSpec minSplitHeight = size552;
    /** How far the map overlay moves down when the panel is docked in the narrow layout. */
    public static final DimensionSpec bottomSpacing = size88;

    /**
     * Divides by the display density and truncates toward zero instead of rounding. With density
     * 2.75, 100 px gives 36.36 and returns 36; with density 2, -10 px gives -5.
     */
    public static int pxToDp(Context context, int px) {
        return (int)(px / context.getResources().getDisplayMetrics().density);
    }

    // Wraps the content in a LinearLayout whose margins and alignment follow three bindings.
    public static final Node buildContentLayout(Node content) {
        // The three bindings read NavStateEvaluator slots 9, 10 and 11. Each is used alone and
        // inside the combined predicates below, so one slot can change visibility, margins and
        // alignment together.
        CellField bindingJ = ViewProperties.contextBinding(NavStateEvaluator.slot9);
        CellField bindingK = ViewProperties.contextBinding(NavStateEvaluator.slot10);
        CellField bindingL = ViewProperties.contextBinding(NavStateEvaluator.slot11);
        // Each TransitionNode takes a condition and two alternative children: a top margin of 171
        // or 238 dp, a start margin of 15 or 0, an end margin of 8 or 0, or one of two
        // relative-layout rules. Two of them set the start margin. The bindingK node offers 12 dp,
        // or a nested bindingJ choice of the same 15 or 0 that the bindingJ node already offers.
        // Width and height -2 equal Android's WRAP_CONTENT value.
        return new Node(LinearLayout.class,
            new ActionNode(overlayStyle),
            ViewProperties.whenCondition(new AnyOfPredicate(bindingJ, bindingL, bindingK, 1)),
            ViewProperties.relativeLayoutRules(Rule.withVerb(10)),
            ViewProperties.layoutWidth(-2),
            ViewProperties.layoutHeight(-2),
            new TransitionNode(new OrOfTwoPredicate(bindingK, bindingJ, 2),
                ViewProperties.layoutMarginTop(size171),
                ViewProperties.layoutMarginTop(size238)),
            new TransitionNode(bindingJ,
                ViewProperties.layoutMarginStart(size15),
                ViewProperties.layoutMarginStart(DimensionSpec.ofDipRaw(0))),
            new TransitionNode(bindingL,
                ViewProperties.layoutMarginEnd(size8),
                ViewProperties.layoutMarginEnd(DimensionSpec.ofDipRaw(0))),
            new TransitionNode(bindingK,
                ViewProperties.layoutMarginStart(size12),
                new TransitionNode(bindingJ,
                    ViewProperties.layoutMarginStart(size15),
                    ViewProperties.layoutMarginStart(DimensionSpec.ofDipRaw(0)))),
            new TransitionNode(new OrOfTwoPredicate(bindingJ, bindingK, 3),
                ViewProperties.relativeLayoutRules(Rule.withVerb(20)),
                ViewProperties.relativeLayoutRules(Rule.withVerb(21))),
            content);
    }

    /**
     * Builds every subtree first, then assembles one of two roots. rootLayout and headerLayout
     * must exist before contentLayout, detailContainer and transitionLayout, since those read
     * their id keys for relative rules. listLayout, paddedMapLayout, logoLayout and listContainer
     * are passed to parents in both variants, but only the variant that matches the flag is
     * returned.
     */
    @Override
    public final LayoutTree createLayout() {
        // Starts as Child.EMPTY so the Node below accepts it in both flag states. With the flag
        // on, it becomes an on-layout-change listener bound to
        // GuidanceStyleResolver.DEFAULT_PROVIDER.
        Child rootLayoutListener = Child.EMPTY;
        if (FeatureFlags.isNewLayout()) {
            rootLayoutListener = ViewProperties.bindProperty(ViewAttribute.ON_LAYOUT_CHANGE_LISTENER,
                ViewProperties.contextBinding(GuidanceStyleResolver.DEFAULT_PROVIDER));
        }
        // Carries tabBarStyle, the same key TransformKey holds, and animates a TransformKey spec
        // driven by slot 11. Its id key anchors one placement option in both contentLayout and
        // detailContainer.
        Node rootLayout = new Node(RelativeLayout.class,
            new ActionNode(tabBarStyle),
            ViewProperties.goneVisibility(ValueExtractor.FOURTH_INDEX),
            ViewProperties.relativeLayoutRules(Rule.withVerb(10)),
            ViewProperties.layoutHeight(-2),
            ViewProperties.animateWhen(new TransformKey(), NavStateGetter.slot11),
            rootLayoutListener);
        // The RoundedHeaderCardSpec binding is tagged with that spec's own key, shown when
        // NavStateGetter slot 12 holds, and animated by slot 7.
        BindingNode sheetBinding = ViewProperties.animateWhen(new RoundedHeaderCardSpec(), NavStateGetter.slot7,
            new ActionNode(sheetStyle),
            ViewProperties.whenCondition(NavStateGetter.slot12),
            ViewProperties.relativeLayoutRules(Rule.withVerb(12)));
        // Same pattern as rootLayoutListener, but bound to NavStateEvaluator slot 14.
        Child headerLayoutListener = Child.EMPTY;
        if (FeatureFlags.isNewLayout()) {
            headerLayoutListener = ViewProperties.bindProperty(ViewAttribute.ON_LAYOUT_CHANGE_LISTENER,
                ViewProperties.contextBinding(NavStateEvaluator.slot14));
        }
        // The width comes from slot 13 rather than a fixed size. NavStateEvaluator slot 12 picks
        // between a rule relative to sheetStyle and a rule built from verb 12. It is added
        // directly to both roots.
        Node headerLayout = new Node(RelativeLayout.class,
            new ActionNode(detailContainerId),
            ViewProperties.id(detailViewId),
            new TransitionNode(ViewProperties.contextBinding(NavStateEvaluator.slot12),
                ViewProperties.relativeLayoutRules(Rule.withVerbTwo(sheetStyle)),
                ViewProperties.relativeLayoutRules(Rule.withVerb(12))),
            ViewProperties.bindProperty(ViewAttribute.LAYOUT_WIDTH, ViewProperties.contextBinding(NavStateEvaluator.slot13)),
            ViewProperties.layoutHeight(-2),
            headerLayoutListener);
        // This single node instance is given as a child to buildContentLayout's wrapper, to the
        // LinearLayout in overlayLayout and to paddedMapLayout. Its visibility follows slot 9, and
        // its content is a FrameContentSpec animated by slot 23.
        Node mapLayout = new Node(FrameLayout.class,
            ViewProperties.layoutWidth(-2),
            ViewProperties.layoutHeight(-2),
            ViewProperties.whenCondition(NavStateGetter.slot9),
            ViewProperties.animateWhen(new FrameContentSpec(), NavStateGetter.slot23));
        // Fills the parent (-1 equals MATCH_PARENT), hides on slot 15 and shifts vertically by the
        // value bound from slot 16. The compass spec inside hides on NavStateEvaluator slot 17 and
        // takes its top margin from slot 0. The LinearLayout holding mapLayout is placed with
        // CompassContainerSpec.containerTag, so it positions against the compass view. End and
        // bottom padding use NavStateGetter slots 17 and 18, the same ones contentLayout uses.
        Node overlayLayout = new Node(RelativeLayout.class,
            ViewProperties.goneVisibility(ViewProperties.contextBinding(NavStateEvaluator.slot15)),
            ViewProperties.layoutWidth(-1),
            ViewProperties.layoutHeight(-1),
            ViewProperties.bindProperty(ViewAttribute.TRANSLATION_Y, ViewProperties.contextBinding(NavStateEvaluator.slot16)),
            ViewProperties.animateWhen(new CompassContainerSpec(), NavStateGetter.slot10,
                ViewProperties.goneVisibility(ViewProperties.contextBinding(NavStateEvaluator.slot17)),
                ViewProperties.relativeLayoutRules(Rule.withVerb(21)),
                ViewProperties.bindProperty(ViewAttribute.LAYOUT_MARGIN_TOP, ViewProperties.contextBinding(NavStateEvaluator.slot0)),
                ViewProperties.layoutMarginEnd(size15)),
            new Node(LinearLayout.class,
                new ActionNode(overlayStyle),
                mapLayout,
                ViewProperties.layoutWidth(-2),
                ViewProperties.layoutHeight(-2),
                ViewProperties.layoutMarginEnd(size8),
                ViewProperties.whenCondition(ViewProperties.contextBinding(NavStateEvaluator.slot1)),
                ViewProperties.relativeLayoutRules(Rule.withVerbThree(CompassContainerSpec.containerTag), Rule.withVerb(21)),
                ViewProperties.paddingTop(size24)),
            ViewProperties.bindProperty(ViewAttribute.PADDING_START, NavStateGetter.slot28),
            ViewProperties.bindProperty(ViewAttribute.PADDING_TOP, NavStateGetter.slot29),
            ViewProperties.bindProperty(ViewAttribute.PADDING_END, NavStateGetter.slot17),
            ViewProperties.bindProperty(ViewAttribute.PADDING_BOTTOM, NavStateGetter.slot18));
        // Shown when CHECKED_FLAG holds and padded by the resource margins. Child and padding
        // clipping are off, so the animated SpeedLimitContainerLayout may draw outside its bounds
        // and padding.
        Node markerLayout = new Node(FrameLayout.class,
            new ActionNode(markerStyle), ViewProperties.whenCondition(ValueExtractor.CHECKED_FLAG), ViewProperties.layoutWidth(-1), ViewProperties.layoutHeight(-2), ViewProperties.paddingStart(horizontalMarginPhone), ViewProperties.paddingEnd(horizontalMarginPhone), ViewProperties.paddingBottom(watermarkMargin), ViewProperties.clipChildrenOff(), ViewProperties.clipToPaddingOff(), ViewProperties.animateVisibility(new SpeedLimitContainerLayout(), ValueExtractor.FIRST_INDEX));
        // Visibility uses a NavStateEvaluator built with 2 rather than a static slot. The view's
        // gravity and its layout gravity both come from slot 8, so the two always change together.
        Node sheetLayout = new Node(RelativeLayout.class,
            new ActionNode(footerContainerId),
            ViewProperties.whenCondition(ViewProperties.contextBinding(new NavStateEvaluator(2))),
            ViewProperties.layoutWidth(-1),
            ViewProperties.layoutHeight(-2),
            ViewProperties.bindProperty(ViewAttribute.LAYOUT_GRAVITY, NavStateGetter.slot8),
            ViewProperties.bindProperty(ViewAttribute.GRAVITY, NavStateGetter.slot8),
            ViewProperties.animateWhen(new TripProgressBarLayout(), ValueExtractor.SECOND_INDEX));
        // An empty FrameLayout carrying filterBarId and filterViewId; it is the last child of the
        // vertical column in either listLayout variant.
        Node detailLayout = new Node(FrameLayout.class,
            new ActionNode(filterBarId), ViewProperties.id(filterViewId), ViewProperties.layoutWidth(-2), ViewProperties.layoutHeight(-2));
        // Both variants stack markerLayout, the watermark, the resume header and detailLayout in
        // that order. The new variant puts them in a LinearLayout keyed bottomBarId, takes top
        // padding from slot 4, and places sheetLayout in a separate FrameLayout positioned against
        // bottomBarId. The old variant puts sheetLayout at the head of the column and shifts the
        // whole column by slot 3's translation.
        Node listLayout;
        if (FeatureFlags.isNewLayout()) {
            listLayout = new Node(RelativeLayout.class,
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2),
                ViewProperties.bindProperty(ViewAttribute.PADDING_TOP, ViewProperties.contextBinding(NavStateEvaluator.slot4)),
                ViewProperties.relativeLayoutRules(Rule.withVerb(12), Rule.withVerb(20)),
                ViewProperties.clipChildrenOff(),
                new Node(LinearLayout.class,
                    new ActionNode(bottomBarId),
                    ViewProperties.orientation(1),
                    ViewProperties.layoutWidth(-1),
                    ViewProperties.layoutHeight(-2),
                    ViewProperties.relativeLayoutRules(Rule.withVerb(12)),
                    markerLayout,
                    new BindingNode(new LogoWatermarkSpec(), ContextFunction.defaultInstance, new Child[0]),
                    new BindingNode(new ResumeHeaderSpec(), ContextFunction.defaultInstance, new Child[0]),
                    detailLayout,
                    ViewProperties.bindProperty(ViewAttribute.ON_LAYOUT_CHANGE_LISTENER, ViewProperties.contextBinding(NavStateEvaluator.slot5))),
                new Node(FrameLayout.class,
                    ViewProperties.layoutWidth(-1),
                    ViewProperties.layoutHeight(-2),
                    ViewProperties.relativeLayoutRules(Rule.withVerbTwo(bottomBarId), Rule.withVerb(20)),
                    sheetLayout));
        } else {
            // LinearLayout lays children out in sequence, so reordering these children reorders
            // them on screen.
            listLayout = new Node(LinearLayout.class,
                ViewProperties.orientation(1), ViewProperties.layoutWidth(-1), ViewProperties.layoutHeight(-2), ViewProperties.relativeLayoutRules(Rule.withVerb(12), Rule.withVerb(20)), ViewProperties.clipChildrenOff(), ViewProperties.bindProperty(ViewAttribute.TRANSLATION_Y, ViewProperties.contextBinding(NavStateEvaluator.slot3)),
                sheetLayout,
                markerLayout,
                new BindingNode(new LogoWatermarkSpec(), ContextFunction.defaultInstance, new Child[0]),
                new BindingNode(new ResumeHeaderSpec(), ContextFunction.defaultInstance, new Child[0]),
                detailLayout);
        }
        // paddedMapLayout and logoLayout are placed relative to listContainerId. For those rules
        // to resolve, this node must be their sibling in the same RelativeLayout, which it is in
        // both detailContainer and transitionLayout.
        Node listContainer = new Node(FrameLayout.class,
            new ActionNode(listContainerId),
            ViewProperties.id(listViewId),
            ViewProperties.layoutWidth(-2),
            ViewProperties.layoutHeight(-2),
            ViewProperties.relativeLayoutRules(Rule.withVerb(12), Rule.withVerb(21)));
        // Shown according to slot 6, with 20 dp of bottom padding and 8 dp of side padding around
        // mapLayout.
        Node paddedMapLayout = new Node(RelativeLayout.class,
            ViewProperties.layoutWidth(-2),
            ViewProperties.layoutHeight(-2),
            ViewProperties.paddingBottom(size20),
            ViewProperties.paddingEnd(size8),
            ViewProperties.paddingStart(size8),
            ViewProperties.relativeLayoutRules(Rule.withVerbTwo(listContainerId), Rule.withVerb(21)),
            ViewProperties.whenCondition(ViewProperties.contextBinding(NavStateEvaluator.slot6)),
            mapLayout);
        // Hidden by THIRD_INDEX. The logo ImageView inside is also hidden by NavStateGetter slot
        // 13, so either value can remove the logo.
        Node logoLayout = new Node(RelativeLayout.class,
            new ActionNode(logoContainerId),
            ViewProperties.goneVisibility(ValueExtractor.THIRD_INDEX),
            ViewProperties.relativeLayoutRules(Rule.withVerbTwo(listContainerId), Rule.withVerb(21)),
            ViewProperties.layoutWidth(-2),
            ViewProperties.layoutHeight(-2),
            ViewProperties.paddingEnd(horizontalMarginPhone),
            ViewProperties.paddingBottom(watermarkMargin),
            ViewProperties.paddingStart(horizontalMarginPhone),
            new Node(ImageView.class,
                ViewProperties.goneVisibility(NavStateGetter.slot13),
                ViewProperties.src(R.drawable.mapslogo_61x21_with_2_stroke_color_66x25),
                ViewProperties.layoutWidth(-2),
                ViewProperties.layoutHeight(-2)));
        // Added last to both roots, so in RelativeLayout's default drawing order it draws above
        // the earlier children; it is hidden by slot 14.
        Node mapContainerLayout = new Node(RelativeLayout.class,
            new ActionNode(mapContainerId), ViewProperties.id(headerViewId), ViewProperties.goneVisibility(NavStateGetter.slot14), ViewProperties.relativeLayoutRules(Rule.withVerb(12)), ViewProperties.layoutWidth(-1), ViewProperties.layoutHeight(-2));
        // Attached only when FeatureFlags.isNewLayout(). Its first alignment option pins it to the top,
        // and its second places it relative to rootLayout. Both options also apply a rule relative
        // to headerLayout.
        Node contentLayout = new Node(RelativeLayout.class,
            ViewProperties.layoutWidth(-1),
            ViewProperties.layoutHeight(-1),
            listLayout,
            new TransitionNode(ViewProperties.contextBinding(NavStateEvaluator.slot7),
                ViewProperties.relativeLayoutRules(Rule.withVerb(10), Rule.withVerbTwo(headerLayout.getIdKey())),
                ViewProperties.relativeLayoutRules(Rule.withVerbThree(rootLayout.getIdKey()), Rule.withVerbTwo(headerLayout.getIdKey()))),
            ViewProperties.bindProperty(ViewAttribute.PADDING_START, NavStateGetter.slot15),
            ViewProperties.bindProperty(ViewAttribute.PADDING_TOP, NavStateGetter.slot16),
            ViewProperties.bindProperty(ViewAttribute.PADDING_END, NavStateGetter.slot17),
            ViewProperties.bindProperty(ViewAttribute.PADDING_BOTTOM, NavStateGetter.slot18),
            ViewProperties.clipChildrenOff(),
            ViewProperties.clipToPaddingOff());
        // Used only with the flag off. Slot 8 picks between a rule against rootLayout's id and a
        // rule built from verb 10, and slot 20 picks between verb 12 and a rule relative to
        // headerLayout. listContainer comes after the siblings that refer to it; RelativeLayout
        // resolves sibling rules by dependency, not by child order.
        Node detailContainer = new Node(RelativeLayout.class,
            ViewProperties.layoutWidth(-1),
            ViewProperties.layoutHeight(-1),
            logoLayout,
            paddedMapLayout,
            listLayout,
            listContainer,
            new TransitionNode(ViewProperties.contextBinding(NavStateEvaluator.slot8),
                ViewProperties.relativeLayoutRules(Rule.withVerbThree(rootLayout.getIdKey())),
                ViewProperties.relativeLayoutRules(Rule.withVerb(10))),
            new TransitionNode(ViewProperties.contextBinding(NavStateEvaluator.slot20),
                ViewProperties.relativeLayoutRules(Rule.withVerb(12)),
                ViewProperties.relativeLayoutRules(Rule.withVerbTwo(headerLayout.getIdKey()))),
            ViewProperties.bindProperty(ViewAttribute.PADDING_START, NavStateGetter.slot19),
            ViewProperties.bindProperty(ViewAttribute.PADDING_TOP, NavStateGetter.slot20),
            ViewProperties.bindProperty(ViewAttribute.PADDING_END, NavStateGetter.slot21),
            ViewProperties.bindProperty(ViewAttribute.PADDING_BOTTOM, NavStateGetter.slot22));
        // Attached only when FeatureFlags.isNewLayout(). It is either pinned bottom-end or placed
        // relative to detailContainerId and pinned to the end, depending on slot19.
        Node transitionLayout = new Node(RelativeLayout.class,
            ViewProperties.layoutWidth(-2),
            ViewProperties.layoutHeight(-2),
            ViewProperties.bindProperty(ViewAttribute.PADDING_START, NavStateGetter.slot24),
            ViewProperties.bindProperty(ViewAttribute.PADDING_TOP, NavStateGetter.slot25),
            ViewProperties.bindProperty(ViewAttribute.PADDING_END, NavStateGetter.slot26),
            ViewProperties.bindProperty(ViewAttribute.PADDING_BOTTOM, NavStateGetter.slot27),
            new TransitionNode(ViewProperties.contextBinding(NavStateEvaluator.slot19),
                ViewProperties.relativeLayoutRules(Rule.withVerb(12), Rule.withVerb(21)),
                ViewProperties.relativeLayoutRules(Rule.withVerbTwo(detailContainerId), Rule.withVerb(21))),
            paddedMapLayout,
            logoLayout,
            listContainer);

        // The new root turns off clipping so children may draw past its edges. Here contentLayout
        // and transitionLayout replace detailContainer.
        if (FeatureFlags.isNewLayout()) {
            return new Node(RelativeLayout.class,
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-1),
                ViewProperties.clipChildrenOff(),
                ViewProperties.clipToPaddingOff(),
                buildContentLayout(mapLayout),
                contentLayout,
                transitionLayout,
                headerLayout,
                sheetBinding,
                rootLayout,
                overlayLayout,
                mapContainerLayout);
        }

        // With the flag off, detailContainer stands in for contentLayout and transitionLayout. The
        // other children and their order match the new root, and clipping stays at its default.
        return new Node(RelativeLayout.class,
            ViewProperties.layoutWidth(-1),
            ViewProperties.layoutHeight(-1),
            buildContentLayout(mapLayout),
            detailContainer,
            headerLayout,
            sheetBinding,
            rootLayout,
            overlayLayout,
            mapContainerLayout);
    }
}
