/*
 * Builds and draws a multi-row map label made of text, icon and spacer items. create turns a
 * message's points into rows of LabelItem, chooses an edge-icon placement, an optional background
 * and a row alignment, and hands them to the constructor, which measures width, height, top
 * overhang and edge insets. prepare turns every non-spacer item into a texture group and an offset
 * from the label center, and publishes them with the background in one LabelBatch swapped through
 * batchRef. applyTransitions pairs items with a previous layout to attach transition keys that
 * prepare and draw then read. draw, drawStatic and the hit tests all work from whichever batch is
 * current, and draw animates each part through per-item keyframe curves.
 */
package app.label;

import android.content.res.Resources;
import android.graphics.RectF;

import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;
import com.google.android.libraries.geo.mapcore.internal.model.be_2;
import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.DrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.DrawnLabelPart;
import com.google.android.libraries.geo.mapcore.renderer.TexturePart;
import com.google.android.libraries.geo.mapcore.renderer.TextureGroup;

import app.backgrounds.LabelParams;
import app.builders.BuilderAppender;
import app.collect.LongIntHashMap;
import app.dispatch2.TypeDispatcher;
import app.enums.EnumMapper;
import geometry.Bounds;
import app.labelitems.Background;
import app.labelitems.IconItem;
import app.labelitems.ItemFactory;
import app.labelitems.LayoutItem;
import app.labelitems.Spacer;
import app.labelitems.TextItem;
import app.lists.CollectionUtils;
import app.lists.Equality;
import app.mapcore.util.MapUtils;
import app.messages2.Anchor;
import app.messages2.GeoMessage;
import app.messages2.LocationUpdate;
import app.messages2.ResultMessage;
import app.messages2.RouteMessage2;
import app.messages2.RouteStepMessage;
import app.messages2.StepMessage;
import app.messages2.TrafficMessage;
import app.messages2.TrafficUpdate;
import app.messages2.TripleRefMessage;
import app.messages2.ViewportMessage;
import app.messages2.WaypointList;
import app.runtime.NativeLoader;
import app.styles.StyleResolver;
import app.brinolin.JoinState;
import app.text.TextMeasurer;
import display.ScaleMetrics;
import app.theme.Theme;
import app.lanrano.KeyframeCurve;
import app.lanrano.HitTester;
import app.tiles.TileListener;
import geometry2.AffineMatrix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class LabelLayout implements labels.LabelDrawable {
    public static final NativeLoader loader = NativeLoader.forName("com.google.android.libraries.navigation.internal.ro.ay");

    /**
     * Animation given to an item whose resolved style has none, and always to spacers; draw and
     * getAnimationDuration read its flags and nested animation parts.
     */
    public static final LocationUpdate defaultAnimation = LocationUpdate.DEFAULT_INSTANCE;

    public static final RouteMessage2 defaultTransition = RouteMessage2.DEFAULT_INSTANCE;

    /**
     * Zero-width spacer that stands in for a missing transition source item, so itemOf and
     * applyTransitions never hand back a null item.
     */
    public static final Spacer emptySpacer = new Spacer(0.0F);

    /**
     * The item a key transitions from; the default key's anchor is no item, read as emptySpacer.
     */
    static LayoutItem itemOf(final LabelKey key) {
        return key.anchor instanceof LayoutItem ? (LayoutItem) key.anchor : emptySpacer;
    }

    /**
     * Empty texture group that prepare uses when a key's source item yields no group, so the
     * transition list still has one entry per drawn item.
     */
    public static final TextureGroup emptyBatch = new TextureGroup(new ArrayList());

    public static final com.google.android.libraries.navigation.internal.pr.q_2 defaultAxis = new com.google.android.libraries.navigation.internal.pr.q_2(1.0F, 0.0F);

    // alpha, rotation, scale x, scale y, translation x, translation y, pivot x, pivot y
    public static final float[] defaultAnimationValues = { 1.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.5F, 0.5F };

    /**
     * Starts true so the first prepare builds batches; prepare clears it on success, keeps it set
     * when an item cannot produce a group, and applyTransitions sets it again when a transition
     * has origin bit 1 or 2.
     */
    public boolean needsRebuild = true;

    /**
     * When false, getAnimationDuration returns 0 whatever the state.
     */
    public final boolean animated;

    /**
     * Rows of LabelItem, top row first; prepare lays them out top to bottom, and clear empties the
     * list.
     */
    public final ArrayList rows;

    /**
     * Holds the current LabelBatch. prepare and clear replace it with getAndSet and call c() on
     * the groups of the batch they replaced, while draw, drawStatic, setPosition and the hit tests
     * read it with a single get.
     */
    public final AtomicReference batchRef;

    /**
     * Row alignment used by prepare: 1 centers each row in the label width, 3 pushes it to the
     * right edge, and any other value keeps it at the left.
     */
    public int alignment;

    /**
     * Layout mode, 2 when create sees alternateLayout on the controller and 1 otherwise.
     */
    public final int layoutMode;

    /**
     * Summed item widths of the widest row; getWidth returns the background width instead when
     * there is a background.
     */
    public final float width;

    /**
     * Stacked tallest-item heights of all rows, plus the top overhang and the bottom overhang of
     * the last row.
     */
    public final float height;

    /**
     * How far the first row's items reach above half of that row's tallest item; prepare starts
     * laying out rows at height minus this value.
     */
    public final float topOverhang;

    /**
     * Width of the first item of the first row when iconPlacement is 2 or 4, else 0; passed into
     * the background parameters.
     */
    public final float leadingInset;

    /**
     * Width of the last item of the first row when iconPlacement is 3 or 4, else 0; passed into
     * the background parameters.
     */
    public final float trailingInset;

    /**
     * Background built around the measured content, or null when create passed no background spec.
     */
    public final Background background;

    /**
     * Transition keys in the same shape as rows, with the same row count and row lengths; prepare
     * reads them by row and index, so the two must stay in step whenever rows changes.
     */
    public ArrayList rowKeys;

    /**
     * Total item count across all rows, spacers included; fixed at construction and used by
     * prepare only as list capacity.
     */
    public final int itemCount;

    /**
     * True when any key built by applyTransitions has its flag set; getAnimationDuration then
     * takes its IN duration from the transition keyframes.
     */
    public boolean hasTransition;

    /**
     * Measures the rows once. Width is the widest row, height stacks each row's tallest item and
     * adds the overhangs of the top and bottom rows, and the insets come from the first row's edge
     * items. Example: rows [A w10 h20, B w30 h16] and [C w25 h12] give width max(40, 25) = 40 and
     * a stacked height of 20 + 12 = 32 before overhangs.
     */
    public LabelLayout(final ArrayList rows, final io.flutter.view.q_2 backgroundSpec, final int alignment, final int iconPlacement, final int layoutMode, final boolean animated) {
        this.animated = animated;
        this.rows = rows;
        this.batchRef = new AtomicReference<>(new LabelBatch());
        this.alignment = alignment;
        this.layoutMode = layoutMode;
        float totalHeight;
        float maxRowWidth;
        float trailing;
        float leading;
        float overhang;
        if (!rows.isEmpty()) {
            final int size = rows.size();
            maxRowWidth = 0.0F;
            float rowsHeight = 0.0F;
            // A row's width is the sum of its item widths, and its height is the full height of
            // its tallest item.
            for (int r = 0; r < size; r++) {
                final List row = (List) rows.get(r);
                final int rowSize = row.size();
                float rowWidth = 0.0F;
                float rowHeight = 0.0F;
                for (int n = 0; n < rowSize; n++) {
                    final LayoutItem item = ((LabelItem) row.get(n)).item;
                    rowWidth += item.width;
                    rowHeight = Math.max(rowHeight, item.getFullHeight());
                }
                maxRowWidth = Math.max(maxRowWidth, rowWidth);
                rowsHeight += rowHeight;
            }
            // Edge insets are read from the first row only; create allows an edge placement other
            // than 1 only for single-row labels.
            final List firstRow = (List) rows.get(0);
            if (!firstRow.isEmpty()) {
                // Placement 2 or 4 reserves the width of the leading item and 3 or 4 that of the
                // trailing item. An empty first row gives both insets 0; create produces one when
                // its first point starts a new row.
                leading = iconPlacement != 2 && iconPlacement != 4 ? 0.0F : ((LabelItem) firstRow.get(0)).item.width;
                trailing = iconPlacement != 3 && iconPlacement != 4 ? 0.0F : ((LabelItem) Equality.getLast(firstRow)).item.width;
            } else {
                trailing = 0.0F;
                leading = 0.0F;
            }
            final List topRow = (List) rows.get(0);
            final List bottomRow = (List) Equality.getLast(rows);
            final int topSize = topRow.size();
            float topExtent = 0.0F;
            float topHalfHeight = 0.0F;
            // Overhang is how far any top-row item's top extent plus its half height exceeds the
            // row's tallest half height. Example: half heights 10 and 8 with top extents 4 and 6
            // give 14 and 14, so overhang is 14 - 10 = 4.
            for (int n = 0; n < topSize; n++) {
                final LayoutItem item = ((LabelItem) topRow.get(n)).item;
                final float halfHeight = item.getFullHeight() / 2.0F;
                topHalfHeight = Math.max(topHalfHeight, halfHeight);
                topExtent = Math.max(topExtent, item.getTopExtent() + halfHeight);
            }
            if (topExtent > topHalfHeight) {
                overhang = topExtent - topHalfHeight;
            } else {
                overhang = 0.0F;
            }
            // The last row gets the same check with bottom extents, and any excess is added below
            // the stacked rows.
            final int bottomSize = bottomRow.size();
            float bottomExtent = 0.0F;
            float bottomHalfHeight = 0.0F;
            for (int n = 0; n < bottomSize; n++) {
                final LayoutItem item = ((LabelItem) bottomRow.get(n)).item;
                final float halfHeight = item.getFullHeight() / 2.0F;
                bottomHalfHeight = Math.max(bottomHalfHeight, halfHeight);
                bottomExtent = Math.max(bottomExtent, item.getBottomExtent() + halfHeight);
            }
            // Example: stacked rows of 32, a top overhang of 4 and no bottom excess give height
            // 36.
            totalHeight = (bottomExtent > bottomHalfHeight ? bottomExtent - bottomHalfHeight : 0.0F) + (rowsHeight + overhang);
        } else {
            // With no rows the label has zero size and no insets.
            leading = 0.0F;
            trailing = 0.0F;
            overhang = 0.0F;
            maxRowWidth = 0.0F;
            totalHeight = 0.0F;
        }
        this.width = maxRowWidth;
        this.height = totalHeight;
        this.topOverhang = overhang;
        this.leadingInset = leading;
        this.trailingInset = trailing;
        // The background spec's fields are read back by cast, and the background is built from the
        // content width, height and edge insets just measured, plus the display density.
        if (backgroundSpec != null) {
            final Resources resources = (Resources) backgroundSpec.d;
            final LabelParams params = new LabelParams(maxRowWidth, this.height, this.leadingInset, this.trailingInset, (Anchor) backgroundSpec.e_2, (FeatureStyle) backgroundSpec.b, resources.getDisplayMetrics().density, false);
            this.background = new Background(params, (Theme) backgroundSpec.c, resources);
        } else {
            this.background = null;
        }
        // itemCount sums the raw row sizes, so spacers are counted too.
        final int size = rows.size();
        this.rowKeys = Equality.newListWithCapacity(size);
        int count = 0;
        for (int r = 0; r < size; r++) {
            final List row = (List) rows.get(r);
            // Every item starts with LabelKey.DEFAULT_KEY until applyTransitions replaces the keys.
            // rowKeys must keep the shape of rows, because prepare reads it by row and index.
            this.rowKeys.add(Collections.nCopies(row.size(), LabelKey.DEFAULT_KEY));
            count += row.size();
        }
        this.itemCount = count;
        this.hasTransition = false;
    }

    /**
     * Returns true only for non-empty text with a measurer, where style.r is non-null with a
     * positive size and a nonzero alpha byte. Example: color 0x80FFFFFF passes and 0x00FFFFFF
     * fails. style must be non-null once the text and measurer checks pass.
     */
    public static boolean hasVisibleText(final TextMeasurer textMeasurer, final String text, final FeatureStyle style) {
        if (text != null && text.length() != 0 && textMeasurer != null) {
            final com.google.android.libraries.geo.mapcore.internal.model.TextStyle textStyle = style.r;
            if (textStyle != null && textStyle.size > 0 && (textStyle.color & 0xFF000000) != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Calls c() on every TextureGroup in the list; used on the groups of a replaced batch or of a
     * build abandoned partway.
     */
    public static void releaseAll(final List list) {
        final int size = list.size();
        for (int i = 0; i < size; i++) {
            ((TextureGroup) list.get(i)).c();
        }
    }

    /**
     * Returns null when trafficMessage is null or when any icon fails to build. Otherwise it
     * returns a layout, which has no rows when only spacers or nothing were added.
     * theme.getClass() throws on a null theme before any work is done.
     */
    public static LabelLayout create(final TrafficMessage trafficMessage, final AnimationController animationController, final int level, final CollectionUtils alignmentOptions, final Resources resources, final Theme theme, final TextMeasurer textMeasurer, final ItemFactory itemFactory, final TileListener tileListener, final ScaleMetrics cache, final boolean withBackground, final boolean animated) {
        theme.getClass();
        if (trafficMessage != null) {
            final float density = resources.getDisplayMetrics().density;
            final ArrayList rows = new ArrayList<>();
            ArrayList row = new ArrayList<>();
            final int size = trafficMessage.points.size();
            // nothingAdded stays 1 until a text or icon item is added, singleRow drops to 0 at the
            // first enabled point, and iconFirst and iconLast record icons that come from the
            // first and last points.
            int nothingAdded = 1;
            int singleRow = 1;
            int iconFirst = 0;
            int iconLast = 0;
            for (int i = 0; i < size; i++) {
                final TrafficUpdate trafficUpdate = (TrafficUpdate) trafficMessage.points.get(i);
                final FeatureStyle style = ((StyleResolver) itemFactory).resolveItemStyle(trafficUpdate, animationController, level);
                // An enabled point closes the current row and starts a new one before its own item
                // is added, so when the first point is enabled the first row is empty.
                if (trafficUpdate.enabled) {
                    rows.add(row);
                    row = new ArrayList<>();
                    singleRow = 0;
                }
                // Points whose resolved style is hidden add nothing, not even a spacer.
                final boolean hidden = style.f;
                final int id = style.z;
                LocationUpdate animation = style.y;
                if (!hidden) {
                    final int hasText = trafficUpdate.bits & 1;
                    final LocationUpdate fallback = defaultAnimation;
                    // Bit 1 of the point's bits selects text, but only while style.e() is false;
                    // text that fails hasVisibleText adds no item. When style.e() is true, an
                    // IconItem is built instead.
                    if (hasText != 0 && !style.e()) {
                        if (hasVisibleText(textMeasurer, trafficUpdate.label, style)) {
                            final String text = trafficUpdate.label;
                            final com.google.android.libraries.geo.mapcore.internal.model.TextStyle textStyle = style.r;
                            // The style size is scaled through the scale metrics and density, and
                            // that same integer size is used both to measure the text and to build
                            // the TextItem.
                            final int textSize = (int) MapUtils.computeScaledSize(textStyle != null ? textStyle.size : 0, cache, density);
                            final float[] metrics = textMeasurer.measure(text, style, textSize);
                            final TextItem textItem = new TextItem(textMeasurer, text, style, textSize, metrics);
                            if (animation == null) {
                                animation = fallback;
                            }
                            // Type 2 marks text, 1 icon and 3 spacer; prepare skips type 3, and
                            // draw and getAnimationDuration choose animation lists by type.
                            row.add(new LabelItem(textItem, animation, id, 2));
                            nothingAdded = 0;
                        }
                    } else if (style.e()) {
                        // A failed icon aborts the whole label: create returns null rather than a
                        // layout with a gap.
                        final IconItem icon = IconItem.create(theme, CollectionUtils.copyOf(animationController.getOptions().entries), trafficUpdate, style, cache, tileListener, animated);
                        if (icon == null) {
                            return null;
                        }
                        if (animation == null) {
                            animation = fallback;
                        }
                        row.add(new LabelItem(icon, animation, id, 1));
                        // Sets iconFirst when this icon comes from point 0, and the next line does
                        // the same for iconLast with the last point. These track point indexes, so
                        // a hidden first point leaves iconFirst at 0 even when the first drawn
                        // item is an icon.
                        iconFirst = (i == 0 ? 0 : 1) ^ 1 | iconFirst;
                        iconLast = (i == size - 1 ? 0 : 1) ^ 1 | iconLast;
                        nothingAdded = 0;
                    } else {
                        // Otherwise a spacer is added only when the point carries this extension.
                        // Its integer value, or the extension's b value when the stored value is
                        // null, is multiplied by density: 4 at density 2.0 gives an 8-pixel
                        // spacer. Spacers do not clear nothingAdded.
                        final com.google.android.libraries.navigation.internal.protomap.b0_2 extension = be_2.a;
                        trafficUpdate.e(extension);
                        final com.google.android.libraries.navigation.internal.protomap.ExtensionDescriptor descriptor = extension.d;
                        if (trafficUpdate.z.i(descriptor)) {
                            trafficUpdate.e(extension);
                            final Object value = trafficUpdate.z.j(descriptor);
                            final float spacing = ((Integer) (value == null ? extension.b : extension.a(value))).intValue() * density;
                            final Spacer spacer = new Spacer(spacing);
                            row.add(new LabelItem(spacer, fallback, 0, 3));
                        }
                    }
                }
            }
            // The last open row is kept only if it has items.
            if (!row.isEmpty()) {
                rows.add(row);
            }
            // A label that holds only spacers ends up with no rows.
            if (nothingAdded != 0) {
                rows.clear();
            }
            final FeatureStyle labelStyle = ((StyleResolver) itemFactory).resolveLabelStyle(trafficMessage, animationController, level);
            // 1: no edge icon, 2: leading icon, 3: trailing icon, 4: both
            int iconPlacement;
            // An edge placement needs a single-row label, an icon at the first or last point, and
            // a label style whose shapeOptions.o is set and whose shapeOptions.n equals 3. Traced:
            // icons at both ends give 4, at the first point only 2, at the last point only 3;
            // every other path gives 1.
            placement: {
                if (!rows.isEmpty() && singleRow != 0) {
                    if (iconFirst == 0) {
                        if (iconLast == 0) {
                            iconPlacement = 1;
                            break placement;
                        }
                        iconLast = 1;
                    }
                    final com.google.android.libraries.geo.mapcore.internal.model.o_2 shapeOptions = labelStyle.s;
                    if (shapeOptions != null && shapeOptions.o) {
                        final int shape = shapeOptions.n;
                        iconPlacement = 3;
                        if (shape == 3) {
                            if (iconFirst != 0) {
                                if (iconLast != 0) {
                                    iconPlacement = 4;
                                    break placement;
                                }
                                iconLast = 0;
                            }
                            if (iconFirst != 0) {
                                iconPlacement = 2;
                            } else if (iconLast == 0) {
                                iconPlacement = 1;
                            }
                        } else {
                            iconPlacement = 1;
                        }
                    } else {
                        iconPlacement = 1;
                    }
                } else {
                    iconPlacement = 1;
                }
            }
            com.google.android.libraries.geo.mapcore.internal.model.o_2 shapeOptions;
            io.flutter.view.q_2 backgroundSpec;
            // A background spec is built only when one is requested and the label style's shape
            // options are present and differ from o_2.p. The anchor comes from the step message
            // mode and falls back to CENTER when the mode maps to no Anchor.
            if (withBackground && (shapeOptions = labelStyle.s) != null && !shapeOptions.equals(com.google.android.libraries.geo.mapcore.internal.model.o_2.p)) {
                final StepMessage stepMessage = animationController.getOptions().stepMessage;
                final Anchor anchor = Anchor.forNumber((stepMessage == null ? StepMessage.DEFAULT_INSTANCE : stepMessage).mode);
                final Anchor resolvedAnchor = anchor == null ? Anchor.CENTER : anchor;
                CollectionUtils.copyOf(animationController.getOptions().entries);
                backgroundSpec = new io.flutter.view.q_2(labelStyle, theme, resources, resolvedAnchor, 19);
            } else {
                backgroundSpec = null;
            }
            int rowAlignment;
            // With no alignment options the message level is decoded, and 0 becomes 1, which
            // prepare treats as centered; otherwise the first option's b() is used.
            if (alignmentOptions.isEmpty()) {
                rowAlignment = BuilderAppender.decode(trafficMessage.level);
                if (rowAlignment == 0) {
                    rowAlignment = 1;
                }
            } else {
                rowAlignment = ((com.google.android.libraries.geo.mapcore.internal.model.LabelPartPlacement) alignmentOptions.get(0)).b();
            }
            final int mode = animationController.alternateLayout ? 2 : 1;
            return new LabelLayout(rows, backgroundSpec, rowAlignment, iconPlacement, mode, animated);
        }
        return null;
    }

    /**
     * Builds the matrix for one part from the eight animation values. For index 0 it first
     * rebuilds transform as the item box: shift by -0.5, scale by width and height, shift to
     * center. It maps the pivot in values 6 and 7 through transform, then rebuilds
     * animationTransform from identity: shift by minus the pivot, scale, turn, shift by fractions
     * of the box, turn by rotation, and move to the mapped pivot.
     */
    public static void applyTransform(final AffineMatrix transform, final float[] values, final float width, final float height, final int index, final JoinState scratch, final com.google.android.libraries.navigation.internal.pr.q_2 center, final float rotation, final AffineMatrix animationTransform) {
        final float pivotX = values[6];
        final float[] pivot = (float[]) scratch.pivot;
        pivot[0] = pivotX;
        pivot[1] = values[7];
        if (index == 0) {
            transform.translate(-0.5F, -0.5F);
            final float[] operand = transform.scratch;
            operand[0] = width;
            operand[1] = 0.0F;
            operand[2] = 0.0F;
            operand[3] = 0.0F;
            operand[4] = height;
            operand[5] = 0.0F;
            final float[] matrix = transform.current;
            final float[] temp = transform.temp;
            AffineMatrix.copy(matrix, temp);
            AffineMatrix.multiply(operand, temp, matrix);
            transform.translate(center.a, center.b);
        }
        // scratch.pivot is overwritten on every call, so consecutive calls share the same array.
        transform.transformPoints(pivot, pivot);
        final float[] target = animationTransform.current;
        final float[] result = animationTransform.current;
        AffineMatrix.copy(AffineMatrix.IDENTITY, target);
        animationTransform.translate(-values[6], -values[7]);
        // Scale values are multiplied by the box size, so a scale of 1 with width 40 scales by 40.
        final float scaleX = values[2] * width;
        final float scaleY = values[3] * height;
        final float[] operand = animationTransform.scratch;
        operand[0] = scaleX;
        operand[1] = 0.0F;
        operand[2] = 0.0F;
        operand[3] = 0.0F;
        operand[4] = scaleY;
        operand[5] = 0.0F;
        final float[] temp = animationTransform.temp;
        AffineMatrix.copy(result, temp);
        AffineMatrix.multiply(operand, temp, result);
        final float turns = values[1];
        // values[1] is in turns: 0.25 becomes (0.25 + 0.25) times π, a quarter turn of π/2
        // radians.
        animationTransform.rotate((turns + turns) * 3.1415927F);
        // Translations in values 4 and 5 are fractions of the box, so 0.5 with width 40 moves by
        // 20.
        animationTransform.translate(values[4] * width, values[5] * height);
        animationTransform.rotate(rotation);
        animationTransform.translate(pivot[0], pivot[1]);
        // The result is also written into transform.current, which a later call with a nonzero
        // index uses to map its pivot.
        AffineMatrix.copy(result, transform.current);
    }

    /**
     * Samples up to six curves at progress into slots 0 to 5: alpha, rotation, scale x, scale y,
     * translation x and translation y. A null curve is replaced by the default list, and a list
     * with no points leaves its slot unchanged. Bits 2 and 4 of zoomLevel then set the pivot slots
     * directly from bearing and scale.
     */
    public static void evaluateKeyframes(final ViewportMessage keyframes, final float progress, final float[] values) {
        final WaypointList alpha = keyframes.padding;
        evaluateCurve(alpha == null ? WaypointList.DEFAULT_INSTANCE : alpha, progress, values, 0);
        final WaypointList rotation = keyframes.bottomRight;
        evaluateCurve(rotation == null ? WaypointList.DEFAULT_INSTANCE : rotation, progress, values, 1);
        final WaypointList scaleX = keyframes.center;
        evaluateCurve(scaleX == null ? WaypointList.DEFAULT_INSTANCE : scaleX, progress, values, 2);
        final WaypointList scaleY = keyframes.topLeft;
        evaluateCurve(scaleY == null ? WaypointList.DEFAULT_INSTANCE : scaleY, progress, values, 3);
        final WaypointList translateX = keyframes.northWest;
        evaluateCurve(translateX == null ? WaypointList.DEFAULT_INSTANCE : translateX, progress, values, 4);
        final WaypointList translateY = keyframes.southEast;
        evaluateCurve(translateY == null ? WaypointList.DEFAULT_INSTANCE : translateY, progress, values, 5);
        final int bits = keyframes.zoomLevel;
        // Pivot values are not curves: when the bit is set, the fixed value replaces the slot for
        // every progress.
        if ((bits & 2) != 0) {
            values[6] = keyframes.bearing;
        }
        if ((bits & 4) != 0) {
            values[7] = keyframes.scale;
        }
    }

    /**
     * Writes only when the curve has points, so callers must prefill values; draw copies
     * defaultAnimationValues first. The curve is rebuilt from its spec on every call.
     */
    public static void evaluateCurve(final WaypointList curve, final float progress, final float[] values, final int index) {
        if (curve.points.size() > 0) {
            values[index] = KeyframeCurve.fromSpec(curve).sampleGradient(progress);
        }
    }

    /**
     * Publishes an empty batch, calls c() on the old item, transition and background groups, and
     * empties rows. needsRebuild is left as it is; a later prepare sees the empty rows and just
     * clears it.
     */
    public final void clear() {
        final LabelBatch labelBatch = new LabelBatch();
        final LabelBatch previous = (LabelBatch) this.batchRef.getAndSet(labelBatch);
        releaseAll(previous.labels);
        releaseAll(previous.texts);
        final TextureGroup backgroundBatch = previous.overlay;
        if (backgroundBatch != null) {
            backgroundBatch.c();
        }
        this.rows.clear();
    }

    /**
     * When a background exists, its width is returned instead of the content width; prepare passes
     * this value to the new batch.
     */
    public final float getWidth() {
        final LayoutItem item = this.background;
        if (item != null) {
            return item.width;
        }
        return this.width;
    }

    /**
     * Same rule as getWidth, using the background height when there is one.
     */
    public final float getHeight() {
        final LayoutItem item = this.background;
        if (item != null) {
            return item.height;
        }
        return this.height;
    }

    /**
     * Returns true when any drawn item's box overlaps hitTester.rect. Each box is centered at the
     * batch position plus the item's offset times the last drawn scale, turned by the last drawn
     * heading, with half extents from its group size times scale. Example: offset (-15, 0), scale
     * 2 and position (100, 50) give center (70, 50). An incomplete batch never hits.
     */
    public final boolean hitTest(final HitTester hitTester) {
        final LabelBatch labelBatch = (LabelBatch) this.batchRef.get();
        if (labelBatch.isComplete()) {
            final float scale = labelBatch.scale;
            final collect.CollectionUtils offsets = labelBatch.markers;
            final int size = offsets.size();
            for (int i = 0; i < size; i++) {
                final com.google.android.libraries.navigation.internal.pr.q_2 offset = (com.google.android.libraries.navigation.internal.pr.q_2) offsets.get(i);
                final TextureGroup itemBatch = (TextureGroup) labelBatch.labels.get(i);
                final com.google.android.libraries.navigation.internal.pr.q_2 position = labelBatch.lock;
                final float x = position.a;
                final float centerX = offset.a * scale + x;
                final float y = position.b;
                final float centerY = offset.b * scale + y;
                final double rotation = labelBatch.heading;
                final float itemWidth = itemBatch.a * scale;
                final float itemHeight = itemBatch.b * scale;
                final Bounds bounds = hitTester.bounds;
                bounds.set(centerX, centerY, rotation, itemWidth / 2.0F, itemHeight / 2.0F);
                if (bounds.intersects(hitTester.rect)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Uses the same boxes as hitTest but checks whether the single screenPoint lies inside one; a
     * new point object is made for each item.
     */
    public final boolean hitTestPoint(final HitTester hitTester) {
        final LabelBatch labelBatch = (LabelBatch) this.batchRef.get();
        if (labelBatch.isComplete()) {
            final float scale = labelBatch.scale;
            final collect.CollectionUtils offsets = labelBatch.markers;
            final int size = offsets.size();
            for (int i = 0; i < size; i++) {
                final com.google.android.libraries.navigation.internal.pr.q_2 offset = (com.google.android.libraries.navigation.internal.pr.q_2) offsets.get(i);
                final TextureGroup itemBatch = (TextureGroup) labelBatch.labels.get(i);
                final com.google.android.libraries.navigation.internal.pr.q_2 position = labelBatch.lock;
                final float x = position.a;
                final float centerX = offset.a * scale + x;
                final float y = position.b;
                final float centerY = offset.b * scale + y;
                final double rotation = labelBatch.heading;
                final float itemWidth = itemBatch.a * scale;
                final float itemHeight = itemBatch.b * scale;
                final Bounds bounds = hitTester.bounds;
                bounds.set(centerX, centerY, rotation, itemWidth / 2.0F, itemHeight / 2.0F);
                if (bounds.contains(new com.google.android.libraries.navigation.internal.pr.q_2(hitTester.screenPoint[0], hitTester.screenPoint[1]))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Writes into the current batch's lock object in place; draw, drawStatic and the hit tests
     * read that object as the label position.
     */
    public final void setPosition(final float x, final float y) {
        final com.google.android.libraries.navigation.internal.pr.q_2 position = ((LabelBatch) this.batchRef.get()).lock;
        position.a = x;
        position.b = y;
    }

    /**
     * Builds groups and offsets for every non-spacer item and publishes them in one new batch.
     * Returns true when nothing needs building or the build succeeds. If any item's createBatch
     * returns null, the groups made so far get c(), needsRebuild stays true, false is returned and
     * the old batch stays current.
     */
    public final boolean prepare() {
        if (!this.needsRebuild) {
            return true;
        }
        final ArrayList rows = this.rows;
        if (rows.isEmpty()) {
            this.needsRebuild = false;
            return true;
        }
        final ArrayList batches = Equality.newListWithCapacity(rows.size());
        final ArrayList transitionBatches = Equality.newListWithCapacity(rows.size());
        final int count = this.itemCount;
        final ArrayList items = Equality.newListWithCapacity(count);
        final ArrayList keys = Equality.newListWithCapacity(count);
        for (int r = 0; r < rows.size(); r++) {
            final List row = (List) rows.get(r);
            final List rowKeyList = (List) this.rowKeys.get(r);
            final int size = row.size();
            for (int i = 0; i < size; i++) {
                final LabelItem labelItem = (LabelItem) row.get(i);
                final LabelKey key = (LabelKey) rowKeyList.get(i);
                // Spacers (type 3) get no group, key or offset, so the item, group, key,
                // transition-group and offset lists share one index per drawn item.
                if (labelItem.type != 3) {
                    final TextureGroup itemBatch = labelItem.item.createBatch();
                    if (itemBatch == null) {
                        releaseAll(batches);
                        releaseAll(transitionBatches);
                        this.needsRebuild = true;
                        return false;
                    }
                    batches.add(itemBatch);
                    items.add(labelItem);
                    keys.add(key);
                    // The transition source comes from the key's anchor. DEFAULT_KEY has no anchor
                    // item, so itemOf gives the zero-width spacer, and emptyBatch fills in when no
                    // group is made.
                    TextureGroup transitionBatch = itemOf(key).createBatch();
                    if (transitionBatch == null) {
                        transitionBatch = emptyBatch;
                    }
                    transitionBatches.add(transitionBatch);
                }
            }
        }
        final ArrayList offsets = Equality.newListWithCapacity(rows.size());
        final float overhang = this.topOverhang;
        final float labelHeight = this.height;
        // Rows are laid out from the top down: top starts at height minus the overhang and drops
        // by each row's height.
        float top = labelHeight - overhang;
        for (int r = 0; r < rows.size(); r++) {
            final List row = (List) rows.get(r);
            final int size = row.size();
            float rowHeight = 0.0F;
            float rowWidth = 0.0F;
            for (int i = 0; i < size; i++) {
                final LayoutItem item = ((LabelItem) row.get(i)).item;
                rowHeight = Math.max(rowHeight, item.getFullHeight());
                rowWidth += item.width;
            }
            final int rowAlignment = this.alignment;
            final float labelWidth = this.width;
            float left;
            // Example: with label width 40, a row 30 wide starts at 5 when centered, at 10 with
            // alignment 3, and at 0 otherwise.
            if (rowAlignment == 1) {
                left = (labelWidth - rowWidth) / 2.0F;
            } else if (rowAlignment == 3) {
                left = labelWidth - rowWidth;
            } else {
                left = 0.0F;
            }
            final int rowSize = row.size();
            for (int i = 0; i < rowSize; i++) {
                final LayoutItem item = ((LabelItem) row.get(i)).item;
                // Spacers are found by class here but by type 3 in the loop above; for items built
                // by create the two agree, which keeps offsets aligned with groups.
                if (item instanceof Spacer) {
                    left += item.width;
                } else {
                    final float itemWidth = item.width;
                    final float itemHeight = item.height;
                    // Shorter items are centered vertically in the row's height, and the baseline
                    // adds the item's top extent to that top.
                    final float itemTop = top - (rowHeight - item.getFullHeight()) / 2.0F;
                    final float itemBaseline = item.getTopExtent() + itemTop;
                    // The x offset is relativeLeft plus half the item width, and the y offset
                    // simplifies to half the item height minus relativeTop. Example: in a 40-wide
                    // label, a first item 10 wide gets relativeLeft -20 and x -15, and a 30-wide
                    // item after it gets -10 and x 5.
                    final float relativeLeft = left - labelWidth * 0.5F;
                    float relativeTop;
                    // Item center relative to the label center, y pointing down.
                    offsets.add(new com.google.android.libraries.navigation.internal.pr.q_2((relativeLeft + itemWidth + relativeLeft) * 0.5F,
                            -((relativeTop = itemBaseline - labelHeight * 0.5F) - itemHeight + relativeTop) * 0.5F));
                    left += itemWidth;
                }
            }
            top -= rowHeight;
        }
        // The new batch gets an object built from the background and the current width and height,
        // plus the parallel lists. The old batch is swapped out first, and its groups get c() only
        // after the new batch is published.
        final LabelBatch labelBatch = new LabelBatch(new RouteOptionsMessageBuilder(this.background, getWidth(), getHeight()), batches, items, keys, transitionBatches, offsets);
        final LabelBatch previous = (LabelBatch) this.batchRef.getAndSet(labelBatch);
        releaseAll(previous.labels);
        releaseAll(previous.texts);
        final TextureGroup backgroundBatch = previous.overlay;
        if (backgroundBatch != null) {
            backgroundBatch.c();
        }
        this.needsRebuild = false;
        return true;
    }

    /**
     * Returns 0 when not animated. For state IN with transitions, it returns the longest keyframe
     * duration (tilt) across the outgoing and incoming lists of flagged keys, if that is above 0.
     * Otherwise it returns the longest per-item duration for this state: kind 0 reads the location
     * lists chosen by ordinal 1, 2 or 3, and kind 1 reads the accuracy part whose count bit 1, 2
     * or 4 is set. Other kinds or ordinals give 0.
     */
    public final long getAnimationDuration(final AnimationState animationState) {
        if (this.animated) {
            final boolean transitioning = this.hasTransition;
            if (transitioning && animationState == AnimationState.IN) {
                long duration;
                if (!transitioning) {
                    duration = 0L;
                } else {
                    final ArrayList keys = this.rowKeys;
                    final int size = keys.size();
                    int longest = 0;
                    for (int r = 0; r < size; r++) {
                        final Iterator iterator = ((List) keys.get(r)).iterator();
                        while (iterator.hasNext()) {
                            final LabelKey labelKey = (LabelKey) iterator.next();
                            if (labelKey.hasFlag()) {
                                GeoMessage spec = labelKey.info.spec;
                                if (spec == null) {
                                    spec = GeoMessage.DEFAULT_INSTANCE;
                                }
                                // The outgoing and incoming lists may differ in length, so each
                                // index is checked against its own list.
                                final int outgoingCount = spec.first.size();
                                final int incomingCount = spec.second.size();
                                final int max = Math.max(outgoingCount, incomingCount);
                                if (max != 0) {
                                    final List outgoing = spec.first;
                                    final List incoming = spec.second;
                                    for (int i = 0; i < max; i++) {
                                        if (i < outgoingCount) {
                                            longest = Math.max(longest, ((ViewportMessage) outgoing.get(i)).tilt);
                                        }
                                        if (i < incomingCount) {
                                            longest = Math.max(longest, ((ViewportMessage) incoming.get(i)).tilt);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Example: outgoing tilts 200 and 300 with incoming 250 give a duration of
                    // 300.
                    duration = longest;
                }
                if (duration > 0L) {
                    return duration;
                }
            }
            int r = 0;
            int longest = 0;
            while (true) {
                if (r >= this.rows.size()) {
                    return longest;
                }
                final List row = (List) this.rows.get(r);
                for (int i = 0; i < row.size(); i++) {
                    final LabelItem labelItem = (LabelItem) row.get(i);
                    final int type = labelItem.type;
                    final LocationUpdate animation = labelItem.animation;
                    final int kind = EnumMapper.toOrdinal(type);
                    int duration;
                    if (kind == 0) {
                        RouteStepMessage iconAnimation = animation.location;
                        if (iconAnimation == null) {
                            iconAnimation = RouteStepMessage.DEFAULT_INSTANCE;
                        }
                        final int ordinal = animationState.ordinal();
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    duration = 0;
                                } else {
                                    final Iterator iterator = iconAnimation.metadata.iterator();
                                    duration = 0;
                                    while (iterator.hasNext()) {
                                        duration = Math.max(duration, ((ViewportMessage) iterator.next()).tilt);
                                    }
                                }
                            } else {
                                final Iterator iterator = iconAnimation.notes.iterator();
                                duration = 0;
                                while (iterator.hasNext()) {
                                    duration = Math.max(duration, ((ViewportMessage) iterator.next()).tilt);
                                }
                            }
                        } else {
                            final Iterator iterator = iconAnimation.label.iterator();
                            duration = 0;
                            while (iterator.hasNext()) {
                                duration = Math.max(duration, ((ViewportMessage) iterator.next()).tilt);
                            }
                        }
                    } else if (kind == 1) {
                        TripleRefMessage textAnimation = animation.accuracy;
                        if (textAnimation == null) {
                            textAnimation = TripleRefMessage.DEFAULT_INSTANCE;
                        }
                        final int ordinal = animationState.ordinal();
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // For the loop part, the stored duration is one cycle; draw wraps
                                // time by it rather than stopping.
                                if (ordinal == 3 && (textAnimation.count & 4) != 0) {
                                    ResultMessage loop = textAnimation.third;
                                    if (loop == null) {
                                        loop = ResultMessage.DEFAULT_INSTANCE;
                                    }
                                    duration = loop.y;
                                } else {
                                    duration = 0;
                                }
                            } else if ((textAnimation.count & 2) != 0) {
                                ResultMessage secondary = textAnimation.second;
                                if (secondary == null) {
                                    secondary = ResultMessage.DEFAULT_INSTANCE;
                                }
                                duration = secondary.y;
                            } else {
                                duration = 0;
                            }
                        } else if ((textAnimation.count & 1) != 0) {
                            ResultMessage primary = textAnimation.first;
                            if (primary == null) {
                                primary = ResultMessage.DEFAULT_INSTANCE;
                            }
                            duration = primary.y;
                        } else {
                            duration = 0;
                        }
                    } else {
                        duration = 0;
                    }
                    longest = Math.max(longest, duration);
                }
                r++;
            }
        }
        return 0L;
    }

    /**
     * Pairs items by row and position with previousLayout, not by content. Positions beyond the
     * previous layout, or whose id pair has no entry in typeDispatcher, get LabelKey.DEFAULT_KEY.
     * hasTransition is reset and rowKeys is rebuilt with the same shape as rows.
     */
    public final void applyTransitions(final LabelLayout previousLayout, final TypeDispatcher typeDispatcher) {
        final ArrayList previousRows = previousLayout.rows;
        final int previousSize = previousRows.size();
        final ArrayList currentRows = this.rows;
        final int size = currentRows.size();
        this.rowKeys = Equality.newListWithCapacity(size);
        this.hasTransition = false;
        for (int r = 0; r < size; r++) {
            List previousRow;
            int previousRowSize;
            if (r < previousSize) {
                previousRow = (List) previousRows.get(r);
                previousRowSize = previousRow.size();
            } else {
                previousRowSize = 0;
                previousRow = null;
            }
            final List row = (List) currentRows.get(r);
            final int rowSize = row.size();
            final ArrayList keys = Equality.newListWithCapacity(rowSize);
            for (int i = 0; i < rowSize; i++) {
                int type = 3;
                RouteMessage2 transition;
                LayoutItem item;
                if (previousRow != null && i < previousRowSize) {
                    final LabelItem previousItem = (LabelItem) previousRow.get(i);
                    if (typeDispatcher != null) {
                        final int previousId = previousItem.id;
                        final int currentId = ((LabelItem) row.get(i)).id;
                        final LongIntHashMap indices = (LongIntHashMap) typeDispatcher.target;
                        // The pair key puts the previous id in the high 32 bits and ORs in the
                        // current id. Example: ids 5 and 7 give 0x0000000500000007, whose mapped
                        // index selects the transition from typeDispatcher.source.
                        final long key = (long) previousId << 32 | currentId;
                        if (indices.containsKey(key)) {
                            final int index = indices.get(key);
                            transition = (RouteMessage2) ((CollectionUtils) typeDispatcher.source).get(index);
                        } else {
                            transition = null;
                        }
                    } else {
                        transition = null;
                    }
                    item = previousItem.item;
                    type = previousItem.type;
                } else {
                    transition = null;
                    item = null;
                }
                if (transition != null) {
                    final boolean rebuild = this.needsRebuild;
                    final int bits = transition.origin;
                    // Origin bit 1 or 2 marks the layout for rebuild, so the next prepare creates
                    // groups again, including transition groups for these keys.
                    this.needsRebuild = rebuild | ((bits & 1) != 0 || (bits & 2) != 0);
                    // A previous icon not yet marked forTransition is copied with the same size
                    // and sources and forTransition set to true; the previous layout's own item is
                    // not modified.
                    if (item instanceof IconItem) {
                        final IconItem icon = (IconItem) item;
                        item = icon;
                        if (!icon.forTransition) {
                            final float itemWidth = item.width;
                            final float itemHeight = item.height;
                            final Theme theme = icon.theme;
                            final CollectionUtils tags = icon.tags;
                            final TrafficUpdate update = icon.update;
                            final FeatureStyle style = icon.style;
                            final ScaleMetrics cache = icon.cache;
                            final TileListener tileListener = icon.tileListener;
                            item = new IconItem(itemWidth, itemHeight, theme, tags, update, style, cache, tileListener, true);
                        }
                    }
                    // The key keeps the previous item's type and, as its anchor, the item to
                    // transition from.
                    final LabelKey labelKey = new LabelKey(transition, item == null ? LabelLayout.emptySpacer : item, type);
                    keys.add(labelKey);
                    final boolean transitioning = this.hasTransition;
                    // hasTransition is OR-ed, so one flagged key is enough to set it.
                    this.hasTransition = labelKey.hasFlag() | transitioning;
                } else {
                    keys.add(LabelKey.DEFAULT_KEY);
                }
            }
            this.rowKeys.add(keys);
        }
    }

    /**
     * Draws without animation. It stores rotation and scale for hit testing, draws the
     * background's first part at the label position, then draws every part of every item at the
     * position plus its offset, after that offset is passed through q_2.f with axis and scaled.
     */
    public final void drawStatic(final JoinState scratch, final LabelRenderer labelRenderer, final double rotation, final float scale,
            final com.google.android.libraries.navigation.internal.pr.q_2 axis, final float opacity, final DrawOrder renderTarget) {
        final LabelBatch labelBatch = (LabelBatch) this.batchRef.get();
        final com.google.android.libraries.navigation.internal.pr.q_2 position = labelBatch.lock;
        float x = position.a;
        float y = position.b;
        labelBatch.heading = rotation;
        labelBatch.scale = scale;
        final TextureGroup backgroundBatch = labelBatch.overlay;
        final com.google.android.libraries.navigation.internal.pr.q_2 offset = (com.google.android.libraries.navigation.internal.pr.q_2) scratch.offset;
        if (backgroundBatch != null) {
            final Background background = this.background;
            if (background != null) {
                final TexturePart part = backgroundBatch.b(0);
                if (part != null) {
                    final float axisX = axis.a;
                    final float axisY = axis.b;
                    final float partWidth = part.a() * scale;
                    final float partHeight = part.b() * scale;
                    labelRenderer.d(part, renderTarget, x, y, axisX, axisY, partWidth, partHeight, part.b, part.c, part.d, part.e, opacity);
                    final RectF padding = background.params.paddingRect;
                    // When a background is drawn, the content is shifted by half the padding
                    // imbalance. Example: left padding 12 and right padding 4 at scale 1 give dx
                    // 4, which is passed through q_2.f with axis before being added to the
                    // position.
                    final float dx = (padding.left - padding.right) / 2.0F * scale;
                    final float dy = (padding.top - padding.bottom) / 2.0F * scale;
                    offset.a = dx;
                    offset.b = dy;
                    com.google.android.libraries.navigation.internal.pr.q_2.f(offset, axis, offset);
                    x += offset.a;
                    y += offset.b;
                }
            }
        }
        final collect.CollectionUtils offsets = labelBatch.markers;
        final int size = offsets.size();
        for (int i = 0; i < size; i++) {
            com.google.android.libraries.navigation.internal.pr.q_2.f((com.google.android.libraries.navigation.internal.pr.q_2) offsets.get(i),
                    axis, offset);
            final TextureGroup itemBatch = (TextureGroup) labelBatch.labels.get(i);
            // All parts of an item share the item's center, and each part is sized by its own
            // width and height times scale.
            for (int j = 0; j < itemBatch.a(); j++) {
                final TexturePart part = itemBatch.b(j);
                if (part != null) {
                    final float partX = offset.a * scale + x;
                    final float partY = offset.b * scale + y;
                    final float axisX = axis.a;
                    final float axisY = axis.b;
                    final float partWidth = part.a() * scale;
                    final float partHeight = part.b() * scale;
                    labelRenderer.d(part, renderTarget, partX, partY, axisX, axisY, partWidth, partHeight, part.b, part.c, part.d, part.e, opacity);
                }
            }
        }
    }

    /**
     * Draws each item part by part with per-part animation matrices when the renderer's a field is
     * set and no background batch is drawn; otherwise it falls back to drawStatic. Phase 3 with a
     * flagged key plays the transition between the key's outgoing and incoming keyframes;
     * otherwise the item's own animation is chosen by type and phase. elapsedMs is the time into
     * that animation.
     */
    public final void draw(final JoinState scratch, final LabelRenderer labelRenderer, final double rotation, final float scale,
            final com.google.android.libraries.navigation.internal.pr.q_2 axis, final float opacity, final DrawOrder renderTarget, final int phase, final long elapsedMs) {
        final LabelBatch labelBatch = (LabelBatch) this.batchRef.get();
        labelBatch.heading = rotation;
        final com.google.android.libraries.navigation.internal.pr.q_2 position = labelBatch.lock;
        final float x = position.a;
        final float y = position.b;
        // Animated per-part drawing is used only when no background batch is drawn.
        if (labelRenderer.a != null && (labelBatch.overlay == null || this.background == null)) {
            // Scale is stored only on this path; heading is stored above for both paths.
            labelBatch.scale = scale;
            final com.google.android.libraries.navigation.internal.pr.q_2 center = (com.google.android.libraries.navigation.internal.pr.q_2) scratch.center;
            final collect.CollectionUtils offsets = labelBatch.markers;
            final int size = offsets.size();
            for (int i = 0; i < size; i++) {
                final com.google.android.libraries.navigation.internal.pr.q_2 offset = (com.google.android.libraries.navigation.internal.pr.q_2) scratch.offset;
                com.google.android.libraries.navigation.internal.pr.q_2.f((com.google.android.libraries.navigation.internal.pr.q_2) offsets.get(i),
                        axis, offset);
                final TextureGroup itemBatch = (TextureGroup) labelBatch.labels.get(i);
                final TextureGroup transitionBatch = (TextureGroup) labelBatch.texts.get(i);
                itemBatch.getClass();
                transitionBatch.getClass();
                final LabelItem labelItem = (LabelItem) labelBatch.icons.get(i);
                final LabelKey labelKey = (LabelKey) labelBatch.polygons.get(i);
                final float centerX = offset.a * scale + x;
                final float centerY = offset.b * scale + y;
                center.a = centerX;
                center.b = centerY;
                float itemWidth = itemBatch.a;
                float itemHeight = itemBatch.b;
                // During a phase-3 transition whose key has origin bit 1, the shared box takes the
                // larger width and height of the item group and the transition group.
                if (phase == 3 && (labelKey.info.origin & 1) != 0) {
                    final float transitionWidth = transitionBatch.a;
                    final float transitionHeight = transitionBatch.b;
                    itemWidth = Math.max(itemWidth, transitionWidth);
                    itemHeight = Math.max(itemHeight, transitionHeight);
                }
                final float scaledWidth = itemWidth * scale;
                final float scaledHeight = itemHeight * scale;
                final AffineMatrix transform = (AffineMatrix) scratch.transform;
                final AffineMatrix previousTransform = (AffineMatrix) scratch.previousTransform;
                final float[] matrix = transform.current;
                final float[] identity = AffineMatrix.IDENTITY;
                // Both base matrices are reset for each item; applyTransform rebuilds them on part
                // 0, and the later parts reuse them.
                AffineMatrix.copy(identity, matrix);
                AffineMatrix.copy(identity, previousTransform.current);
                // Parts are drawn up to the larger of the two groups' part counts, capped at six,
                // with one pooled cell each.
                final int partCount = Math.max(itemBatch.a(), transitionBatch.a());
                final ArrayList cells = (ArrayList) scratch.cells;
                cells.clear();
                for (int j = 0; j < partCount && j < 6; j++) {
                    final DrawnLabelPart cell = ((DrawnLabelPart[]) scratch.cellPool)[j];
                    cells.add(cell);
                    final float angle = (float) rotation;
                    final float[] current = (float[]) scratch.values;
                    final float[] outgoing = (float[]) scratch.previousValues;
                    // Phase 3 plays the transition from the previous layout.
                    int transitioning;
                    if (phase == 3 && labelKey.hasFlag()) {
                        transitioning = 1;
                    } else {
                        transitioning = 0;
                    }
                    final float[] defaults = LabelLayout.defaultAnimationValues;
                    int useOutgoing;
                    if (transitioning != 0) {
                        final RouteMessage2 transition = labelKey.info;
                        // Transition values restart from the defaults for every part, so a part
                        // with no keyframe list keeps the identity animation.
                        System.arraycopy(defaults, 0, outgoing, 0, 8);
                        System.arraycopy(defaults, 0, current, 0, 8);
                        GeoMessage spec = transition.spec;
                        if (spec == null) {
                            spec = GeoMessage.DEFAULT_INSTANCE;
                        }
                        long switchTime;
                        // switchTime for part j comes from spec.mapping; a part with no entry
                        // switches at 0, so its incoming part shows at once.
                        if (j < spec.mapping.size()) {
                            switchTime = ((com.google.android.libraries.navigation.internal.protomap.d0_2) spec.mapping).w(j);
                        } else {
                            switchTime = 0L;
                        }
                        if (j < spec.first.size()) {
                            final ViewportMessage keyframes = (ViewportMessage) spec.first.get(j);
                            // Progress is elapsed time over the list's duration. Negative progress
                            // skips sampling, and progress above 1 is clamped, so the pose holds
                            // its end state.
                            final float progress = (float) elapsedMs / keyframes.tilt;
                            if (progress >= 0.0F) {
                                evaluateKeyframes(keyframes, Math.min(progress, 1.0F), outgoing);
                            }
                        }
                        if (j < spec.second.size()) {
                            final ViewportMessage keyframes = (ViewportMessage) spec.second.get(j);
                            final float progress = (float) elapsedMs / keyframes.tilt;
                            if (progress >= 0.0F) {
                                evaluateKeyframes(keyframes, Math.min(progress, 1.0F), current);
                            }
                        }
                        // Before switchTime, the outgoing values and the transition source's part
                        // are drawn; after it, the incoming values and the item's own part.
                        // Example: with switchTime 150, 100 ms draws outgoing and 200 ms draws
                        // incoming.
                        if (elapsedMs < switchTime) {
                            useOutgoing = 1;
                        } else {
                            useOutgoing = 0;
                        }
                    } else {
                        System.arraycopy(defaults, 0, current, 0, 8);
                        // Without a transition, icons (type 1) with animation flag 1 and text
                        // (type 2) with flag 2 animate; anything else draws with the defaults.
                        final int type = labelItem.type;
                        final LocationUpdate animation = labelItem.animation;
                        if (type != 1 || (animation.flags & 1) == 0) {
                            if (type == 2 && (animation.flags & 2) != 0) {
                                final int phaseIndex = phase - 1;
                                TripleRefMessage textAnimation = animation.accuracy;
                                if (textAnimation == null) {
                                    textAnimation = TripleRefMessage.DEFAULT_INSTANCE;
                                }
                                if (phase == 0) {
                                    throw null;
                                }
                                // For text, phase 3 plays the primary part once, phase 4 the
                                // secondary once, and phase 5 the loop. Text animations drive only
                                // alpha, slot 0.
                                if (phaseIndex != 2) {
                                    if (phaseIndex != 3) {
                                        if (phaseIndex == 4 && (textAnimation.count & 4) != 0) {
                                            ResultMessage loop = textAnimation.third;
                                            if (loop == null) {
                                                loop = ResultMessage.DEFAULT_INSTANCE;
                                            }
                                            final int duration = loop.y;
                                            if (duration > 0) {
                                                // The loop wraps by keeping the fraction of
                                                // completed cycles. Example: duration 800 at 2000 ms
                                                // gives 2.5, so progress is 0.5.
                                                final float progress = (float) elapsedMs / duration % 1.0F;
                                                WaypointList curve = loop.bounds;
                                                if (curve == null) {
                                                    curve = WaypointList.DEFAULT_INSTANCE;
                                                }
                                                evaluateCurve(curve, progress, current, 0);
                                            }
                                        }
                                    } else if ((textAnimation.count & 2) != 0) {
                                        ResultMessage secondary = textAnimation.second;
                                        if (secondary == null) {
                                            secondary = ResultMessage.DEFAULT_INSTANCE;
                                        }
                                        final int duration = secondary.y;
                                        if (duration > 0) {
                                            final float progress = (float) elapsedMs / duration;
                                            // One-shot parts sample only while progress is within
                                            // 0 to 1; after that, the default alpha of 1 shows.
                                            if (progress <= 1.0F && progress >= 0.0F) {
                                                WaypointList curve = secondary.bounds;
                                                if (curve == null) {
                                                    curve = WaypointList.DEFAULT_INSTANCE;
                                                }
                                                evaluateCurve(curve, progress, current, 0);
                                            }
                                        }
                                    }
                                    useOutgoing = 0;
                                } else {
                                    if ((textAnimation.count & 1) != 0) {
                                        ResultMessage primary = textAnimation.first;
                                        if (primary == null) {
                                            primary = ResultMessage.DEFAULT_INSTANCE;
                                        }
                                        final int duration = primary.y;
                                        if (duration > 0) {
                                            final float progress = (float) elapsedMs / duration;
                                            if (progress <= 1.0F && progress >= 0.0F) {
                                                WaypointList curve = primary.bounds;
                                                if (curve == null) {
                                                    curve = WaypointList.DEFAULT_INSTANCE;
                                                }
                                                evaluateCurve(curve, progress, current, 0);
                                            }
                                        }
                                    }
                                    useOutgoing = 0;
                                }
                            } else {
                                useOutgoing = 0;
                            }
                        } else {
                            final int phaseIndex = phase - 1;
                            RouteStepMessage iconAnimation = animation.location;
                            if (iconAnimation == null) {
                                iconAnimation = RouteStepMessage.DEFAULT_INSTANCE;
                            }
                            if (phase == 0) {
                                throw null;
                            }
                            // Icons use the same phase mapping over the location lists label,
                            // notes and metadata, indexed by part j, and drive all eight values
                            // through evaluateKeyframes.
                            if (phaseIndex != 2) {
                                if (phaseIndex != 3) {
                                    if (phaseIndex == 4 && iconAnimation.metadata.size() > j) {
                                        final ViewportMessage keyframes = (ViewportMessage) iconAnimation.metadata.get(j);
                                        final int duration = keyframes.tilt;
                                        if (duration > 0) {
                                            // Looping icon keyframes wrap like the text loop:
                                            // duration 500 at 1200 ms gives 2.4, so progress is
                                            // 0.4.
                                            evaluateKeyframes(keyframes, (float) elapsedMs / duration % 1.0F, current);
                                        }
                                    }
                                } else if (iconAnimation.notes.size() > j) {
                                    final ViewportMessage keyframes = (ViewportMessage) iconAnimation.notes.get(j);
                                    final int duration = keyframes.tilt;
                                    if (duration > 0) {
                                        final float progress = (float) elapsedMs / duration;
                                        if (progress <= 1.0F && progress >= 0.0F) {
                                            evaluateKeyframes(keyframes, progress, current);
                                        }
                                    }
                                }
                            } else if (iconAnimation.label.size() > j) {
                                final ViewportMessage keyframes = (ViewportMessage) iconAnimation.label.get(j);
                                final int duration = keyframes.tilt;
                                if (duration > 0) {
                                    final float progress = (float) elapsedMs / duration;
                                    if (progress <= 1.0F && progress >= 0.0F) {
                                        evaluateKeyframes(keyframes, progress, current);
                                    }
                                }
                            }
                            useOutgoing = 0;
                        }
                    }
                    final AffineMatrix animationTransform = (AffineMatrix) scratch.animationTransform;
                    // The incoming matrix is always built. When transitioning, the outgoing one is
                    // also built from previousTransform, and useOutgoing picks which result this
                    // part uses.
                    applyTransform(transform, current, scaledWidth, scaledHeight, j, scratch, center, angle, animationTransform);
                    AffineMatrix result;
                    if (transitioning != 0) {
                        result = (AffineMatrix) scratch.previousAnimationTransform;
                        applyTransform(previousTransform, outgoing, scaledWidth, scaledHeight, j, scratch, center, angle, result);
                        if (useOutgoing == 0) {
                            result = animationTransform;
                        }
                    } else {
                        result = animationTransform;
                    }
                    final float[] temp = result.temp;
                    final float[] operand = result.scratch;
                    final float[] resultValues = result.current;
                    // Alpha comes from slot 0 of whichever value set was chosen.
                    cell.a = useOutgoing != 0 ? outgoing[0] : current[0];
                    TexturePart part;
                    if (useOutgoing != 0) {
                        part = transitionBatch.b(j);
                    } else {
                        part = itemBatch.b(j);
                    }
                    cell.b = part;
                    if (part != null) {
                        // A part smaller than the box is scaled around the unit box center: the
                        // result is multiplied by a shift of +0.5, the part-to-box ratio and a
                        // shift of -0.5. Example: a 20-wide part in a 40-wide box gets 0.5
                        // horizontally and keeps the same center.
                        final float partScaleX = part.a() / itemWidth;
                        final float partScaleY = part.b() / itemHeight;
                        operand[0] = 1.0F;
                        operand[1] = 0.0F;
                        operand[2] = 0.5F;
                        operand[3] = 0.0F;
                        operand[4] = 1.0F;
                        operand[5] = 0.5F;
                        AffineMatrix.copy(resultValues, temp);
                        AffineMatrix.multiply(temp, operand, resultValues);
                        operand[0] = partScaleX;
                        operand[1] = 0.0F;
                        operand[2] = 0.0F;
                        operand[3] = 0.0F;
                        operand[4] = partScaleY;
                        operand[5] = 0.0F;
                        AffineMatrix.copy(resultValues, temp);
                        AffineMatrix.multiply(temp, operand, resultValues);
                        operand[0] = 1.0F;
                        operand[1] = 0.0F;
                        operand[2] = -0.5F;
                        operand[3] = 0.0F;
                        operand[4] = 1.0F;
                        operand[5] = -0.5F;
                        AffineMatrix.copy(resultValues, temp);
                        AffineMatrix.multiply(temp, operand, resultValues);
                        final AffineMatrix cellTransform = cell.c;
                        cellTransform.getClass();
                        // The final matrix is copied into the cell's own transform, so the scratch
                        // matrices can be reused for the next part.
                        AffineMatrix.copy(resultValues, cellTransform.current);
                    }
                }
                // The cells of one item are handed to the renderer together, once per item.
                labelRenderer.g(cells, renderTarget, opacity);
            }
            return;
        }
        // Labels with a drawn background, or renderers whose a field is null, take the static
        // path.
        this.drawStatic(scratch, labelRenderer, rotation, scale, axis, opacity, renderTarget);
    }
}
