/*
 * Builds the trip progress bar as a declarative view tree and holds the drawables it shares across
 * instances. The static block creates the destination icon, the indicator factory and the outline
 * provider once, when the class loads. createLayout nests three children in a LinearLayout root,
 * in this order: the destination icon, the clipped track and the position indicator. Most sizes,
 * offsets, the background and the layout listener are bindings to ProgressBarSpec and TurnCardSpec
 * values, which are resolved against the view model, so the tree fixes only margins, shifts and
 * icon sizes. The static helpers read progressLayers and a track length stored in the model.
 */
package app.home.ui;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.binding.AbstractLayout;
import app.binding.AnimationConfig;
import app.binding.CellField;
import app.binding.Rule;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;
import app.incident2.ReportIncidentConfig;
import app.layout.AttributeGroup;
import app.layout.BoundAttribute;
import app.layout.ConditionalAttribute;
import app.layout.LayoutElement;
import app.layout.LayoutTree;
import app.layout.StaticAttribute;
import app.layout.ViewNode;
import app.ui.resource.ArgbColor;
import app.ui.resource.DimensionSpec;
import app.ui.resource.DrawableFactory;
import app.ui.resource.ShadowDrawableFactory;
import resources.ResourceLookup;

import com.hawa.driver.R;

public class TripProgressBarLayout extends AbstractLayout {
   public static final DimensionSpec SMALL_GAP;
   public static final DrawableFactory finalDestinationIcon;
   /**
    * Not final and starts null; layerWithColor reads it on every call and creates new rectangles
    * while it is null.
    */
   public static LayerDrawable progressLayers;
   /**
    * The root's fixed width.
    */
   public static final DimensionSpec STEP_SIZE = DimensionSpec.dp(40);
   public static final DimensionSpec THIN_STROKE;
   /**
    * Built in the static block from the current-position icon, a 4 dp padding and one fixed ARGB
    * color; createLayout uses it as the indicator's image.
    */
   public static final ShadowDrawableFactory progressIndicator;
   /**
    * One shared instance, set on the track together with clipToOutline so the clip has an outline
    * to follow.
    */
   public static final ProgressOutlineProvider outlineProvider;

   static {
      SMALL_GAP = DimensionSpec.dp(2);
      THIN_STROKE = DimensionSpec.dp(6);
      finalDestinationIcon = ResourceLookup.fromRaw(R.raw.ic_trip_progress_bar_final_destination);
      // The same icon, padding and color go in both as this packed array and as separate
      // arguments, so a change to one must be made in both places.
      Object[] parts = new Object[3];
      DimensionSpec padding = DimensionSpec.dp(4);
      ArgbColor color = new ArgbColor(-12216321);
      DrawableFactory icon = ResourceLookup.fromRaw(R.raw.ic_trip_progress_bar_current_position);
      parts[0] = icon;
      parts[1] = padding;
      parts[2] = color;
      progressIndicator = new ShadowDrawableFactory(parts, icon, padding, color);
      outlineProvider = new ProgressOutlineProvider();
   }

   // Reuses an existing layer drawable when available, otherwise creates a new rectangle
   public static ShapeDrawable layerWithColor(int index, int color) {
      LayerDrawable layers = TripProgressBarLayout.progressLayers;
      ShapeDrawable drawable;
      // The last layer is never reused. With 3 layers, indices 0 and 1 come from progressLayers,
      // and index 2 or higher gets a new rectangle.
      if (layers != null && index < layers.getNumberOfLayers() - 1) {
         // The cast assumes each reused layer is a ShapeDrawable; any other drawable type throws
         // ClassCastException.
         drawable = (ShapeDrawable) TripProgressBarLayout.progressLayers.getDrawable(index);
      } else {
         drawable = new ShapeDrawable(new RectShape());
      }

      // A reused layer is the same object that sits in progressLayers, so this also recolors it
      // there.
      drawable.getPaint().setColor(color);
      return drawable;
   }

