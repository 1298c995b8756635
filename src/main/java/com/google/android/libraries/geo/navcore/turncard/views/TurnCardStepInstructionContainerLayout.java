/*
 * Hosts one turn-card navigation step in a FrameLayout. It inflates a layout resource and finds
 * its child views by id: the short and long instruction content, the lane guidance list, the
 * button sheet and the outline column. It caches each child in an Optional and pushes the step
 * data, view settings, colours and padding into them. The background is a ShapeBackground whose
 * corner radii come from the theme style, and a matching clip path is rebuilt for onDraw.
 * Measuring drops the lane guidance when the instruction no longer fits and records the result in
 * measuredLayoutMode. Reinflating clears the view caches and replays the last setStep call, so
 * changing settings keeps the step shown.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Trace;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.graphics.ColorUtils;

import collect.CornerSet;
import collect.ItemList;
import collect.ItemListIterator;

import com.hawa.driver.R;

import app.guide.Details;
import app.guide.OffsetLabel;
import app.guide.PathHolder;

import java.util.Optional;

import shape.FixedCornerSize;
import shape.ShapeBackground;
import shape.ShapeBackgroundState;
import shape.ShapeCorner;
import shape.ShapeEdge;
import shape.ShapeModel;
import shape.ShapeModelBuilder;
import shape.ShapePathBuilder;

import app.ui.style.Border;
import app.ui.style.ButtonStyle;
import app.ui.style.ColorSet;
import app.ui.style.DefaultStyles;
import app.ui.style.ViewOptions;
import app.ui.style.MaxLines;
import app.ui.style.NoneOption;
import app.ui.style.Option;
import app.ui.style.ResolvedButtonStyle;
import app.ui.style.ResolvedThemeStyle;
import app.ui.style.ThemeStyle;
import app.ui.style.TurnCardViewLogger;

import app.trace.TraceScope;
import app.trace.TraceSections;

import util.LocaleUtils;

public final class TurnCardStepInstructionContainerLayout extends FrameLayout {
   /**
    * A single static builder shared by every instance; it writes each clip path into that
    * instance's own clipPath object.
    */
   private static final ShapePathBuilder shapePathBuilder = new ShapePathBuilder();
   public Details step;
   /**
    * Created on the first updateBackground call and reused afterwards, so later calls only change
    * its tint, stroke and shape.
    */
   private ShapeBackground backgroundDrawable;
   /**
    * Holds the last settings given to setStep. setupViewGroup passes them back to setStep after
    * each inflate.
    */
   public TurnCardStepState stepSettings = TurnCardStepState.newBuilder().build();
   private OffsetLabel stepStyle = OffsetLabel.EMPTY;
   public ThemeStyle cardStyle = ThemeStyle.createDefault().build();
   public DefaultStyles viewSettings = DefaultStyles.create().build();
   public Option sizing = new NoneOption();
   /**
    * Stays -1 until setTurnCardViewSettings applies a layout. The constructor inflates the default
    * layout without setting it, so the first settings call reinflates unless the settings also
    * carry -1.
    */
   private int layoutResId;
   /**
    * Stays -1 while no multi-line resource has been chosen; only a value other than -1 is passed
    * on again after a reinflate.
    */
   private int multiLineLayoutResId;
   /**
    * Reused Path holding the rounded outline, inset by the stroke width. It is empty until
    * updateClipPath first runs.
    */
   private final Path clipPath;
   /**
    * Corner sizes of the current background shape. updateClipPath reads it, so updateBackground
    * must assign it before rebuilding the clip path.
    */
   private ShapeModel shapeAppearance;
   /**
    * Corners listed here are drawn square (radius 0) by updateBackground.
    */
   public CornerSet cornerPositions;
   /**
    * Set by onMeasure: 1 when the lane guidance is shown and the content fits, 2 when the lane
    * guidance had to be hidden to make room, and 3 otherwise.
    */
   public int measuredLayoutMode;
   /**
    * The five Optionals below are lookup caches. Empty means not found yet, so the matching getter
    * searches again. setupViewGroup clears them because the old children are removed.
    */
   private Optional contentView;
   private Optional longContentView;
   private Optional laneGuidanceView;
   private Optional buttonSheetView;
   private Optional containerOutline;
   private final Context context;
   /**
    * Supplies the inset sets that applyContentPadding applies to each child.
    */
   public ButtonStyle stepDimensions;

   /**
    * Starts with an empty shape whose four corner sizes are 0, inflates the default
    * lane-guidance-top layout and stays GONE until setStep makes it visible.
    */
   public TurnCardStepInstructionContainerLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      TurnCardBackgroundStyle.builder().build();
      this.layoutResId = -1;
      this.multiLineLayoutResId = -1;
      this.clipPath = new Path();
      ShapeCorner topLeftCorner = new ShapeCorner();
      ShapeCorner topRightCorner = new ShapeCorner();
      ShapeCorner bottomRightCorner = new ShapeCorner();
      ShapeCorner bottomLeftCorner = new ShapeCorner();
      FixedCornerSize topLeftSize = new FixedCornerSize(0.0F);
      FixedCornerSize topRightSize = new FixedCornerSize(0.0F);
      FixedCornerSize bottomRightSize = new FixedCornerSize(0.0F);
      FixedCornerSize bottomLeftSize = new FixedCornerSize(0.0F);
      ShapeEdge topEdge = new ShapeEdge();
      ShapeEdge rightEdge = new ShapeEdge();
      ShapeEdge bottomEdge = new ShapeEdge();
      ShapeEdge leftEdge = new ShapeEdge();
      ShapeModel model = new ShapeModel(0);
      model.topLeftCorner = topLeftCorner;
      model.topRightCorner = topRightCorner;
      model.bottomRightCorner = bottomRightCorner;
      model.bottomLeftCorner = bottomLeftCorner;
      model.topLeftSize = topLeftSize;
      model.topRightSize = topRightSize;
      model.bottomRightSize = bottomRightSize;
      model.bottomLeftSize = bottomLeftSize;
      model.topEdge = topEdge;
      model.rightEdge = rightEdge;
      model.bottomEdge = bottomEdge;
      model.leftEdge = leftEdge;
      this.shapeAppearance = model;
      ItemListIterator emptyIterator = ItemList.EMPTY_ITERATOR;
      this.cornerPositions = CornerSet.EMPTY;
      // 3 is the same mode onMeasure records when no lane guidance is shown.
      this.measuredLayoutMode = 3;
      this.contentView = Optional.empty();
      this.longContentView = Optional.empty();
      this.laneGuidanceView = Optional.empty();
      this.buttonSheetView = Optional.empty();
      this.containerOutline = Optional.empty();
      this.context = context;
      this.stepDimensions = ButtonStyle.createDefault(context).build();
      // No step is stored yet, so setupViewGroup only inflates here and does not replay setStep.
      this.setupViewGroup(context, R.layout.step_instruction_lane_guidance_top);
      // 8 is View.GONE. The card stays hidden until setStep sets it to VISIBLE.
      this.setVisibility(8);
      this.setFocusable(true);
      // setFocusedByDefault exists only from API level 26, so older devices skip it.
      if (Build.VERSION.SDK_INT >= 26) {
         this.setFocusedByDefault(true);
      }

      this.setOnFocusChangeListener(new TurnCardStepInstructionFocusListener(this));
   }

   /**
    * Runs the same setup as the two-argument constructor and also passes defStyleAttr to
    * FrameLayout.
    */
   public TurnCardStepInstructionContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      TurnCardBackgroundStyle.builder().build();
      this.layoutResId = -1;
      this.multiLineLayoutResId = -1;
      this.clipPath = new Path();
      ShapeCorner topLeftCorner = new ShapeCorner();
      ShapeCorner topRightCorner = new ShapeCorner();
      ShapeCorner bottomRightCorner = new ShapeCorner();
      ShapeCorner bottomLeftCorner = new ShapeCorner();
      FixedCornerSize topLeftSize = new FixedCornerSize(0.0F);
      FixedCornerSize topRightSize = new FixedCornerSize(0.0F);
      FixedCornerSize bottomRightSize = new FixedCornerSize(0.0F);
      FixedCornerSize bottomLeftSize = new FixedCornerSize(0.0F);
      ShapeEdge topEdge = new ShapeEdge();
      ShapeEdge rightEdge = new ShapeEdge();
      ShapeEdge bottomEdge = new ShapeEdge();
      ShapeEdge leftEdge = new ShapeEdge();
      ShapeModel model = new ShapeModel(0);
      model.topLeftCorner = topLeftCorner;
      model.topRightCorner = topRightCorner;
      model.bottomRightCorner = bottomRightCorner;
      model.bottomLeftCorner = bottomLeftCorner;
      model.topLeftSize = topLeftSize;
      model.topRightSize = topRightSize;
      model.bottomRightSize = bottomRightSize;
      model.bottomLeftSize = bottomLeftSize;
      model.topEdge = topEdge;
      model.rightEdge = rightEdge;
      model.bottomEdge = bottomEdge;
      model.leftEdge = leftEdge;
      this.shapeAppearance = model;
      ItemListIterator emptyIterator = ItemList.EMPTY_ITERATOR;
      this.cornerPositions = CornerSet.EMPTY;
      this.measuredLayoutMode = 3;
      this.contentView = Optional.empty();
      this.longContentView = Optional.empty();
      this.laneGuidanceView = Optional.empty();
      this.buttonSheetView = Optional.empty();
      this.containerOutline = Optional.empty();
      this.context = context;
      this.stepDimensions = ButtonStyle.createDefault(context).build();
      this.setupViewGroup(context, R.layout.step_instruction_lane_guidance_top);
      this.setVisibility(8);
      this.setFocusable(true);
      if (Build.VERSION.SDK_INT >= 26) {
         this.setFocusedByDefault(true);
      }

      this.setOnFocusChangeListener(new TurnCardStepInstructionFocusListener(this));
   }

   /**
    * Calls logger.logView once for each child it finds: the lane guidance list, the multi-line cue
    * text, the single-line cue text and the long content. That is up to four calls. The views
    * themselves are not passed to the logger.
    */
   public final void setTurnCardViewLogger(TurnCardViewLogger logger) {
      Optional laneGuidance = this.getLaneGuidanceView();
      if (laneGuidance.isPresent()) {
         laneGuidance.get();
         logger.logView();
      }

      Optional content = this.getStepContentView();
      if (content.isPresent()) {
         TurnCardStepInstructionContentLayout layout = (TurnCardStepInstructionContentLayout)content.get();
         // Both content sub-layouts use the same cue id. A missing view, or a view of another
         // type, fails the instanceof test and becomes empty.
         View multiLineCue = layout.multiLineLayout.findViewById(R.id.bottom_cue_text);
         Optional multiLineCueText;
         if (multiLineCue instanceof TurnCardStepCueTextView) {
            multiLineCueText = Optional.of((TurnCardStepCueTextView)multiLineCue);
         } else {
            multiLineCueText = Optional.empty();
         }

         if (multiLineCueText.isPresent()) {
            multiLineCueText.get();
            logger.logView();
         }

         View singleLineCue = layout.singleLineLayout.findViewById(R.id.bottom_cue_text);
         Optional singleLineCueText;
         if (singleLineCue instanceof TurnCardStepCueTextView) {
            singleLineCueText = Optional.of((TurnCardStepCueTextView)singleLineCue);
         } else {
            singleLineCueText = Optional.empty();
         }

         if (singleLineCueText.isPresent()) {
            singleLineCueText.get();
            logger.logView();
         }
      }

      Optional longContent = this.getLongStepContentView();
      if (longContent.isPresent()) {
         longContent.get();
         logger.logView();
      }

   }

   /**
    * Stores the settings, then reinflates only if the layout resource changed and updates the
    * multi-line resource only if it changed. It then recolours, and pushes settings into the
    * content layout only when they differ by equals.
    */
   public final void setTurnCardViewSettings(DefaultStyles turnCardSettings) {
      this.viewSettings = turnCardSettings;
      int settingsLayoutResId = ((ViewOptions)turnCardSettings).layoutRes;
      if (this.layoutResId != settingsLayoutResId) {
         this.layoutResId = settingsLayoutResId;
         // Reinflating creates a new content view without a multi-line resource, so an earlier
         // choice is applied to it again right away.
         this.setupViewGroup(this.context, settingsLayoutResId);
         if (this.multiLineLayoutResId != -1) {
            Optional content = this.getStepContentView();
            if (content.isPresent()) {
               ((TurnCardStepInstructionContentLayout)content.get()).setStepInstructionMultiLineLayoutResource(this.multiLineLayoutResId);
               this.applyContentPadding();
            }
         }
      }

      // The settings are expected to be a ViewOptions; any other DefaultStyles subtype fails this
      // cast with a ClassCastException.
      ViewOptions extendedSettings = (ViewOptions)turnCardSettings;
      MaxLines maxLines = extendedSettings.insets;
      int settingsMultiLineLayoutResId = extendedSettings.priority;
      // Runs on its own when only the multi-line resource changed. It also runs after a reinflate
      // on the first call, when the stored value was still -1.
      if (this.multiLineLayoutResId != settingsMultiLineLayoutResId) {
         this.multiLineLayoutResId = settingsMultiLineLayoutResId;
         Optional content = this.getStepContentView();
         if (content.isPresent()) {
            ((TurnCardStepInstructionContentLayout)content.get()).setStepInstructionMultiLineLayoutResource(settingsMultiLineLayoutResId);
            this.applyContentPadding();
         }
      }

      Optional laneGuidance = this.getLaneGuidanceView();
      if (laneGuidance.isPresent()) {
         laneGuidance.get();
      }

      // The long content layout receives the same max-lines value that the short content gets
      // below.
      Optional longContent = this.getLongStepContentView();
      if (longContent.isPresent()) {
         TurnCardLongStepInstructionContentLayout longLayout = (TurnCardLongStepInstructionContentLayout)longContent.get();
         longLayout.cueMaxLines = maxLines;
         longLayout.setCueMaxLines(maxLines);
      }

      // Runs after any reinflate, so newly inflated children get colours too.
      this.applyColors();
      Optional content = this.getStepContentView();
      if (content.isPresent()) {
         TurnCardStepInstructionContentLayout layout = (TurnCardStepInstructionContentLayout)content.get();
         // Marking layoutDirty and reapplying max lines only on a real change keeps equal settings
         // from forcing extra work. Both the multi-line and the single-line distance texts receive
         // the new settings.
         if (!layout.turnCardSettings.equals(turnCardSettings)) {
            layout.turnCardSettings = turnCardSettings;
            layout.layoutDirty = true;
            layout.maxLines = maxLines;
            TurnCardStepInstructionContentLayout.applyMaxLines(maxLines, layout.multiLineLayout);
            Optional multiLineDistance = TurnCardStepState2.findDistanceTextView(layout.multiLineLayout);
            if (multiLineDistance.isPresent()) {
               ((TurnCardStepDistanceTextView)multiLineDistance.get()).setTurnCardViewSettings(turnCardSettings);
            }

            Optional singleLineDistance = TurnCardStepState2.findDistanceTextView(layout.singleLineLayout);
            if (singleLineDistance.isPresent()) {
               ((TurnCardStepDistanceTextView)singleLineDistance.get()).setTurnCardViewSettings(turnCardSettings);
            }
         }
      }

   }

   /**
    * Replaces all children with the given layout inside a trace section. It clears every cached
    * child view so the getters look them up again. If a step is stored, it replays setStep so the
    * new views show it, which also makes the card visible.
    */
   private final void setupViewGroup(Context context, int layout) {
      TraceScope traceScope = TraceSections.begin("TurnCardStepInstructionContainerLayout.setupViewGroupWithLayout");
      try {
         this.removeAllViews();
         LayoutInflater.from(context).inflate(layout, this);
         this.contentView = Optional.empty();
         this.longContentView = Optional.empty();
         this.laneGuidanceView = Optional.empty();
         this.buttonSheetView = Optional.empty();
         this.containerOutline = Optional.empty();
         // Null until the first setStep, so an inflate before then leaves the new children without
         // data.
         Details currentStep = this.step;
         if (currentStep != null) {
            this.setStep(currentStep, this.stepSettings, this.stepStyle);
         }
      } catch (Throwable error) {
         // Close the trace section even when inflating fails.
         if (traceScope != null) {
            try {
               Trace.endSection();
            } catch (Throwable suppressed) {
               error.addSuppressed(suppressed);
            }
         }
         throw error;
      }

      if (traceScope != null) {
         Trace.endSection();
      }

   }

   /**
    * The lane list is VISIBLE (0) only when the ViewOptions selected flag is false and the step
    * settings are highlighted; otherwise it is GONE (8). Without a step or a lane view, nothing
    * changes.
    */
   private final void updateLaneGuidanceVisibility() {
      Optional laneGuidance = this.getLaneGuidanceView();
      if (laneGuidance.isPresent() && this.step != null) {
         TurnCardLaneGuidanceListView view = (TurnCardLaneGuidanceListView)laneGuidance.get();
         boolean visible = ((ViewOptions)this.viewSettings).selected ? false : this.stepSettings.highlighted;
         view.setVisibility(visible ? 0 : 8);
      }

   }

   /**
    * Builds the background style from the colour set and the theme radii. It pushes fill, stroke
    * and shape into the reused drawable, then rebuilds the clip path to match the new shape.
    */
   public final void updateBackground(boolean hasFocus, ColorSet colorSet) {
      if (this.backgroundDrawable == null) {
         this.backgroundDrawable = new ShapeBackground();
      }

      ResolvedThemeStyle themeStyle = (ResolvedThemeStyle)this.cardStyle;
      // The four corner radii are read from the ResolvedThemeStyle fields paddingLeft, paddingTop,
      // paddingBottom and paddingRight, in that start/end order.
      int topStartRadius = themeStyle.paddingLeft;
      int topEndRadius = themeStyle.paddingTop;
      int bottomStartRadius = themeStyle.paddingBottom;
      int bottomEndRadius = themeStyle.paddingRight;
      boolean isRightToLeft = LocaleUtils.isRightToLeft(this.context);
      // The stroke colour is highlightColor without focus and shadowColor with focus.
      int borderColor = colorSet.highlightColor;
      int strokeWidth = 0;
      if (hasFocus) {
         // Math.max(0, 0) is 0, so the stroke width is 0 in both states and focus only changes the
         // stroke colour.
         strokeWidth = Math.max(0, 0);
         borderColor = colorSet.shadowColor;
      }

      TurnCardBackgroundStyleBuilder styleBuilder = TurnCardBackgroundStyle.builder();
      styleBuilder.setStrokeWidth(strokeWidth);
      styleBuilder.setStrokeColor(borderColor);
      styleBuilder.setFillColor(colorSet.primaryColor);
      // Corners listed in cornerPositions stay square; the others are mirrored for right-to-left layouts.
      if (isRightToLeft) {
         // Right-to-left example: with TOP_END in cornerPositions, the top-left corner is 0.
         // Otherwise the top-left takes topEndRadius, because the end side is on the left.
         styleBuilder.setTopLeftRadius(this.cornerPositions.contains(CornerPosition.TOP_END) ? 0.0F : topEndRadius);
         styleBuilder.setTopRightRadius(this.cornerPositions.contains(CornerPosition.TOP_START) ? 0.0F : topStartRadius);
         styleBuilder.setBottomRightRadius(this.cornerPositions.contains(CornerPosition.BOTTOM_START) ? 0.0F : bottomStartRadius);
         styleBuilder.setBottomLeftRadius(this.cornerPositions.contains(CornerPosition.BOTTOM_END) ? 0.0F : bottomEndRadius);
      } else {
         // Left-to-right example: with cornerPositions holding only TOP_START, top-left is 0,
         // top-right is topEndRadius and both bottom corners keep their own radii.
         styleBuilder.setTopLeftRadius(this.cornerPositions.contains(CornerPosition.TOP_START) ? 0.0F : topStartRadius);
         styleBuilder.setTopRightRadius(this.cornerPositions.contains(CornerPosition.TOP_END) ? 0.0F : topEndRadius);
         styleBuilder.setBottomRightRadius(this.cornerPositions.contains(CornerPosition.BOTTOM_END) ? 0.0F : bottomEndRadius);
         styleBuilder.setBottomLeftRadius(this.cornerPositions.contains(CornerPosition.BOTTOM_START) ? 0.0F : bottomStartRadius);
      }

      TurnCardBackgroundStyle backgroundStyle = styleBuilder.build();
      // The fill colour reaches the drawable as a tint, not as a stored fill.
      this.backgroundDrawable.setTint(backgroundStyle.fillColor);
      ShapeBackground drawable = this.backgroundDrawable;
      int appliedStrokeWidth = backgroundStyle.strokeWidth;
      int appliedStrokeColor = backgroundStyle.strokeColor;
      // The stroke width is written straight into the drawable's state, so invalidateSelf is
      // needed to redraw it.
      drawable.state.strokeWidth = appliedStrokeWidth;
      drawable.invalidateSelf();
      ColorStateList strokeColorList = ColorStateList.valueOf(appliedStrokeColor);
      ShapeBackgroundState drawableState = drawable.state;
      // The colour lists are compared by reference, so the state-change pass runs only when a
      // different list object is set.
      if (drawableState.strokeColor != strokeColorList) {
         drawableState.strokeColor = strokeColorList;
         drawable.onStateChange(drawable.getState());
      }

      // A new model gets fixed corner sizes from the built style. Storing it in shapeAppearance
      // before updateClipPath lets the clip path use these radii.
      ShapeCorner topLeftCorner = new ShapeCorner();
      ShapeCorner topRightCorner = new ShapeCorner();
      ShapeCorner bottomRightCorner = new ShapeCorner();
      ShapeCorner bottomLeftCorner = new ShapeCorner();
      ShapeEdge topEdge = new ShapeEdge();
      ShapeEdge rightEdge = new ShapeEdge();
      ShapeEdge bottomEdge = new ShapeEdge();
      ShapeEdge leftEdge = new ShapeEdge();
      FixedCornerSize topLeftSize = new FixedCornerSize(backgroundStyle.topLeftRadius);
      FixedCornerSize topRightSize = new FixedCornerSize(backgroundStyle.topRightRadius);
      FixedCornerSize bottomRightSize = new FixedCornerSize(backgroundStyle.bottomRightRadius);
      FixedCornerSize bottomLeftSize = new FixedCornerSize(backgroundStyle.bottomLeftRadius);
      ShapeModel model = new ShapeModel(0);
      model.topLeftCorner = topLeftCorner;
      model.topRightCorner = topRightCorner;
      model.bottomRightCorner = bottomRightCorner;
      model.bottomLeftCorner = bottomLeftCorner;
      model.topLeftSize = topLeftSize;
      model.topRightSize = topRightSize;
      model.bottomRightSize = bottomRightSize;
      model.bottomLeftSize = bottomLeftSize;
      model.topEdge = topEdge;
      model.rightEdge = rightEdge;
      model.bottomEdge = bottomEdge;
      model.leftEdge = leftEdge;
      this.shapeAppearance = model;
      this.backgroundDrawable.setShapeAppearanceModel(model);
      this.updateClipPath(appliedStrokeWidth);
      this.setBackground(this.backgroundDrawable);
   }

   /**
    * Shrinks the view bounds by the stroke width on every side and lowers each corner radius by
    * the same amount, with a floor of 0. The result goes into clipPath. Example: a 400x100 view
    * with stroke 4 gets bounds (4,4,396,96); a corner radius of 16 becomes 12, and a radius of 2
    * becomes 0.
    */
   private final void updateClipPath(int focusStrokeWidth) {
      float inset;
      RectF bounds = new RectF(inset = focusStrokeWidth, inset, this.getWidth() - focusStrokeWidth, this.getHeight() - focusStrokeWidth);
      ShapeModelBuilder builder = this.shapeAppearance.toBuilder();
      // Radii are resolved against the inset bounds. The fixed sizes used here return their set
      // value, so only the subtraction changes them.
      float topLeftCorner = Math.max(0.0F, this.shapeAppearance.topLeftSize.resolve(bounds) - inset);
      builder.topLeftSize = new FixedCornerSize(topLeftCorner);
      float topRightCorner = Math.max(0.0F, this.shapeAppearance.topRightSize.resolve(bounds) - inset);
      builder.topRightSize = new FixedCornerSize(topRightCorner);
      float bottomRightCorner = Math.max(0.0F, this.shapeAppearance.bottomRightSize.resolve(bounds) - inset);
      builder.bottomRightSize = new FixedCornerSize(bottomRightCorner);
      float bottomLeftCorner = Math.max(0.0F, this.shapeAppearance.bottomLeftSize.resolve(bounds) - inset);
      builder.bottomLeftSize = new FixedCornerSize(bottomLeftCorner);
      ShapeModel model = builder.build();
      // Writes the rounded rectangle into the shared clipPath that onDraw uses.
      shapePathBuilder.buildPath(model, null, 1.0F, bounds, null, this.clipPath);
   }

   /**
    * Gives each child relative padding. Start and end are the larger of the child's own inset and
    * the outer inset; top and bottom come from the child's inset. The outer top and bottom insets
    * go only to the first and last visible children of the outline column. Example:
    * minInsets.start 8 and outer start 16 give long-content start padding 16.
    */
   public final void applyContentPadding() {
      Border outerInsets = ((ResolvedButtonStyle)this.stepDimensions).outerInsets;
      int outerStart = outerInsets.start;
      int outerEnd = outerInsets.end;
      Optional longContent = this.getLongStepContentView();
      if (longContent.isPresent()) {
         Border minInsets = ((ResolvedButtonStyle)this.stepDimensions).minInsets;
         Object longLayout = longContent.get();
         int start = Math.max(minInsets.start, outerStart);
         int top = minInsets.top;
         int end = Math.max(minInsets.end, outerEnd);
         int bottom = minInsets.bottom;
         ((TurnCardLongStepInstructionContentLayout)longLayout).setPaddingRelative(start, top, end, bottom);
      }

      Optional laneGuidance = this.getLaneGuidanceView();
      if (laneGuidance.isPresent()) {
         Border textInsets = ((ResolvedButtonStyle)this.stepDimensions).textInsets;
         Object laneView = laneGuidance.get();
         int start = Math.max(textInsets.start, outerStart);
         int top = textInsets.top;
         int end = Math.max(textInsets.end, outerEnd);
         int bottom = textInsets.bottom;
         ((TurnCardLaneGuidanceListView)laneView).setPaddingRelative(start, top, end, bottom);
         ((TurnCardLaneGuidanceListView)laneGuidance.get()).setTurnCardStepDimensions(this.stepDimensions);
      }

      Optional buttonSheet = this.getButtonSheetView();
      // Index for the forward scan of the outline's children below.
      int childIndex = 0;
      if (buttonSheet.isPresent()) {
         Border iconInsets = ((ResolvedButtonStyle)this.stepDimensions).iconInsets;
         ((TurnCardButtonSheetView)buttonSheet.get()).setPaddingRelative(Math.max(iconInsets.start, outerStart), iconInsets.top, Math.max(iconInsets.end, outerEnd), iconInsets.bottom);
      }

      Optional content = this.getStepContentView();
      if (content.isPresent()) {
         ButtonStyle dimensions = this.stepDimensions;
         TurnCardStepInstructionContentLayout layout = (TurnCardStepInstructionContentLayout)content.get();
         // The content layout is marked dirty, and its maneuver sizes are recalculated, only when
         // the dimensions differ by equals.
         if (!layout.layoutConfig.equals(dimensions)) {
            layout.layoutDirty = true;
            layout.layoutConfig = dimensions;
            layout.updateManeuverSizes();
         }

         Border contentInsets = ((ResolvedButtonStyle)this.stepDimensions).innerInsets;
         Object contentLayout = content.get();
         int start = Math.max(contentInsets.start, outerStart);
         int top = contentInsets.top;
         int end = Math.max(contentInsets.end, outerEnd);
         int bottom = contentInsets.bottom;
         ((TurnCardStepInstructionContentLayout)contentLayout).setPaddingRelative(start, top, end, bottom);
      }

      // Looks up the outline lazily, the same way the getters do, and caches it only when it is a
      // LinearLayout.
      if (!this.containerOutline.isPresent()) {
         View view = this.findViewById(R.id.step_instruction_container_outline);
         this.containerOutline = view instanceof LinearLayout ? Optional.of((LinearLayout)view) : Optional.empty();
      }

      Optional outline = this.containerOutline;
      if (outline.isPresent()) {
         int childCount = ((LinearLayout)outline.get()).getChildCount();
         if (childCount > 0) {
            int outerTop = outerInsets.top;
            int outerBottom = outerInsets.bottom;
            View lastVisible;
            View firstVisible;
            // Finds the first VISIBLE child (0) from the top. If every child is hidden,
            // firstVisible ends as null and no top padding is applied.
            while (true) {
               lastVisible = null;
               if (childIndex >= childCount) {
                  firstVisible = null;
                  break;
               }

               firstVisible = ((LinearLayout)outline.get()).getChildAt(childIndex);
               if (firstVisible.getVisibility() == 0) {
                  break;
               }

               childIndex++;
            }

            if (firstVisible != null) {
               // Takes the larger of the current top padding and the outer top inset. Calling it
               // again leaves the value unchanged, and a smaller outer inset later does not reduce
               // padding already applied.
               int top = Math.max(firstVisible.getPaddingTop(), outerTop);
               firstVisible.setPaddingRelative(firstVisible.getPaddingStart(), top, firstVisible.getPaddingEnd(), firstVisible.getPaddingBottom());
            }

            // Scans backward from the last child for the first visible one. With a single visible
            // child, that child gets both the top and the bottom outer inset.
            while (--childCount >= 0) {
               View child = ((LinearLayout)outline.get()).getChildAt(childCount);
               if (child.getVisibility() == 0) {
                  lastVisible = child;
                  break;
               }
            }

            if (lastVisible != null) {
               int bottom = Math.max(lastVisible.getPaddingBottom(), outerBottom);
               lastVisible.setPaddingRelative(lastVisible.getPaddingStart(), lastVisible.getPaddingTop(), lastVisible.getPaddingEnd(), bottom);
            }
         }
      }

   }

   /**
    * Picks the colour set for the current theme style and step state, repaints the background with
    * the current focus, and then passes the style and colours to each child found.
    */
   public final void applyColors() {
      ColorSet colorSet = TurnCardStepState2.getStepText(this.cardStyle, this.stepSettings.stepState);
      this.updateBackground(this.hasFocus(), colorSet);
      int backgroundColor = colorSet.secondaryColor;
      Optional content = this.getStepContentView();
      if (content.isPresent()) {
         ThemeStyle style = this.cardStyle;
         TurnCardStepInstructionContentLayout layout = (TurnCardStepInstructionContentLayout)content.get();
         // The short content is compared with equals, while the long content below is compared by
         // reference, so an equal but distinct style still refreshes the long cue texts.
         if (!layout.cueSettings.equals(style)) {
            layout.layoutDirty = true;
            layout.cueSettings = style;
            layout.refreshSettings();
         }
      }

      Optional longContent = this.getLongStepContentView();
      if (longContent.isPresent()) {
         ThemeStyle style = this.cardStyle;
         TurnCardLongStepInstructionContentLayout longLayout = (TurnCardLongStepInstructionContentLayout)longContent.get();
         if (longLayout.stepStyle != style) {
            longLayout.stepStyle = style;
            longLayout.updateCueTexts();
         }
      }

      Optional laneGuidance = this.getLaneGuidanceView();
      if (laneGuidance.isPresent()) {
         int accentColor = colorSet.accentColor;
         ((TurnCardLaneGuidanceListView)laneGuidance.get()).setBackgroundColor(backgroundColor);
         Object laneView = laneGuidance.get();
         // The ResolvedThemeStyle field animationDuration is used here as the alpha for inactive
         // lanes.
         int inactiveLaneAlpha = ((ResolvedThemeStyle)this.cardStyle).animationDuration;
         PorterDuff.Mode mode;
         // SRC_IN replaces the colour of lane icons while keeping their shape. Active lanes take
         // the accent colour.
         PorterDuffColorFilter activeFilter = new PorterDuffColorFilter(accentColor, mode = PorterDuff.Mode.SRC_IN);
         TurnCardLaneGuidanceListView view = (TurnCardLaneGuidanceListView)laneView;
         view.blackFilter = activeFilter;
         // Inactive lanes use the accent colour at the given alpha, blended over the lane
         // background. Example: with alpha 128, the result is about halfway between the accent and
         // the background colour.
         int inactiveColor = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(accentColor, inactiveLaneAlpha), backgroundColor);
         view.grayFilter = new PorterDuffColorFilter(inactiveColor, mode);
         view.invalidate();
      }

      Optional buttonSheet = this.getButtonSheetView();
      if (buttonSheet.isPresent()) {
         int currentLayoutResId = this.layoutResId;
         Details currentStep = this.step;
         // The sheet takes the primary colour only for an enabled step in the lane-guidance-top
         // layout. layoutResId is -1 before any settings are applied, so until then the sheet gets
         // the secondary colour even though that layout is inflated.
         int sheetColor = currentStep != null && currentStep.enabled && currentLayoutResId == R.layout.step_instruction_lane_guidance_top
            ? colorSet.primaryColor
            : backgroundColor;
         ((TurnCardButtonSheetView)buttonSheet.get()).setBackgroundColor(sheetColor);
      }

   }

   /**
    * The four getters share one pattern. They search for their id only while the cache is empty,
    * and keep the view only when it has the expected type. A miss is not cached, so the next call
    * searches again.
    */
   public final Optional getStepContentView() {
      if (!this.contentView.isPresent()) {
         View view = this.findViewById(R.id.step_instruction_content);
         this.contentView = view instanceof TurnCardStepInstructionContentLayout
            ? Optional.of((TurnCardStepInstructionContentLayout)view) : Optional.empty();
      }

      return this.contentView;
   }

   public final Optional getLongStepContentView() {
      if (!this.longContentView.isPresent()) {
         View view = this.findViewById(R.id.long_step_instruction_content);
         this.longContentView = view instanceof TurnCardLongStepInstructionContentLayout
            ? Optional.of((TurnCardLongStepInstructionContentLayout)view) : Optional.empty();
      }

      return this.longContentView;
   }

   public final Optional getLaneGuidanceView() {
      if (!this.laneGuidanceView.isPresent()) {
         View view = this.findViewById(R.id.lane_guidance_list);
         this.laneGuidanceView = view instanceof TurnCardLaneGuidanceListView
            ? Optional.of((TurnCardLaneGuidanceListView)view) : Optional.empty();
      }

      return this.laneGuidanceView;
   }

   public final Optional getButtonSheetView() {
      if (!this.buttonSheetView.isPresent()) {
         View view = this.findViewById(R.id.button_sheet_container);
         this.buttonSheetView = view instanceof TurnCardButtonSheetView
            ? Optional.of((TurnCardButtonSheetView)view) : Optional.empty();
      }

      return this.buttonSheetView;
   }

   /**
    * Reads the cached field directly instead of calling getButtonSheetView, so a sheet that has
    * not been looked up yet counts as absent. The id -1 is View.NO_ID, which clears any earlier
    * target.
    */
   private final void updateNextFocusRight() {
      if (this.buttonSheetView.isPresent() && ((TurnCardButtonSheetView)this.buttonSheetView.get()).getVisibility() == 0) {
         this.setNextFocusRightId(R.id.button_sheet_next_button_clickable);
         return;
      }

      this.setNextFocusRightId(-1);
   }

   @Override
   public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
      // Updated before super, so listeners called during focus handling see the current focus
      // target.
      this.updateNextFocusRight();
      super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Applies the lane guidance visibility before measuring, so every pass starts with the lanes
      // shown again when the settings allow it.
      this.updateLaneGuidanceVisibility();
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      this.updateNextFocusRight();
      Optional content = this.getStepContentView();
      int layoutMode = 3;
      // MEASURED_STATE_TOO_SMALL set by the content means it got less height than it asked for.
      if (content.isPresent()
         && (((TurnCardStepInstructionContentLayout)content.get()).getMeasuredHeightAndState() & MEASURED_STATE_TOO_SMALL) != 0) {
         // The instruction doesn't fit: drop the lane guidance and measure again.
         Optional laneGuidance = this.getLaneGuidanceView();
         // Only a lane list that is still showing is hidden and measured again. If it was already
         // GONE, the too-small flag is still passed on and measuredLayoutMode keeps its previous
         // value.
         if (laneGuidance.isPresent() && ((TurnCardLaneGuidanceListView)laneGuidance.get()).getVisibility() != 8) {
            ((TurnCardLaneGuidanceListView)laneGuidance.get()).setVisibility(8);
            if (this.step != null
               && (!((ViewOptions)this.viewSettings).selected ? this.stepSettings.highlighted : false)) {
               // 2 records that the lanes would have been shown but were dropped for space; if
               // they would not have been shown, 3 is recorded.
               layoutMode = 2;
            }

            this.measuredLayoutMode = layoutMode;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
         }

         // The too-small bit is added to this view's own measured height so a parent can detect
         // that the step did not fit.
         this.setMeasuredDimension(this.getMeasuredWidthAndState(), this.getMeasuredHeightAndState() | MEASURED_STATE_TOO_SMALL);
         return;
      }

      // Reached when the content fits: 1 when lanes are shown, otherwise 3.
      if (this.step != null
         && (!((ViewOptions)this.viewSettings).selected ? this.stepSettings.highlighted : false)) {
         layoutMode = 1;
      }

      this.measuredLayoutMode = layoutMode;
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      // The width is 0 whether or not the view has focus, matching updateBackground.
      int focusStrokeWidth = 0;
      if (this.hasFocus()) {
         focusStrokeWidth = Math.max(0, 0);
      }

      // The clip path depends on the view size, so it must be rebuilt whenever the size changes.
      // updateBackground alone would keep the old bounds.
      this.updateClipPath(focusStrokeWidth);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      // View.draw paints the background before onDraw, so this clip limits what is drawn from here
      // on, not the background.
      canvas.clipPath(this.clipPath);
      super.onDraw(canvas);
   }

   /**
    * Passes the minimum height to the outline column as well, so the inner content can stretch to
    * it, not only this frame.
    */
   @Override
   public final void setMinimumHeight(int minHeight) {
      if (!this.containerOutline.isPresent()) {
         View view = this.findViewById(R.id.step_instruction_container_outline);
         this.containerOutline = view instanceof LinearLayout ? Optional.of((LinearLayout)view) : Optional.empty();
      }

      Optional outline = this.containerOutline;
      if (outline.isPresent()) {
         ((LinearLayout)outline.get()).setMinimumHeight(minHeight);
      }

      super.setMinimumHeight(minHeight);
   }

   /**
    * Stores the step and its settings, makes the card visible and fills each child found. The step
    * must not be null, because its fields are read directly. Exactly one of the short and long
    * content views is shown: the long view for the first step, the short view otherwise.
    */
   public final void setStep(Details step, TurnCardStepState turnCardStepSettings, OffsetLabel turnCardStepStyle) {
      this.step = step;
      this.stepSettings = turnCardStepSettings;
      this.stepStyle = turnCardStepStyle;
      boolean focusable = false;
      this.setVisibility(0);
      Optional content = this.getStepContentView();
      if (content.isPresent()) {
         ((TurnCardStepInstructionContentLayout)content.get()).setVisibility(!turnCardStepSettings.isFirst ? 0 : 8);
         ((TurnCardStepInstructionContentLayout)content.get()).setStep(step, turnCardStepSettings, turnCardStepStyle);
      }

      Optional longContent = this.getLongStepContentView();
      if (longContent.isPresent()) {
         ((TurnCardLongStepInstructionContentLayout)longContent.get()).setVisibility(turnCardStepSettings.isFirst ? 0 : 8);
         TurnCardLongStepInstructionContentLayout longLayout = (TurnCardLongStepInstructionContentLayout)longContent.get();
         Optional cueContainer = longLayout.findCueContainer();
         if (cueContainer.isPresent()) {
            // The cue options come from the step's start value and go to the cue container of the
            // long layout.
            ItemList cueOptions = (ItemList)step.start.get();
            ((TurnCardStepCueContainerLayout)cueContainer.get()).setStepCueOptions(cueOptions);
         }

         longLayout.style = turnCardStepSettings;
         longLayout.updateCueTexts();
      }

      Optional laneGuidance = this.getLaneGuidanceView();
      Optional lanes;
      // The lanes are empty when not highlighted. In mode 2 they come from the step style;
      // otherwise they come from the step itself.
      if (!turnCardStepSettings.highlighted) {
         lanes = Optional.empty();
      } else if (turnCardStepSettings.mode == 2) {
         lanes = turnCardStepStyle.value;
      } else {
         lanes = step.hint;
      }

      if (laneGuidance.isPresent() && lanes.isPresent()) {
         PathHolder laneData = (PathHolder)lanes.get();
         TurnCardLaneGuidanceListView view = (TurnCardLaneGuidanceListView)laneGuidance.get();
         // Compared by reference, so the lanes are rebuilt and a new layout is requested only when
         // a different object arrives.
         if (laneData != view.laneGuidance) {
            view.laneGuidance = laneData;
            view.rebuildLanes();
            view.requestLayout();
         }
      }

      this.updateLaneGuidanceVisibility();
      Optional buttonSheet = this.getButtonSheetView();
      if (buttonSheet.isPresent()) {
         ((TurnCardButtonSheetView)buttonSheet.get()).setPreviousEnabled(turnCardStepSettings.isSkipped);
         ((TurnCardButtonSheetView)buttonSheet.get()).setNextEnabled(turnCardStepSettings.isExtended);
      }

      this.setContentDescription(step.title);
      this.step = step;
      this.applyColors();
      // Padding runs after the visibility changes above, because it looks for the first and last
      // visible children of the outline.
      this.applyContentPadding();
      // The card is focusable, and focused by default on API 26 and higher, only when stepState is
      // 1.
      if (turnCardStepSettings.stepState == 1) {
         focusable = true;
      }

      this.setFocusable(focusable);
      if (Build.VERSION.SDK_INT >= 26) {
         this.setFocusedByDefault(focusable);
      }

   }
}
