/*
 * Supplies default LabelTarget behaviour for labels whose state lives in the ElementGroup that
 * getState2() returns. Most instance methods read or write that group's fields, and several do
 * nothing or return a fixed value. Static helpers build one texture part from a DisplayConfig and
 * write its centre offset into a q_2, decide whether a ConfigRequest has content to show, compute
 * an anchor offset from Options, and map anchor codes to Anchor values. Priority bits are set and
 * cleared under the group's lock, and clearing the last bit disposes the group. blendWith takes a
 * route transition and extra elements from another label's group, and setAnimationState drops them
 * again.
 */
package app.label;

import android.content.res.Resources;
import android.graphics.RectF;

import app.base.Preconditions;
import shapes.Bounds;
import app.camera3.RenderCameraState;
import app.common.ListSupplier;
import app.config.proto.ConfigRequest;
import app.config.proto.DisplayConfig;
import app.config.proto.MeasurementList;
import app.config.proto.Options;
import app.config.proto.Position;
import app.config.proto.TwoPartMessage;
import app.labelbuilder.LabelBuilder;
import app.labellayout.LabelPartLayout;
import app.label.LabelLayout;
import app.messages2.Anchor;
import app.messages2.GeoMessage;
import app.messages2.GeoPoint;
import app.messages2.LocationUpdate;
import app.messages2.RouteMessage2;
import app.rendering.MeasurementRenderer;
import app.brinolin.JoinState;
import app.util.AppUtils;
import geometry.IntQuadruple;
import navigation.incident.Mapper;

import com.google.android.libraries.geo.mapcore.internal.model.ai_2;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyleBuilder;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;
import com.google.android.libraries.geo.mapcore.internal.model.cc_2;
import com.google.android.libraries.geo.mapcore.renderer.LayeredLabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.DrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.LabelsDrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.TexturePart;
import com.google.android.libraries.geo.mapcore.renderer.TextureGroup;
import com.google.android.libraries.navigation.internal.pr.q_2;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

public interface LabelRenderer2 extends LabelTarget {
   /**
    * One shared zero-length array, passed as the array argument of the cc_2 that createPart
    * builds, so each call reuses it.
    */
   int[] EMPTY_INTS = new int[0];

   /** The label's spec; its markerId is the key {@link #featureId} names. */
   /** The keys the label is placed under in the label collection: its feature id. */
   default java.util.List labelKeys() {
      return java.util.Collections.singletonList(featureId());
   }

   default LabelSpec spec() {
      return new LabelSpec(featureId());
   }