   /**
    * Returns a length along the track, not a bare fraction. Example: 30 of 120 with a track length
    * (retryCount) of 400 gives 100.0, and a total of 0 gives 0.0.
    */
   public static double progressFraction(int position, int total, ReportIncidentConfig state) {
      if (total == 0) {
         return 0.0;
      }
      // The cast applies to position before the division, so the math is done in double: 1 of 3
      // with length 300 gives 100.0, not the 0 an integer division would give.
      return (double) position / total * state.retryCount;
   }

   /**
    * The cut-off is the screen height in dp: 740 returns 290 and 739 returns 130.
    */
   public static int pickHeaderHeight(Context context) {
      if (context.getResources().getConfiguration().screenHeightDp >= 740) {
         return 290;
      }
      return 130;
   }

   @Override
   public final LayoutTree createLayout() {
      StaticAttribute width = ViewProperties.layoutWidth(TripProgressBarLayout.STEP_SIZE);
      TurnCardSpec header = TurnCardSpec.ROUTE_HEADER;
      CellField isTall = ViewProperties.contextBinding(ProgressBarSpec.IS_TALL);
      StaticAttribute tallHeight = ViewProperties.layoutHeight(DimensionSpec.dp(400));
      // -1 is the MATCH_PARENT value, the alternative to the 400 dp height when IS_TALL decides
      // the height.
      StaticAttribute fullHeight = ViewProperties.layoutHeightPx(-1);
      ConditionalAttribute fixedHeight = new ConditionalAttribute(isTall, tallHeight, fullHeight);
      CellField progressHeight = ViewProperties.contextBinding(ProgressBarSpec.PROGRESS_HEIGHT);
      ViewAttribute layoutHeight = ViewAttribute.LAYOUT_HEIGHT;
      BoundAttribute boundHeight = ViewProperties.bindProperty(layoutHeight, progressHeight);
      CellField headerShown = ViewProperties.contextBinding(header);
      // Height is chosen in two levels. ROUTE_HEADER, which TurnCardSpec resolves to
      // FeatureFlags.isNewLayout(), picks between the IS_TALL choice and a height bound to
      // PROGRESS_HEIGHT.
      ConditionalAttribute height = new ConditionalAttribute(headerShown, fixedHeight, boundHeight);
      StaticAttribute gravity = ViewProperties.gravity(8388611);
      Rule[] rules = {Rule.withVerb(20), Rule.withVerb(15)};
      Class<LinearLayout> rootClass = LinearLayout.class;
      StaticAttribute relativeRules = ViewProperties.relativeLayoutRules(rules);
      StaticAttribute orientation = ViewProperties.orientation(1);
      Class<ImageView> destinationClass = ImageView.class;
      StaticAttribute destinationSrc = ViewProperties.srcDrawable(finalDestinationIcon);
      StaticAttribute destinationWidth = ViewProperties.layoutWidth(DimensionSpec.dp(20));
      StaticAttribute destinationHeight = ViewProperties.layoutHeight(DimensionSpec.dp(20));
      CellField destinationOffset = ViewProperties.contextBinding(ProgressBarSpec.DESTINATION_OFFSET);
      ViewAttribute translationX = ViewAttribute.TRANSLATION_X;
      BoundAttribute destinationTranslation = ViewProperties.bindProperty(translationX, destinationOffset);
      // A translationZ of 20 lets the icon draw over the track, which sets no Z of its own.
      Integer elevation = 20;
      ViewAttribute translationZ = ViewAttribute.TRANSLATION_Z;
      AnimationConfig animation = AnimationConfig.DEFAULT;
      // Destination icon: a 20 dp square whose horizontal position follows DESTINATION_OFFSET.
      LayoutElement[] destinationAttributes = {destinationSrc, destinationWidth, destinationHeight, destinationTranslation,
            ViewProperties.property(translationZ, elevation, animation)};
      ViewNode destination = new ViewNode(destinationClass, destinationAttributes);
      Class<FrameLayout> trackClass = FrameLayout.class;
      StaticAttribute trackWidth = ViewProperties.layoutWidth(DimensionSpec.dp(12));
      BoundAttribute trackHeight = ViewProperties.bindProperty(layoutHeight, ViewProperties.contextBinding(ProgressBarSpec.TRACK_HEIGHT));
      CellField trackWeightBinding = ViewProperties.contextBinding(ProgressBarSpec.TRACK_WEIGHT);
      BoundAttribute trackWeight = ViewProperties.bindProperty(ViewAttribute.LAYOUT_WEIGHT, trackWeightBinding);
      // Only the 10 dp upward shift, the 27 dp margin and the 12 dp width are fixed here; the
      // track's height, weight and background come from the model.
      DimensionSpec trackShift = DimensionSpec.dp(-10);
      ViewAttribute translationY = ViewAttribute.TRANSLATION_Y;
      StaticAttribute trackTranslation = ViewProperties.property(translationY, trackShift, animation);
      StaticAttribute trackMargin = ViewProperties.margin(DimensionSpec.dp(27));
      Boolean clip = Boolean.TRUE;
      StaticAttribute clipToOutline = ViewProperties.property(ViewAttribute.CLIP_TO_OUTLINE, clip, animation);
      ProgressOutlineProvider outline = TripProgressBarLayout.outlineProvider;
      // clipToOutline and the provider are grouped so they are applied together; clipping without
      // the provider would have no shape to cut to.
      LayoutElement[] outlineAttributes = {clipToOutline, ViewProperties.property(ViewAttribute.OUTLINE_PROVIDER, outline, animation)};
      AttributeGroup outlineGroup = new AttributeGroup(outlineAttributes);
      CellField backgroundBinding = ViewProperties.contextBinding(ProgressBarSpec.TRACK_BACKGROUND);
      BoundAttribute trackBackground = ViewProperties.bindProperty(ViewAttribute.BACKGROUND, backgroundBinding);
      // The view model supplies the track's layout-change listener as a binding, not as a fixed
      // object.
      CellField listenerBinding = ViewProperties.contextBinding(ProgressBarSpec.LAYOUT_LISTENER);
      LayoutElement[] trackAttributes = {trackWidth, trackHeight, trackWeight, trackTranslation, trackMargin, outlineGroup, trackBackground,
            ViewProperties.bindProperty(ViewAttribute.ON_LAYOUT_CHANGE_LISTENER, listenerBinding)};
      ViewNode track = new ViewNode(trackClass, trackAttributes);
      Class<ImageView> indicatorClass = ImageView.class;
      StaticAttribute indicatorSrc = ViewProperties.srcDrawable(progressIndicator);
      StaticAttribute indicatorWidth = ViewProperties.layoutWidth(DimensionSpec.dp(32));
      StaticAttribute indicatorHeight = ViewProperties.layoutHeight(DimensionSpec.dp(32));
      BoundAttribute indicatorTranslationX = ViewProperties.bindProperty(translationX, ViewProperties.contextBinding(ProgressBarSpec.POSITION_OFFSET));
      TurnCardSpec progress = TurnCardSpec.ROUTE_PROGRESS;
      // ROUTE_PROGRESS_BOTTOM is minus (32 dp in px plus the travelled share of trackLength). At
      // density 2, with total 100, remaining 25 and trackLength 400, it is -(64 + 300) = -364.
      BoundAttribute bottomOffset = ViewProperties.bindProperty(translationY, ViewProperties.contextBinding(TurnCardSpec.ROUTE_PROGRESS_BOTTOM));
      BoundAttribute correctedOffset = ViewProperties.bindProperty(translationY, ViewProperties.contextBinding(ProgressBarSpec.POSITION_CORRECTION));
      CellField progressEnabled = ViewProperties.contextBinding(progress);
      // ROUTE_PROGRESS, which is also FeatureFlags.isNewLayout(), chooses between that computed
      // offset and the one bound to POSITION_CORRECTION.
      LayoutElement[] indicatorAttributes = {indicatorSrc, indicatorWidth, indicatorHeight, indicatorTranslationX,
            new ConditionalAttribute(progressEnabled, bottomOffset, correctedOffset)};
      // The root lists its attributes first, then its three child nodes in layout order:
      // destination, track, indicator.
      LayoutElement[] rootAttributes = {width, height, gravity, relativeRules, orientation, destination, track,
            new ViewNode(indicatorClass, indicatorAttributes)};
      return new ViewNode(rootClass, rootAttributes);
   }
}
