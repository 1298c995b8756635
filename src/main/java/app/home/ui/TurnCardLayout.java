/*
 * Describes the turn card as a nested tree of framework and navcore views, with sizes, colors and
 * settings filled in from TurnCardSpec bindings. An outer frame tagged with visibleStyle wraps a
 * frame whose width is bound. That frame stacks a header frame, tagged with backgroundStyle, under
 * the turn card container, and the container holds the trip pager and a status row. The static
 * dimension fields feed this tree and also TurnCardSpec's style cases, which read them by their
 * alias names. Changing a size here therefore changes the resolved button and text styles as well.
 */
package app.home.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.binding.AbstractLayout;
import app.binding.AttributeConverter;
import app.binding.CellField;
import app.binding.StateHolder;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;
import ui.binding.ViewPropertyBinder;
import app.turncard.TurnCardConstants;
import app.turncard.TurnCardSetting;
import app.ui.resource.DimensionSpec;
import app.viewtree.ActionNode;
import app.viewtree.AttributeNode;
import app.viewtree.Child;
import app.viewtree.ColorNode;
import app.viewtree.LayoutTree;
import app.viewtree.Node;

import com.google.android.libraries.geo.navcore.turncard.views.TurnCardContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStatusContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardTripPagerContainerLayout;
import com.hawa.driver.R;

public final class TurnCardLayout extends AbstractLayout {
   /**
    * Attached to the root frame by an ActionNode in build. key refers to this same instance, so
    * the two are interchangeable.
    */
   public static final StateHolder visibleStyle = new StateHolder();
   /** The layout's own tag: its root frame's. */
   public static final StateHolder key = visibleStyle;
   /**
    * Attached by an ActionNode to the header frame, not to the root.
    */
   public static final StateHolder backgroundStyle = new StateHolder();
   /**
    * generateViewId runs once, at class load, so the id stays fixed for the process but can change
    * between runs; find the view through this field, never through a literal.
    */
   public static final int contentId = View.generateViewId();
   /**
    * The header frame's generated id, with the same per-process lifetime as contentId.
    */
   public static final int headerId = View.generateViewId();
   public static final DimensionSpec dim16 = DimensionSpec.ofDipRaw(16);
   public static final DimensionSpec dim20 = DimensionSpec.ofDipRaw(20);
   /**
    * dim8Start and dim8End hold equal values but are separate instances, so changing one leaves
    * the other's users untouched.
    */
   public static final DimensionSpec dim8Start = DimensionSpec.ofDipRaw(8);
   public static final DimensionSpec dim8End = DimensionSpec.ofDipRaw(8);
   public static final DimensionSpec dim96 = DimensionSpec.ofDipRaw(96);
   public static final DimensionSpec dim9 = DimensionSpec.ofDipRaw(9);
   public static final DimensionSpec dim7 = DimensionSpec.ofDipRaw(7);
   /**
    * TurnCardSpec case 4 reads dim30 and dim30Alt with getInset, not toPx, and uses them as the
    * step button's minimum height and width.
    */
   public static final DimensionSpec dim30 = DimensionSpec.ofSpRaw(30);
   public static final DimensionSpec dim30Alt = DimensionSpec.ofSpRaw(30);
   public static final DimensionSpec dim26 = DimensionSpec.ofSpRaw(26);
   public static final DimensionSpec dim14 = DimensionSpec.ofSpRaw(14);
   public static final DimensionSpec dim14Alt = DimensionSpec.ofSpRaw(14);
   public static final DimensionSpec dim24 = DimensionSpec.ofSpRaw(24);
   public static final DimensionSpec dim14Start = DimensionSpec.ofSpRaw(14);
   public static final DimensionSpec dim14End = DimensionSpec.ofSpRaw(14);
   public static final DimensionSpec dim24Alt = DimensionSpec.ofSpRaw(24);
   public static final DimensionSpec dim22 = DimensionSpec.ofSpRaw(22);
   public static final DimensionSpec dim88 = DimensionSpec.ofDipRaw(88);
   /**
    * The status progress bar's start margin and the status text's end margin.
    */
   public static final DimensionSpec dim24Bar = DimensionSpec.ofDipRaw(24);
   public static final DimensionSpec dim10 = DimensionSpec.ofDipRaw(10);
   /* The same sizes under the names the turn card's style rules use. */
   public static final DimensionSpec cardPadding = dim8Start;
   public static final DimensionSpec insetSmall = dim8End;
   /**
    * The stroke width of the step button style that TurnCardSpec case 4 builds.
    */
   public static final DimensionSpec strokeWidth = dim9;
   public static final DimensionSpec insetVertical = dim7;
   public static final DimensionSpec insetWide = dim20;
   /**
    * The title, subtitle, detail and footer sizes are defaults only; TurnCardSpec case 8 uses each
    * one when the route's StyleBuilder gives no matching radius override.
    */
   public static final DimensionSpec titleTextSize = dim26;
   public static final DimensionSpec titleSecondarySize = dim14;
   public static final DimensionSpec titleTertiarySize = dim14Alt;
   public static final DimensionSpec subtitleTextSize = dim24;
   public static final DimensionSpec subtitleSecondarySize = dim14Start;
   public static final DimensionSpec subtitleTertiarySize = dim14End;
   public static final DimensionSpec detailTextSize = dim24Alt;
   public static final DimensionSpec footerTextSize = dim22;
   /** The turn card's height while lane guidance shows on a narrow screen. */
   public static final DimensionSpec laneGuidanceHeight = dim88;
   /**
    * ROUTE_LABEL resolves to the route's icon drawable for the current night mode, or null, and
    * build sets it as the header's background.
    */
   public static final TurnCardSpec rootStyle = TurnCardSpec.ROUTE_LABEL;
   /**
    * TurnCardSpec case 8: the step ThemeStyle, which holds colors and text styles for the normal,
    * pressed, disabled and focused slots.
    */
   public static final CellField stepStyle = ViewProperties.bind(TurnCardSpec.ROUTE_DISTANCE);
   /**
    * TurnCardSpec case 4: the step button style, with insets, stroke and minimum size.
    */
   public static final CellField stepDimensions = ViewProperties.bind(TurnCardSpec.ROUTE_MARGIN);