   /**
    * Builds a FeatureStyle from the config's fields, lays out a LabelPartLayout of the padded
    * pixel size, and returns part 0 of the group that LabelBuilder builds, or null when build()
    * returns null. point2 is also written, in density-independent units, with half the laid-out
    * size less the bounds' left or top, minus half the requested pixel size.
    */
   static TexturePart createPart(DisplayConfig options, MeasurementRenderer defaults, Resources resources, q_2 point2) {
      float density = resources.getDisplayMetrics().density;
      float styleId = options.right;
      // A code of 0 falls back to 1, which toAnchorPosition maps to CENTER.
      int anchorCode = AppUtils.incrementCode(options.width);
      Anchor anchorPosition = toAnchorPosition(anchorCode == 0 ? 1 : anchorCode);
      TwoPartMessage anchor = options.anchor;
      // A null anchor or null second position falls back to the default instances, so a config
      // without an anchor still gets a size from the defaults.
      Position position = (anchor == null ? TwoPartMessage.defaultInstance : anchor).second;
      if (position == null) {
         position = Position.defaultInstance;
      }

      // This equals right / 2 and pads both width and height before scaling. For example, right =
      // 8, scaleX = 20 and density = 2 give paddingDx = 4 and widthPixels = (20 + 4) * 2 = 48.
      float paddingDx = styleId / 8.0F * 4.0F;
      float widthPixels = (position.scaleX + paddingDx) * density;
      Position secondSize = (anchor == null ? TwoPartMessage.defaultInstance : anchor).second;
      if (secondSize == null) {
         secondSize = Position.defaultInstance;
      }

      float heightPixels = (secondSize.scaleY + paddingDx) * density;
      // The value is 2 only when bit 0x10000 of kind is set and scaleY is nonzero; otherwise it is
      // 1.
      int maxVal = (options.kind & 0x10000) != 0 && options.scaleY != 0.0F ? 2 : 1;
      int anchorType = AppUtils.incrementCode(options.width);
      if (anchorType == 0) {
         anchorType = 1;
      }

      if (anchorType == 0) {
         throw null;
      }

      // Corner anchors move the inset to the second slot.
      int anchorIndex = anchorType - 1;
      int startInset;
      int endInset;
      // Indices 5 to 8 are the ones toAnchorPosition maps to BOTTOM_LEFT, BOTTOM_RIGHT, TOP_LEFT
      // and TOP_RIGHT, so at most one of startInset and endInset is nonzero.
      if (anchorIndex != 5 && anchorIndex != 6 && anchorIndex != 7 && anchorIndex != 8) {
         startInset = options.inset;
         endInset = 0;
      } else {
         endInset = options.inset;
         startInset = 0;
      }

      float _strokeSize;
      // The stroke is 0 unless bit 256 or bit 512 of kind is set, and then it is at least 1; a
      // scaleX of 0.5 gives 1.0.
      if ((options.kind & 256) == 0 && (options.kind & 512) == 0) {
         _strokeSize = 0.0F;
      } else {
         _strokeSize = Math.max(options.scaleX, 1.0F);
      }

      FeatureStyle defaultStyle = FeatureStyle.c;
      FeatureStyleBuilder renderOptions = new FeatureStyleBuilder();
      ai_2 markerStyle = com.google.android.libraries.geo.mapcore.internal.model.o_2.q();
      markerStyle.t(options.left);
      // Unlike paddingDx, this value is right / 8 multiplied by density, so right = 8 at density 2
      // gives 2.
      markerStyle.x(new cc_2(options.top, options.right / 8.0F * density, EMPTY_INTS, 0.0F));
      markerStyle.r(options.marginTop);
      markerStyle.s(options.marginRight);
      markerStyle.q(options.marginBottom);
      markerStyle.p(_strokeSize);
      markerStyle.m(startInset);
      markerStyle.n(endInset);
      markerStyle.l(options.marginLeft);
      markerStyle.o(options.scaleY);
      markerStyle.k(true);
      markerStyle.y(maxVal);
      // All the setters run before A(), and its result is stored in renderOptions before the
      // FeatureStyle is built from renderOptions.
      renderOptions.o = markerStyle.A();
      FeatureStyle style = new FeatureStyle(renderOptions);
      LabelPartLayout layoutParams = new LabelPartLayout(widthPixels, heightPixels, 0.0F, 0.0F, anchorPosition, style, density, false);
      float actualWidth = layoutParams.width;
      float actualHeight = layoutParams.height;
      RectF offsets = layoutParams.bounds;
      float left = offsets.left;
      float top = offsets.top;
      point2.a = (actualWidth / 2.0F - left - widthPixels / 2.0F) / density;
      point2.b = (actualHeight / 2.0F - top - heightPixels / 2.0F) / density;
      TextureGroup result = (new LabelBuilder(layoutParams, defaults, resources)).build();
      return result != null ? result.b(0) : null;
   }

   /** The same as {@link #createPart}: the name the component host calls it by. */
   static TexturePart buildRenderPart(DisplayConfig options, MeasurementRenderer renderer, Resources resources, q_2 point2) {
      return createPart(options, renderer, resources, point2);
   }

   /**
    * Returns true only when there is exactly one label and either enabled is set or priority is 2.
    * Priorities 0, 1 and 2 map to modes 1, 2 and 3, and any other priority maps to 0, which falls
    * back to 2. So priority 5 gives mode 2 and the result false.
    */
   static boolean hasSingleSelection(ConfigRequest request) {
      if (!request.enabled) {
         int priority = request.priority;
         int fallbackMode = 2;
         int mode;
         switch (priority) {
            case 0:
               mode = 1;
               break;
            case 1:
               mode = 2;
               break;
            case 2:
               mode = 3;
               break;
            default:
               mode = 0;
         }

         if ((mode != 0 ? mode : fallbackMode) != 3) {
            return false;
         }
      }

      return request.label.size() == 1;
   }

