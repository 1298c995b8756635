/*
 * Computes context-dependent binding values for the navigation home screen. Each shared instance
 * holds an index, and resolve switches on it to turn a view model plus an Android Context into a
 * layout value: a visibility flag, a width, a dip offset, a listener or a layered progress
 * drawable. Most branches read a NavigationModel and the wide/narrow decision from LayoutModes.
 * The progress branches read a ReportIncidentConfig and use FeatureFlags.isNewLayout to choose
 * between two inset formulas. Case 26 rebuilds the static TripProgressBarLayout.progressLayers on
 * every call and stores it there.
 */
package app.home.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import com.hawa.driver.R;

import app.binding.ContextValueProvider;
import app.binding.ViewModel;
import app.flags.FeatureFlags;
import app.navmodel.NavigationModel;
import app.overlay.MapOverlayViewModel;
import app.incident2.ReportIncidentConfig;
import app.navstate.NavigationState;
import app.navstate.ProgressSegment;
import app.navstate.ProgressState;
import app.ui.resource.SizeProvider;
import app.ui.resource.DimensionBase;
import app.ui.resource.DimensionSpec;
import app.ui.resource.ResourceId;

import java.util.List;

public final class NavStateEvaluator implements ContextValueProvider {
    /**
     * Selects the branch resolve runs and is fixed at construction, so each shared instance always
     * yields the same kind of value.
     */
    public final int index;
    /**
     * Shared instances keyed by index; resolve's default branch serves slot29 and any other index
     * that has no case of its own.
     */
    public static final NavStateEvaluator slot0 = new NavStateEvaluator(0);
    public static final NavStateEvaluator slot1 = new NavStateEvaluator(1);
    public static final NavStateEvaluator slot3 = new NavStateEvaluator(3);
    public static final NavStateEvaluator slot4 = new NavStateEvaluator(4);
    public static final NavStateEvaluator slot5 = new NavStateEvaluator(5);
    public static final NavStateEvaluator slot6 = new NavStateEvaluator(6);
    public static final NavStateEvaluator slot7 = new NavStateEvaluator(7);
    public static final NavStateEvaluator slot8 = new NavStateEvaluator(8);
    public static final NavStateEvaluator slot9 = new NavStateEvaluator(9);
    public static final NavStateEvaluator slot10 = new NavStateEvaluator(10);
    public static final NavStateEvaluator slot11 = new NavStateEvaluator(11);
    public static final NavStateEvaluator slot12 = new NavStateEvaluator(12);
    public static final NavStateEvaluator slot13 = new NavStateEvaluator(13);
    public static final NavStateEvaluator slot14 = new NavStateEvaluator(14);
    public static final NavStateEvaluator slot15 = new NavStateEvaluator(15);
    public static final NavStateEvaluator slot16 = new NavStateEvaluator(16);
    public static final NavStateEvaluator slot17 = new NavStateEvaluator(17);
    public static final NavStateEvaluator slot18 = new NavStateEvaluator(18);
    public static final NavStateEvaluator slot19 = new NavStateEvaluator(19);
    public static final NavStateEvaluator slot20 = new NavStateEvaluator(20);
    public static final NavStateEvaluator slot21 = new NavStateEvaluator(21);
    public static final NavStateEvaluator slot22 = new NavStateEvaluator(22);
    public static final NavStateEvaluator slot23 = new NavStateEvaluator(23);
    public static final NavStateEvaluator slot24 = new NavStateEvaluator(24);
    public static final NavStateEvaluator slot25 = new NavStateEvaluator(25);
    public static final NavStateEvaluator slot26 = new NavStateEvaluator(26);
    public static final NavStateEvaluator slot27 = new NavStateEvaluator(27);
    public static final NavStateEvaluator slot28 = new NavStateEvaluator(28);
    public static final NavStateEvaluator slot29 = new NavStateEvaluator(29);

    public NavStateEvaluator(int index) {
        this.index = index;
    }