   @Override
   public final LayoutTree build() {
      // The MATCH_PARENT and WRAP_CONTENT layout values, boxed for the attribute factories.
      Integer matchParent = -1;
      Integer wrapContent = -2;
      // The header frame is MATCH_PARENT wide and WRAP_CONTENT high with a 96 dp minimum. Its
      // value comes from ROUTE_TIME, which is true only while lane guidance shows on a narrow
      // screen, and its background from rootStyle. It is the first child of the inner FrameLayout,
      // so it draws beneath the turn card container added after it.
      Node header = new Node(FrameLayout.class, new Child[]{
            new ActionNode(backgroundStyle),
            ViewProperties.withId(headerId),
            ViewProperties.layoutWidth(matchParent),
            ViewProperties.layoutHeight(wrapContent),
            ViewProperties.minHeight(dim96),
            ViewProperties.bindValue(ViewProperties.bind(TurnCardSpec.ROUTE_TIME)),
            new AttributeNode(ViewAttribute.BACKGROUND, rootStyle)});
      // Every ColorNode below shares this binder; each node hands its TurnCardSetting the value of
      // its binding.
      ViewPropertyBinder binder = TurnCardConstants.loggerKey;
      // Raw ints named for their use: localeDirection is the pager's LAYOUT_DIRECTION, passed
      // through AttributeConverter, and centerVertical is the status row's gravity and layout
      // gravity.
      Integer localeDirection = 3;
      Integer centerVertical = 16;
      // The root wraps its content and sits 8 dp below the top. Its size comes from the inner
      // frame, whose width is bound to CONTAINER_WIDTH and which has 8 dp start and end margins.
      // The container inside turns off child and padding clipping, fills that width and takes its
      // height from CONTAINER_HEIGHT: at density 2 that is 176 px with lane guidance on a narrow
      // screen, else -2. The pager, the status container, the status progress bar and the text,
      // which has at most five lines, use fixed R.id values. Step style, view settings and
      // dimensions come from TurnCardSpec cases 8, 6 and 4.
      return new Node(FrameLayout.class, new Child[]{
            ViewProperties.withId(contentId),
            new ActionNode(visibleStyle),
            ViewProperties.marginTop(dim8Start),
            ViewProperties.layoutHeight(wrapContent),
            ViewProperties.layoutWidth(wrapContent),
            new Node(FrameLayout.class, new Child[]{
                  ViewProperties.bindAttribute(ViewAttribute.LAYOUT_WIDTH, ViewProperties.bind(TurnCardSpec.CONTAINER_WIDTH)),
                  ViewProperties.layoutHeight(wrapContent),
                  ViewProperties.marginStart(dim8Start),
                  ViewProperties.marginEnd(dim8Start),
                  header,
                  new Node(TurnCardContainerLayout.class, new Child[]{
                        ViewProperties.clipChildrenOff(),
                        ViewProperties.clipToPaddingOff(),
                        ViewProperties.layoutWidth(matchParent),
                        new ColorNode(TurnCardSetting.TURN_CARD_EXPERIMENTAL_SETTINGS, NavStateGetter.slot2, binder),
                        new ColorNode(TurnCardSetting.GUIDANCE_INSTRUCTION, MapPropertyReader.PROPERTY_28, binder),
                        new ColorNode(TurnCardSetting.TURN_CARD_ON_STEP_CLICKED_CALLBACK, MapPropertyReader.PROPERTY_29, binder),
                        new Node(TurnCardTripPagerContainerLayout.class, new Child[]{
                              ViewProperties.withId(R.id.trip_pager_container),
                              ViewProperties.clipChildrenOff(),
                              ViewProperties.clipToPaddingOff(),
                              ViewProperties.setAttribute(ViewAttribute.LAYOUT_DIRECTION, localeDirection, AttributeConverter.INSTANCE),
                              new ColorNode(TurnCardSetting.TURN_CARD_INSPECT_STEP_INDEX, NavStateGetter.slot0, binder),
                              new ColorNode(TurnCardSetting.TURN_CARD_ON_STEP_SWIPED_CALLBACK, NavStateGetter.slot1, binder)}),
                        new Node(TurnCardStatusContainerLayout.class, new Child[]{
                              ViewProperties.withId(R.id.status_container),
                              ViewProperties.layoutHeight(wrapContent),
                              ViewProperties.layoutWidth(matchParent),
                              new Node(LinearLayout.class, new Child[]{
                                    ViewProperties.orientation(0),
                                    ViewProperties.gravity(centerVertical),
                                    ViewProperties.layoutGravity(centerVertical),
                                    new Node(ProgressBar.class, new Child[]{
                                          ViewProperties.withId(R.id.status_progress_bar),
                                          ViewProperties.marginStart(dim24Bar),
                                          ViewProperties.layoutHeight(matchParent)}),
                                    new Node(TextView.class, new Child[]{
                                          ViewProperties.marginEnd(dim24Bar),
                                          ViewProperties.marginTop(dim10),
                                          ViewProperties.marginBottom(dim10),
                                          ViewProperties.withId(R.id.status_text),
                                          ViewProperties.maxLines(5)})})}),
                        new ColorNode(TurnCardSetting.TURN_CARD_STEP_STYLE, stepStyle, binder),
                        new ColorNode(TurnCardSetting.TURN_CARD_VIEW_SETTINGS, ViewProperties.bind(TurnCardSpec.ROUTE_ICON), binder),
                        new ColorNode(TurnCardSetting.TURN_CARD_STEP_DIMENSIONS, stepDimensions, binder),
                        ViewProperties.bindAttribute(ViewAttribute.LAYOUT_HEIGHT, ViewProperties.bind(TurnCardSpec.CONTAINER_HEIGHT))})})});
   }
}