   @Override
   default int getLabelCount() {
      // The count is held in the style's long timestamp, and the cast keeps its low 32 bits.
      return (int)this.getElementGroup().style.timestamp;
   }

   @Override
   default DrawOrder getRenderer() {
      return LabelsDrawOrder.LABELS;
   }

   @Override
   default boolean isVisible() {
      // isVisible reads the inFlight flag that setSelected writes.
      return this.getElementGroup().inFlight;
   }

   default void addRenderable(int renderable, TextureGroup batch) {
      this.getElementGroup().replaceElement(renderable, batch);
   }

   @Override
   default GeoPoint getLabelLayout() {
      return this.getElementGroup().animationSpec;
   }

   /**
    * Enabling, opacity, hiding, clear and place all do nothing by default.
    */
   @Override
   default void setEnabled(boolean active) {
   }

   @Override
   default void setOpacity(float opacity) {
   }

   @Override
   default LabelLayout getSelection() {
      return null;
   }

   @Override
   default Bounds getOverlay() {
      return null;
   }

   @Override
   default Bounds getShadow() {
      return null;
   }

   @Override
   default boolean isActive() {
      // The label counts as active while blendWith's route transition is set; setAnimationState
      // clears it for any state other than IN.
      return this.getElementGroup().transition != null;
   }

   @Override
   default LabelInfo getLabelInfo() {
      return this.getElementGroup().info;
   }

   @Override
   default boolean isSelected() {
      return false;
   }

   @Override
   default void setHidden(boolean hidden) {
   }

   /**
    * The check requires that none of the given bits is already held before they are ORed in. With
    * busyCount 0b01, priority 0b10 gives 0b11, while priority 0b01 again fails the check.
    */
   @Override
   default void setPriority(int priority) {
      ElementGroup group = this.getElementGroup();
      synchronized(group) {
         Preconditions.checkState(group, (group.busyCount & priority) == 0);
         group.busyCount |= priority;
      }
   }

   @Override
   default void clearPriority(int priority) {
      // Every bit being cleared must be held. The group is disposed only when the last bit is
      // released, still under the lock.
      ElementGroup group = this.getElementGroup();
      synchronized(group) {
         Preconditions.checkState(group, (group.busyCount & priority) != 0);
         // With busyCount 0b11, clearing 0b01 leaves 0b10 and returns; clearing 0b10 then leaves
         // 0, and the group is disposed.
         if ((group.busyCount = ~priority & group.busyCount) != 0) {
            return;
         }

         group.dispose();
      }
   }

   @Override
   default void clear() {
   }

   @Override
   default boolean canPlace(JoinState request, RenderCameraState camera) {
      // No placement is ever refused by default.
      return true;
   }

   @Override
   default void place(JoinState request, RenderCameraState camera) {
   }

   @Override
   default void blendWith(LabelTarget source, float blendFactor) {
      // Acts only when the source is also a LabelRenderer2. Each group is checked for disposal
      // under its own lock, one lock at a time, and the method returns if either group is
      // disposed.
      if (source instanceof LabelRenderer2) {
         LabelRenderer2 future = (LabelRenderer2)source;
         ElementGroup group = this.getElementGroup();
         ElementGroup newGroup = future.getElementGroup();
         synchronized(group) {
            if (group.disposed) {
               return;
            }
         }

         synchronized(newGroup) {
            if (newGroup.disposed) {
               return;
            }
         }

         // The blend goes ahead once blendFactor reaches the source style's scale: with scale 0.5,
         // a factor of 0.7 proceeds and 0.3 does nothing.
         if (!(blendFactor < newGroup.style.scale)) {
            // This is the same bit-0x4000 and depth-in-range rule hasDisplayableContent uses. When
            // it holds, the alternate route at depth becomes the transition, and extraElements
            // becomes a new list of the source's elements mapped through Mapper.CAMERA_INFO.
            if ((group.style.count & 0x4000) != 0 && group.style.depth < group.alternateStyles.size()) {
               group.transition = (RouteMessage2)group.alternateStyles.get(group.style.depth);
               group.extraElements = (List)newGroup.allElements().stream().map(Mapper.CAMERA_INFO).collect(Collectors.toCollection(ListSupplier.COLLECTION_FACTORY));
            }
         }
      }
   }