    @Override // app.binding.ContextValueProvider
    public final Object resolve(ViewModel model, Context context) {
        switch (this.index) {
            case 0:
                return LayoutModes.isWide((NavigationState) model, context) ? HomeScreen.wideValue : HomeScreen.narrowValue;
            case 1:
                return ((NavigationModel) (NavigationState) model).isPanelVisible(3, LayoutModes.isWide((NavigationState) model, context));
            case 2: {
                NavigationModel navModel = (NavigationModel) (NavigationState) model;
                // True only when the model can split, its height reaches minSplitHeight in pixels,
                // and, under the new layout, the dp height left after both insets, the header and
                // a fixed 105 is at least 200. Each term is converted to dp separately. Example:
                // 700 - 24 - 48 - 56 - 105 = 467, which passes.
                return navModel.canSplit() && navModel.availableHeight >= HomeScreen.minSplitHeight.toPixels(context) && (!FeatureFlags.isNewLayout() || HomeScreen.pxToDp(context, navModel.availableHeight) - HomeScreen.pxToDp(context, navModel.topInset) - HomeScreen.pxToDp(context, navModel.bottomInset) - HomeScreen.pxToDp(context, navModel.headerHeight) - 105 >= 200);
            }
            case 3: {
                // Starts at 0 dip, which is also the result in narrow mode. In wide mode the
                // uniform header height, when present, and the bottom padding are subtracted from
                // it.
                SizeProvider offset = DimensionSpec.ofDipRaw(0);
                if (LayoutModes.isWide((NavigationState) model, context)) {
                    NavigationModel navModel = (NavigationModel) (NavigationState) model;
                    if (navModel.hasUniformHeader()) {
                        offset = DimensionBase.minus(offset, ResourceId.dimensionOf(R.dimen.navigation_uniform_header_height));
                    }
                    offset = DimensionBase.minus(offset, new DimensionSpec(DimensionSpec.pack(0, 0, navModel.bottomPadding)));
                }
                return offset;
            }
            case 4:
                // One percent of the available height, truncated: 1920 px gives 19.
                return Integer.valueOf((int) (((NavigationModel) (NavigationState) model).availableHeight * 0.01f));
            case 5:
                return new ViewHeightUpdater((MapOverlayViewModel) model, 3);
            case 6:
                return Boolean.valueOf(((NavigationModel) (NavigationState) model).isPanelVisible(2, LayoutModes.isWide((NavigationState) model, context)));
            case 7:
                // True only for a wide layout whose height is below 450 dp.
                return Boolean.valueOf(LayoutModes.isWide((NavigationState) model, context) && HomeScreen.pxToDp(context, ((NavigationModel) (NavigationState) model).availableHeight) < 450);
            case 8: {
                boolean floatingNarrow = false;
                NavigationModel navModel = (NavigationModel) (NavigationState) model;
                // The footer flag is consulted only for a floating panel in narrow mode; every
                // other combination yields false.
                if (navModel.floating && !LayoutModes.isWide((NavigationState) model, context)) {
                    floatingNarrow = true;
                }
                return Boolean.valueOf(floatingNarrow ? navModel.isFooterEnabled() : false);
            }
            case 9:
                return Boolean.valueOf(((NavigationModel) (NavigationState) model).isPanelVisible(5, LayoutModes.isWide((NavigationState) model, context)));
            case 10:
                return Boolean.valueOf(((NavigationModel) (NavigationState) model).isPanelVisible(6, LayoutModes.isWide((NavigationState) model, context)));
            case 11:
                return Boolean.valueOf(((NavigationModel) (NavigationState) model).isPanelVisible(4, LayoutModes.isWide((NavigationState) model, context)));
            case 12:
                return Boolean.valueOf(((NavigationModel) (NavigationState) model).hasUniformHeader());
            case 13:
                // Panel width in wide mode, -1 otherwise; case 18 returns the same value through
                // autoboxing.
                return Integer.valueOf(LayoutModes.isWide((NavigationState) model, context) ? LayoutModes.panelWidth((NavigationState) model) : -1);
            case 14:
                return new ViewHeightUpdater((MapOverlayViewModel) model, 4);
            case 15: {
                boolean visible = false;
                NavigationModel navModel = (NavigationModel) (NavigationState) model;
                // A pinned panel counts as visible unless it is also floating in narrow mode. In
                // that case, and whenever the panel is unpinned, panel 3's own visibility decides.
                // The else branch covers exactly the condition that case 17 returns.
                if (!navModel.pinned || (navModel.floating && !LayoutModes.isWide((NavigationState) model, context))) {
                    if (navModel.isPanelVisible(3, LayoutModes.isWide((NavigationState) model, context))) {
                        visible = true;
                    }
                } else {
                    visible = true;
                }
                return Boolean.valueOf(visible);
            }
            case 16:
                // The condition reduces to neither floating nor wide; only then is bottomSpacing
                // used, otherwise 0 dip.
                return (!((NavigationModel) (NavigationState) model).floating || LayoutModes.isWide((NavigationState) model, context)) && !LayoutModes.isWide((NavigationState) model, context) ? HomeScreen.bottomSpacing : DimensionSpec.ofDipRaw(0);
            case 17: {
                NavigationModel navModel = (NavigationModel) (NavigationState) model;
                return new Boolean(navModel.pinned && (!navModel.floating || LayoutModes.isWide((NavigationState) model, context)));
            }
            case 18:
                return LayoutModes.isWide((NavigationState) model, context) ? LayoutModes.panelWidth((NavigationState) model) : -1;
            case 19:
                return new Boolean(LayoutModes.isWide((NavigationState) model, context));
            case 20:
                return new Boolean(LayoutModes.isWide((NavigationState) model, context));
            case 21:
                // Reads only the configured screen height; the model is not used.
                return Boolean.valueOf(context.getResources().getConfiguration().screenHeightDp >= 740);
            case 22: {
                ReportIncidentConfig config = (ReportIncidentConfig) (ProgressState) model;
                int total = config.maxRetries;
                // Negates the filled fraction of the header height, truncated, plus 32 dip. A
                // total of 0 skips the division and yields -32. Example: total 4, pending 1,
                // header 100 gives 3/4 * 100 = 75, so -107 dip.
                return DimensionSpec.ofDipRaw(-((total == 0 ? 0 : (int) ((float) (total - config.pendingCount) / total * TripProgressBarLayout.pickHeaderHeight(context))) + 32));
            }
            case 23:
                return DimensionSpec.ofDipRaw(TripProgressBarLayout.pickHeaderHeight(context) + 20);
            case 24:
                // Zero under the new layout and the full header height otherwise; case 25 returns
                // the matching weight of 1.0 or 0.0.
                return FeatureFlags.isNewLayout() ? DimensionSpec.ofDipRaw(0) : DimensionSpec.ofDipRaw(TripProgressBarLayout.pickHeaderHeight(context));
            case 25:
                return Float.valueOf(true != FeatureFlags.isNewLayout() ? 0.0f : 1.0f);
            case 26: {
                // Builds the layered progress drawable: base, one layer per segment, remaining track and border.
                ReportIncidentConfig config = (ReportIncidentConfig) (ProgressState) model;
                int total = config.maxRetries;
                int remaining = total - config.pendingCount;
                List segments = config.styleProvider;
                int headerHeight = TripProgressBarLayout.pickHeaderHeight(context);
                // Three layers beyond the segments: index 0 is the base, 1..n hold one layer per
                // segment, n+1 is the remaining track and n+2 the border. LayerDrawable draws them
                // in this order, so the border is drawn last, on top.
                Drawable[] drawableArr = new Drawable[segments.size() + 3];
                drawableArr[0] = TripProgressBarLayout.layerWithColor(0, -12216321);
                int position = 0;
                while (position < segments.size()) {
                    int layer = position + 1;
                    int severity = ((ProgressSegment) segments.get(position)).severity - 1;
                    // Severity 2 and severity 3 get their own colors; any other severity reuses
                    // the base layer's color.
                    drawableArr[layer] = TripProgressBarLayout.layerWithColor(layer, severity != 1 ? severity != 2 ? -12216321 : -1245162 : -485842);
                    // Equivalent to position++, since layer is position + 1.
                    position = layer;
                }
                drawableArr[segments.size() + 1] = TripProgressBarLayout.layerWithColor(segments.size() + 1, -3881788);
                GradientDrawable gradientDrawable = new GradientDrawable();
                // Fill color 0 leaves only the outline, whose width comes from SMALL_GAP and whose
                // corner radius comes from THIN_STROKE.
                gradientDrawable.setStroke(TripProgressBarLayout.SMALL_GAP.toPixelSize(context), -1);
                gradientDrawable.setColor(0);
                gradientDrawable.setCornerRadius(TripProgressBarLayout.THIN_STROKE.toPixels(context));
                drawableArr[segments.size() + 2] = gradientDrawable;
                // Each evaluation replaces the shared static TurnCardLayout.progressLayers with a new
                // instance.
                TripProgressBarLayout.progressLayers = new LayerDrawable(drawableArr);
                for (int segmentIndex = 0; segmentIndex < segments.size(); segmentIndex++) {
                    int layer = segmentIndex + 1;
                    ProgressSegment segment = (ProgressSegment) segments.get(segmentIndex);
                    if (FeatureFlags.isNewLayout()) {
                        // New layout: the helper maps start and length onto config.retryCount as
                        // the full height, and the resulting insets go to setLayerInset without dp
                        // conversion.
                        double progressFraction = TripProgressBarLayout.progressFraction(segment.start, total, config);
                        // Each segment is at least 1 unit tall, so a zero-length segment stays
                        // visible.
                        double max = Math.max(1.0d, TripProgressBarLayout.progressFraction(segment.length, total, config));
                        int round = (int) Math.round(config.retryCount - progressFraction - max);
                        int round2 = (int) Math.round(progressFraction);
                        TripProgressBarLayout.progressLayers.setLayerInset(layer, 0, Math.max(round, 0), 0, round2);
                    } else {
                        double height = headerHeight;
                        int start = segment.start;
                        // Legacy layout: the segment's bottom inset is start/total of the header
                        // height, and its top inset is what lies above start plus length. Example:
                        // total 10, header 100, start 2, length 3 gives a bottom inset of 20 dip
                        // and a top inset of 100 - 20 - 30 = 50 dip.
                        double progressFraction2 = total == 0 ? 0.0d : (double) start / total * height;
                        int length = segment.length;
                        double max2 = Math.max(1.0d, total == 0 ? 0.0d : (double) length / total * height);
                        // The top inset is clamped at 0, so a segment reaching past the end never
                        // gets a negative inset.
                        TripProgressBarLayout.progressLayers.setLayerInset(layer, 0, DimensionSpec.ofDipRaw(Math.max((int) Math.round(height - progressFraction2 - max2), 0)).toPixelSize(context), 0, DimensionSpec.ofDip(progressFraction2).toPixelSize(context));
                    }
                }
                if (FeatureFlags.isNewLayout()) {
                    // The track fills the bottom remaining/total of the height. When remaining is
                    // 0, its top inset equals the full height and the track collapses.
                    double progressFraction3 = remaining == 0 ? 0.0d : TripProgressBarLayout.progressFraction(remaining, total, config);
                    TripProgressBarLayout.progressLayers.setLayerInset(segments.size() + 1, 0, Math.max((int) Math.round(config.retryCount - progressFraction3), 0), 0, 0);
                } else {
                    double height = headerHeight;
                    // Example: total 4, pending 1, header 100 gives remaining 3, a 75 dip track
                    // and a top inset of 25 dip.
                    double progressFraction4 = remaining == 0 || total == 0 ? 0.0d : (double) remaining / total * height;
                    TripProgressBarLayout.progressLayers.setLayerInset(segments.size() + 1, 0, DimensionSpec.ofDip(height - progressFraction4).toPixelSize(context), 0, 0);
                }
                // The border spans the whole drawable.
                TripProgressBarLayout.progressLayers.setLayerInset(segments.size() + 2, 0, 0, 0, 0);
                // The caller receives the same instance that is now held in progressLayers.
                return TripProgressBarLayout.progressLayers;
            }
            case 27:
                return new LayoutChangeListener(0, (ProgressState) model);
            case 28: {
                int layoutDirection = context.getResources().getConfiguration().getLayoutDirection();
                // 33 minus half of 20 gives 23 dip; a right-to-left layout direction (1) negates
                // it.
                float offset = 33.0f - 20 / 2.0f;
                return DimensionSpec.ofDipRaw(layoutDirection == 1 ? (int) -offset : (int) offset);
            }
            default: {
                int layoutDirection = context.getResources().getConfiguration().getLayoutDirection();
                // Serves index 29: 33 minus half of 32 gives 17 dip, negated for a right-to-left
                // layout.
                float offset = 33.0f - 32 / 2.0f;
                return DimensionSpec.ofDipRaw(layoutDirection == 1 ? (int) -offset : (int) offset);
            }
        }
    }
}
