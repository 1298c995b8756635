/*
 * Draws a row of lane-guidance icons with separator ticks between lanes, and sizes itself to fit
 * them. rebuildLanes turns each lane in laneGuidance, and each side entry within that lane, into a
 * positioned drawable item in laneItems. onMeasure turns those items into content bounds, a
 * per-lane stepWidth and a shrink-only drawScale, and stores them in fields. onDraw reads those
 * fields back to center, scale and paint the items, so it relies on a measure pass having run
 * after the latest rebuild. Items are tinted gray unless highlighted, in which case they are
 * tinted black.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import collect.CornerSet;

import colorutil.ColorUtils;

import com.hawa.driver.R;

import graphics.ResourceDrawable;

import app.guide.PathHolder;
import app.guide.PolylineHolder;
import app.guide.SideInfo;
import app.guide.TurnSide;

import java.util.ArrayList;
import java.util.List;

import app.ui.style.ButtonStyle;
import app.ui.style.DefaultStyles;
import app.ui.style.ResolvedButtonStyle;

public final class TurnCardLaneGuidanceListView extends View {
    private final Context context;
    /**
     * Filled only by rebuildLanes and read by onMeasure and onDraw; it holds lane icons plus
     * separator ticks.
     */
    private final ArrayList laneItems = new ArrayList();
    /**
     * Nothing here reacts when this public field is assigned: callers must call rebuildLanes and
     * then requestLayout for a new value to show.
     */
    public PathHolder laneGuidance;
    /**
     * SRC_IN keeps each drawable's alpha shape and replaces its color, so every icon becomes solid
     * black (highlighted) or the composited gray (the rest).
     */
    public PorterDuffColorFilter blackFilter;
    public PorterDuffColorFilter grayFilter;
    /**
     * The next four values come only from setTurnCardStepDimensions and drive both the item sizes
     * and the lane spacing.
     */
    private int stepSize;
    private int stepSpacing;
    private float scaleFactor;
    private float laneScale;
    private int stepWidth;
    private int contentWidth;
    private int contentHeight;
    /**
     * minX, contentWidth, contentHeight and drawScale are written by onMeasure and then used by
     * onDraw to place the canvas.
     */
    private float minX;
    private float drawScale;

    public TurnCardLaneGuidanceListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        this.blackFilter = new PorterDuffColorFilter(-16777216, mode);
        // Black at alpha 102 blended over white.
        int gray = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(-16777216, 102), -1);
        this.grayFilter = new PorterDuffColorFilter(gray, mode);
        this.context = context;
        DefaultStyles.create().build();
        ButtonStyle buttonStyle = ButtonStyle.createDefault(context).build();
        // The fields above start at zero, so this first call normally sees a change, clears the
        // empty item list and requests layout.
        setTurnCardStepDimensions(buttonStyle);
    }

    public TurnCardLaneGuidanceListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        this.blackFilter = new PorterDuffColorFilter(-16777216, mode);
        // Black at alpha 102 blended over white.
        int gray = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(-16777216, 102), -1);
        this.grayFilter = new PorterDuffColorFilter(gray, mode);
        this.context = context;
        DefaultStyles.create().build();
        ButtonStyle buttonStyle = ButtonStyle.createDefault(context).build();
        setTurnCardStepDimensions(buttonStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without guidance, the view asks for zero size within the limits of the spec and leaves
        // the layout fields untouched.
        if (this.laneGuidance == null) {
            setMeasuredDimension(
                    resolveSizeAndState(0, widthMeasureSpec, 0),
                    resolveSizeAndState(0, heightMeasureSpec, 0)
            );
            return;
        }

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int availableWidth = width - getPaddingLeft();
        // Despite its name, this is horizontal room: the spec width minus left and right padding.
        // It caps both the lane width and the content width below.
        int availableHeight = availableWidth - getPaddingRight();
        float minTop = Float.MAX_VALUE;
        minX = Float.MAX_VALUE;

        if (this.laneGuidance != null) {
            float baseSize = stepSize * scaleFactor;
            float scaledSize = stepSize * laneScale;
            int count = ((CornerSet) laneGuidance.path).size;
            int maxSize = (int) baseSize;
            float maxRight = -Float.MAX_VALUE;
            // Lane width lies between the base and scaled size, shrunk so all lanes fit beside 30dp margins.
            if (count > 0) {
                int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30.0F, context.getResources().getDisplayMetrics());
                // Example: availableHeight 300, 30dp at density 2 gives padding 60, count 4 gives
                // (300 - 120) / 4 = 45.
                int maxAvailable = (availableHeight - padding * 2) / count;
                // With stepSize 40, scaleFactor 1 and laneScale 1.5 (base 40, scaled 60), the
                // result is max(40, min(60, 45)) = 45. The base size is a floor even when lanes
                // then overflow the room.
                stepWidth = Math.max(maxSize, Math.min((int) scaledSize, maxAvailable));
            } else {
                stepWidth = maxSize;
            }

            float maxBottom = -Float.MAX_VALUE;

            for (int i = 0; i < laneItems.size(); i++) {
                LaneItem item = (LaneItem) laneItems.get(i);
                // Items flagged ignoredInMeasure are still drawn, but they do not widen or
                // heighten the bounds.
                if (!item.ignoredInMeasure) {
                    // An item's position is in lane units, so the offset is its x in pixels.
                    // anchorX is the point in the drawable that sits on that offset, and mirrored
                    // swaps which side the larger part extends to.
                    float offset = item.position * stepWidth;
                    int itemWidth = item.width;
                    int anchor = item.anchorX;
                    float beyondAnchor = itemWidth - anchor;

                    float right, left;
                    // Example: width 48, anchor 12, offset 90. Unmirrored spans 78 to 126,
                    // mirrored spans 54 to 102.
                    if (item.mirrored) {
                        right = anchor + offset;
                        left = offset - beyondAnchor;
                    } else {
                        right = offset + beyondAnchor;
                        left = offset - anchor;
                    }

                    if (left < minX) minX = left;
                    if (right > maxRight) maxRight = right;

                    float bottom = item.bottomInset;
                    // Tops are negative (above a zero line) and bottoms positive, so each item
                    // adds its own height plus topInset above the line.
                    float topVal = -item.height - item.topInset;
                    if (topVal < minTop) minTop = topVal;
                    if (bottom > maxBottom) maxBottom = bottom;
                }
            }

            // If every item is ignored, the extremes stay at ±MAX_VALUE and round to integer
            // limits.
            int widthRounded = Math.round(maxRight) - Math.round(minX);
            contentWidth = widthRounded;
            int heightRounded = Math.round(maxBottom) - Math.round(minTop);
            contentHeight = heightRounded;
            // Scaling only shrinks: content 400 wide in 300 of room gives 0.75, while content of
            // 250 stays at 1.
            float scale = widthRounded <= availableHeight ? 1.0F : (float) availableHeight / widthRounded;
            drawScale = scale;
        }

        // Height is the scaled content height plus vertical padding. Width is taken from the spec
        // size, however narrow the content.
        int scaledWidth = Math.round(contentHeight * drawScale);
        int measuredWidth = getPaddingTop() + scaledWidth;
        int measuredHeight = measuredWidth + getPaddingBottom();

        setMeasuredDimension(
                resolveSizeAndState(width, widthMeasureSpec, 0),
                resolveSizeAndState(measuredHeight, heightMeasureSpec, 0)
        );
        // Schedules a redraw so onDraw picks up the layout fields just recomputed.
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.laneGuidance == null) {
            return;
        }

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        canvas.setDensity(metrics.densityDpi);
        canvas.save();

        // Horizontal centering uses the full view width. Vertical centering uses only the space
        // inside the top and bottom padding.
        int halfWidth = Math.round((getWidth() - contentWidth * drawScale) / 2.0F);
        int paddingTop = getPaddingTop();
        int halfHeight = Math.round((getHeight() - getPaddingTop() - getPaddingBottom() - contentHeight * drawScale) / 2.0F);
        int top = halfHeight + paddingTop;

        canvas.translate(halfWidth, top);
        // Scaling comes before the content-space shift, so minX and contentHeight are in unscaled
        // item pixels.
        canvas.scale(drawScale, drawScale);
        // Moves the leftmost measured edge to the content origin, and moves the zero line down by
        // contentHeight, because item tops lie above it.
        canvas.translate(-minX, contentHeight);

        // Items without highlight first, so highlighted ones are drawn on top.
        for (int i = 0; i < laneItems.size(); i++) {
            LaneItem item = (LaneItem) laneItems.get(i);
            if (!item.highlighted) {
                item.draw(canvas, stepWidth, grayFilter);
            }
        }
        for (int i = 0; i < laneItems.size(); i++) {
            LaneItem item = (LaneItem) laneItems.get(i);
            if (item.highlighted) {
                item.draw(canvas, stepWidth, blackFilter);
            }
        }
        canvas.restore();
    }

    public void rebuildLanes() {
        // Clearing first means a null laneGuidance leaves nothing to measure or draw.
        laneItems.clear();
        if (this.laneGuidance != null) {
            for (int i = 0; i < ((CornerSet) this.laneGuidance.path).size; ++i) {
                // Ticks go only between lanes, so n lanes produce n-1 ticks. Each sits at i - 0.5
                // and uses stepSpacing instead of stepSize.
                if (i > 0) {
                    Drawable tick = ResourceDrawable.load(this.context.getResources(), R.drawable.lane_tick, null);
                    int bottomInset = (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 10.0F, this.context.getResources().getDisplayMetrics()
                    );

                    this.laneItems.add(new LaneItem(
                            tick, stepSpacing,
                            Math.round(tick.getIntrinsicWidth() / 2.0F),
                            i - 0.5F,
                            0, bottomInset, false, false, true
                    ));
                }

                // Every side entry of lane i shares position i, so several icons can stack within
                // one lane slot.
                List sides = ((PolylineHolder) this.laneGuidance.path.get(i)).path;

                for (int j = 0; j < ((CornerSet) sides).size; ++j) {
                    SideInfo info = (SideInfo) sides.get(j);
                    Resources resources = this.context.getResources();
                    Drawable drawable;

                    // The drawable is picked by enum ordinal, so reordering that enum changes
                    // which icon each type gets. Any ordinal above 11 throws.
                    switch (info.type.ordinal()) {
                        case 0: {
                            drawable = new ShapeDrawable();
                            break;
                        }
                        case 1: {
                            drawable = ResourceDrawable.load(resources, R.drawable.lane_straight, null);
                            break;
                        }
                        case 2: {
                            drawable = ResourceDrawable.load(resources, R.drawable.lane_straight_tall, null);
                            break;
                        }
                        case 3: {
                            drawable = ResourceDrawable.load(resources, R.drawable.lane_slight, null);
                            break;
                        }
                        case 4: {
                            drawable = ResourceDrawable.load(resources, R.drawable.lane_slight_tall, null);
                            break;
                        }
                        case 5: {
                            drawable = ResourceDrawable.load(resources, R.drawable.lane_normal, null);
                            break;
                        }
                        case 6: {
                            drawable = ResourceDrawable.load(resources, R.drawable.lane_normal_short, null);
                            break;
                        }
                        case 7: {
                            drawable = ResourceDrawable.load(resources, R.drawable.lane_sharp, null);
                            break;
                        }
                        case 8: {
                            drawable = ResourceDrawable.load(resources, R.drawable.lane_sharp_short, null);
                            break;
                        }
                        case 9: {
                            drawable = ResourceDrawable.load(resources, R.drawable.lane_uturn, null);
                            break;
                        }
                        case 10: {
                            drawable = ResourceDrawable.load(resources, R.drawable.lane_uturn_short, null);
                            break;
                        }
                        case 11: {
                            drawable = ResourceDrawable.load(resources, R.drawable.lane_stub, null);
                            break;
                        }
                        default: {
                            throw new RuntimeException();
                        }
                    }

                    float left;
                    // The anchor is set as a fraction of the drawable's width: half for straight
                    // icons, a quarter for most turns, 0.375 for sharp-short and u-turn-short, and
                    // zero for the empty shape and the stub.
                    switch (info.type.ordinal()) {
                        case 1:
                        case 2: {
                            left = 0.5F;
                            break;
                        }
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 9: {
                            left = 0.25F;
                            break;
                        }
                        case 0:
                        case 11: {
                            left = 0.0F;
                            break;
                        }
                        case 8:
                        case 10: {
                            left = 0.375F;
                            break;
                        }
                        default: {
                            throw new RuntimeException();
                        }
                    }

                    // Example: an icon 50 wide at 0.375 gives ceil(18.75) = 19. The empty
                    // ShapeDrawable uses fraction 0, which gives 0.
                    int extent = (int) Math.ceil((float) drawable.getIntrinsicWidth() * left);
                    int topInset = (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 10.0F, this.context.getResources().getDisplayMetrics()
                    );
                    int bottomInset = (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 10.0F, this.context.getResources().getDisplayMetrics()
                    );

                    // The side flag is true only for TurnSide.SIDE_LEFT. The final false marks
                    // lane icons as counted in measurement.
                    this.laneItems.add(new LaneItem(
                            drawable, stepSize, extent,
                            (float) i, topInset, bottomInset,
                            info.side == TurnSide.SIDE_LEFT,
                            info.mirrored, false
                    ));
                }
            }
        }
    }

    /**
     * Reads cornerRadius, strokeWidth, pressedAlpha and disabledAlpha as step size, tick spacing,
     * minimum scale and preferred scale.
     */
    public void setTurnCardStepDimensions(ButtonStyle buttonStyle) {
        int newStepSize = ((ResolvedButtonStyle) buttonStyle).cornerRadius;
        int newStepSpacing = ((ResolvedButtonStyle) buttonStyle).strokeWidth;
        float newScaleFactor = ((ResolvedButtonStyle) buttonStyle).pressedAlpha;
        float newLaneScale = ((ResolvedButtonStyle) buttonStyle).disabledAlpha;
        // The rebuild and relayout happen only when at least one value differs, so re-applying an
        // equal style costs nothing.
        if (this.stepSize != newStepSize || this.stepSpacing != newStepSpacing
                || this.scaleFactor != newScaleFactor || this.laneScale != newLaneScale) {
            this.stepSize = newStepSize;
            this.stepSpacing = newStepSpacing;
            this.scaleFactor = newScaleFactor;
            this.laneScale = newLaneScale;
            rebuildLanes();
            this.requestLayout();
        }
    }
}