   @Override
   default boolean hasPending() {
      return false;
   }

   @Override
   default void setSelected(boolean selected) {
      this.getElementGroup().inFlight = selected;
   }

   @Override
   default int getSlot(long slot) {
      // getSlot returns whatever the group's update gives for the value passed in.
      return this.getElementGroup().update(slot);
   }

   @Override
   default long getTimestamp(AnimationState state) {
      Long duration = (Long)this.getElementGroup().stateDurations.get(state);
      // A state with no recorded duration gives 0.
      return duration == null ? 0L : duration;
   }

   @Override
   default void setAnimationState(long time, AnimationState state) {
      ElementGroup group = this.getElementGroup();
      // Leaving or staying out of state IN drops any transition and extra elements that blendWith
      // set.
      if (state != AnimationState.IN && group.transition != null) {
         group.transition = null;
         group.clearExtraElements();
      }

      // The start time and state are stored before update(time) runs, so update is called once the
      // group already holds them.
      group.stateStartTime = time;
      group.state = state;
      group.update(time);
   }

   /**
    * The checks run in a fixed order. A false LayeredLabelRenderer.a() or a single selection gives
    * false; a positive limit gives true; two null lists give false. After that, the result is true
    * only when the selected alternative route or one of the label options qualifies.
    */
   static boolean hasDisplayableContent(ConfigRequest request, List updates, List alternatives) {
      if (!LayeredLabelRenderer.a()) {
         return false;
      } else if (hasSingleSelection(request)) {
         return false;
      } else if (request.limit > 0) {
         return true;
      } else if (updates == null && alternatives == null) {
         return false;
      } else {
         // The alternative route at index depth counts only if bit 1 of its origin is set and its
         // spec, or the default spec when null, has a non-empty first or second part.
         if (alternatives != null && (request.count & 0x4000) != 0) {
            int i = request.depth;
            if (i < alternatives.size()) {
               RouteMessage2 route = (RouteMessage2)alternatives.get(i);
               if ((route.origin & 1) != 0) {
                  GeoMessage origin = route.spec == null ? GeoMessage.DEFAULT_INSTANCE : route.spec;
                  if (!origin.first.isEmpty() || !origin.second.isEmpty()) {
                     return true;
                  }
               }
            }
         }

         Iterator iterator = ((Iterable<Options>)request.label).iterator();

         while(iterator.hasNext()) {
            Options options = (Options)iterator.next();
            if (options.valueCase == 4) {
               MeasurementList messages = options.valueCase == 4 ? (MeasurementList)options.value : MeasurementList.defaultInstance;
               // The size check keeps the get in range: a count of 2 needs at least three updates.
               // The option also needs more than one measurement and flag bit 4.
               if (messages.measurements.size() > 1 && (options.flags & 4) != 0 && updates != null && updates.size() > options.count) {
                  LocationUpdate update = (LocationUpdate)updates.get(options.count);
                  if ((update.flags & 1) != 0) {
                     return true;
                  }
               }
            }
         }

         return false;
      }
   }

   /**
    * Both branches set point2 to first plus half of second, per axis, and null parts fall back to
    * defaults. For example, first.scaleX = 10 and second.scaleX = 6 give a = 13. Options whose
    * valueCase is 5 read the DisplayConfig's anchor, and all others read nested.
    */
   static void computeAnchorOffset(Options options, q_2 point2) {
      int mode = options.valueCase;
      if (mode == 5) {
         TwoPartMessage anchor = (mode == 5 ? (DisplayConfig)options.value : DisplayConfig.defaultInstance).anchor;
         Position first = (anchor == null ? TwoPartMessage.defaultInstance : anchor).first;
         float itemX = (first == null ? Position.defaultInstance : first).scaleX;
         TwoPartMessage anchor1 = (mode == 5 ? (DisplayConfig)options.value : DisplayConfig.defaultInstance).anchor;
         Position first1 = (anchor1 == null ? TwoPartMessage.defaultInstance : anchor1).first;
         float itemY = (first1 == null ? Position.defaultInstance : first1).scaleY;
         TwoPartMessage anchor2 = (mode == 5 ? (DisplayConfig)options.value : DisplayConfig.defaultInstance).anchor;
         Position second = (anchor2 == null ? TwoPartMessage.defaultInstance : anchor2).second;
         float halfX = (second == null ? Position.defaultInstance : second).scaleX / 2.0F + itemX;
         TwoPartMessage anchor3 = (mode == 5 ? (DisplayConfig)options.value : DisplayConfig.defaultInstance).anchor;
         Position second1 = (anchor3 == null ? TwoPartMessage.defaultInstance : anchor3).second;
         float halfY = (second1 == null ? Position.defaultInstance : second1).scaleY / 2.0F + itemY;
         point2.a = halfX;
         point2.b = halfY;
         return;
      }

      TwoPartMessage nested = options.nested;
      Position first = (nested == null ? TwoPartMessage.defaultInstance : nested).first;
      float fullWidth = (first == null ? Position.defaultInstance : first).scaleX;
      Position first1 = (nested == null ? TwoPartMessage.defaultInstance : nested).first;
      float fullHeight = (first1 == null ? Position.defaultInstance : first1).scaleY;
      Position second = (nested == null ? TwoPartMessage.defaultInstance : nested).second;
      float startY = (second == null ? Position.defaultInstance : second).scaleX / 2.0F + fullWidth;
      Position second1 = (nested == null ? TwoPartMessage.defaultInstance : nested).second;
      float endY = (second1 == null ? Position.defaultInstance : second1).scaleY / 2.0F + fullHeight;
      point2.a = startY;
      point2.b = endY;
   }

   IntQuadruple getDrawCallback();

   /**
    * Index 0 is rejected. Codes 2 to 9 map in order from BOTTOM to TOP_RIGHT, and 1 or any other
    * value gives CENTER.
    */
   static Anchor toAnchorPosition(int index) {
      if (index == 0) {
         throw null;
      }

      Anchor anchor;
      switch (index - 1) {
         case 1:
            anchor = Anchor.BOTTOM;
            break;
         case 2:
            anchor = Anchor.LEFT;
            break;
         case 3:
            anchor = Anchor.TOP;
            break;
         case 4:
            anchor = Anchor.RIGHT;
            break;
         case 5:
            anchor = Anchor.BOTTOM_LEFT;
            break;
         case 6:
            anchor = Anchor.BOTTOM_RIGHT;
            break;
         case 7:
            anchor = Anchor.TOP_LEFT;
            break;
         case 8:
            anchor = Anchor.TOP_RIGHT;
            break;
         default:
            anchor = Anchor.CENTER;
      }

      return anchor;
   }

   ElementGroup getState2();

   @Override
   default long id() {
      // The id is the timestamp of the group's config.
      return getElementGroup().config.timestamp;
   }

   /** The label's element group; the implementations name it getState2(). */
   default ElementGroup getElementGroup() {
      return getState2();
   }

   /** The label's feature: the animator of its element group. */
   @Override
   default AnimationController getState() {
      return getState2().animator;
   }

   /** Whether the label turns with the map's bearing; labels that do override this. */
   default boolean isRotationNeeded() {
      return false;
   }

   /** Holds the priority bits given; another name of {@link #setPriority}. */
   default void setFlag(int flag) {
      setPriority(flag);
   }

   /** Marks the label shown or not; another name of {@link #setSelected}. */
   default void setActive(boolean active) {
      setSelected(active);
   }

   /** The key the render queue holds the label under: its id. */
   default Object getKey() {
      // The long id is boxed into a Long to serve as the key.
      return id();
   }

   /** Whether any element of the label still holds a texture group. */
   default boolean hasResources() {
      // Scans under the group's lock, the same one setPriority and clearPriority take. It stops at
      // the first element holding a texture group, and an empty group gives false.
      ElementGroup group = getElementGroup();
      synchronized (group) {
         for (TextureGroupInfo info : group.allElements()) {
            if (info != null && info.textureGroup != null) {
               return true;
            }
         }
      }
      return false;
   }

   /** The label's element group; the same as {@link #getElementGroup}. */
   default ElementGroup getEntry() {
      return getState2();
   }
}
