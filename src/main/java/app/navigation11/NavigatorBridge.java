/*
 * One adapter class that carries many unrelated callbacks: the int kind picks the role and the
 * Object target holds that role's state. Most methods cast target to the one type they need, so
 * calling a method on an instance of another kind fails with ClassCastException. The
 * navigator-camera methods share a PendingRequests whose value is a PayloadMessage, and most of
 * them do nothing until it is initialized. The other roles are label scoring and placement,
 * building label segment lists, texture renderer hookup, security provider lookup, location and
 * session callbacks, and posting route incidents to an event bus.
 */
package app.navigation11;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import app.map.style.ActionConsumer;
import animation.CameraAnimator;
import boxes.Box;
import app.layout.HostState;
import boxes.LabelBoxes;
import builders.SegmentFormatter;
import app.events3.EventBus;
import callbacks.ValueCallback;
import checks.NullChecks;
import app.geo.util.ClientFactoryBase;
import collect.ArrayFrozenList;
import collect.CollectionCapacity;
import collect.CollectionChecks;
import collect.DeviceMap;
import collect.FrozenList;
import collect.FrozenListBuilder;
import collect.IndexedIterator;
import com.google.android.gms.location.LocationResult;
import com.google.android.libraries.navigation.apiexception.ApiIllegalStateException;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.q_2;
import crypto.InstanceFactory;
import crypto.ProviderSource;
import display.Layouts;
import dispatch.EventSource;
import drawables.ResourceDrawableWrapper;
import errors.ErrorCallback;
import app.bririvex.BririVexEventDispatcher;
import formatting.StyleFormat;
import formatting.TextFormat;
import fragments.FragmentCallback;
import fragments.FragmentEntry;
import geolocator.LocationClientState;
import geolocator.LocationHolder;
import app.incident3.Incident;
import hittest.HitTests;
import io.flutter.embedding.engine.renderer.j_2;
import app.messages2.Anchor;
import labelproto.Segment;
import labelproto.SegmentBuilder;
import labelproto.StyleSpec;
import labels.Decoration;
import labels.LabelContext;
import navigation.route2.RouteOptions;
import app.io.LazySingletons;
import lifecycle.ResourceHolder;
import indoor.TaggedValue;
import app.maps2.CameraLocationTarget;
import navcore.SessionResult;
import objects.ObjectFormatting;
import image.Options;
import app.common.AppUtils;
import app.messages4.CameraType;
import projection.Projector;
import app.route4.ItemMessage;
import app.route4.NavigationRequest;
import app.messages2.PathMessage;
import app.route4.Detail;
import app.route4.RouteRequestMessage;
import app.scoring.Scorer;
import app.parcel3.ParcelReader;
import app.location7.LocationCallbackStub;
import app.location7.LocationClient;
import shapes.Rect2;
import observable.ObservableState;
import app.guidance2.CameraState;
import app.guidance2.CameraStateBuilder;
import styleimpl.DefaultFormatter;
import styling.StyleSource;
import map.render.MultiHandler;
import support.StateHolder;
import app.auth.client.Identifier;
import app.sync.ResultListener;
import textstyle.SegmentStyle;
import texture.TextureHolder;
import texture.TextureLifecycle;
import app.buffer2.BufferTransform;
import types.ItemType;
import app.map.variant.StatusCodes;
import mapmodel.ZoomHint;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class NavigatorBridge
        implements CameraLocationTarget, Scorer, BufferTransform,
                   FragmentCallback, TextureLifecycle, ProviderSource, ResultListener, ValueCallback, Runnable {

    /**
     * Role selector. The int constructor gives it a meaning for 5, 9 and 12, toString for 7, 9, 11
     * and 13, and the Context and EventSource constructors set 14 and 10; any other int gets a
     * zero rectangle.
     */
    public final int kind;
    /**
     * Per-kind state, not final: it stays null for kind 12, and the two-argument constructor
     * stores any object without checking it against the kind.
     */
    public Object target;

    @Override
    public String toString() {
        // Only kinds 7, 9, 11 and 13 get a custom form; every other kind falls back to
        // Object.toString.
        switch (kind) {
            case 7:
                return super.toString() + "{fragment=" + (FragmentEntry) target + "}";

            case 9: {
                MultiHandler helper = ObjectFormatting.describe(this);
                // Kind 9 reports the ONLINE, OFFLINE and REROUTING booleans of the camera state as
                // named entries of the description.
                w_2 builder = (CameraStateBuilder) target;
                helper.putBoolean("ONLINE", ((CameraState) builder.b).online);
                helper.putBoolean("OFFLINE", ((CameraState) builder.b).offline);
                helper.putBoolean("REROUTING", ((CameraState) builder.b).rerouting);
                return helper.toString();
            }

            case 11: {
                MultiHandler helper = ObjectFormatting.describe(this);
                helper.putNamed("type", (ItemType) target);
                return helper.toString();
            }

            case 13:
                return "ProviderMetadata{"
                        + " componentName=" + ((ComponentName) target).flattenToShortString()
                        + " }";

            default:
                return super.toString();
        }
    }

    /**
     * Stores kind and target as given; the caller must pair them so that the methods later used on
     * this instance find the type they cast to.
     */
    public NavigatorBridge(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 20: the location callback was removed, so its holder drops the listener. */
    @Override
    public void run() {
        ((app.location7.LocationCallbackStub) target).callback.getSnapshot().cached = null;
    }

    /**
     * Returns quietly while the navigator is uninitialized. Otherwise it initializes the SDK,
     * checks the flag again, logs a status event, stores the new camera type and zoom, and resets
     * the override, suspension, pending camera and manual flag.
     */
    @Override
    public void setCameraType(CameraType type, ZoomHint setting) {
        PendingRequests pending = (PendingRequests) target;
        PayloadMessage state = (PayloadMessage) pending.value;
        if (!state.initialized) {
            return;
        }
        ParcelReader.initializeSdk();
        // The flag is read again after initializeSdk, and the exception is thrown only if it then
        // reads uninitialized.
        PayloadMessage state2 = (PayloadMessage) pending.value;
        if (!state2.initialized) {
            throw new ApiIllegalStateException(
                    "Navigator must be initialized to follow location. "
                            + "Please call NavigationApi.getNavigator.");
        }
        ((BririVexEventDispatcher) pending.requests).logEvent(StatusCodes.CODE_47294);
        // A null setting leaves zoomLevel null rather than keeping the previous zoom; a setting
        // with zoom 17.5 stores 17.5.
        Float zoom = (setting == null) ? null : setting.zoom;
        state2.cameraType = type;
        state2.zoomLevel = zoom;
        state2.cameraOverride = null;
        state2.suspended = false;
        state2.pendingCamera = null;
        state2.manualOverride = false;
        // applyCamera runs last so it sees the new type and zoom with every override cleared.
        state2.applyCamera(false);
    }

    /**
     * Reads the active flag directly, with no initialized check, unlike most camera methods here.
     */
    @Override
    public boolean isActive() {
        PendingRequests pending = (PendingRequests) target;
        return ((PayloadMessage) pending.value).active;
    }

    /**
     * The zoom value is ignored.
     */
    @Override
    public void setDefaultZoom(float value) {}

    @Override
    public float score(HostState label, RouteOptions layout, m0_2 point, Anchor placement) {
        // Same as scoreWithBias with no bias.
        return scoreWithBias(label, layout, point, null, placement);
    }

    @Override
    public void recenter() {
        PendingRequests pending = (PendingRequests) target;
        ((PayloadMessage) pending.value).recenter();
    }

    /**
     * No-op before initialization. Otherwise it cancels any camera animation, clears the suspended
     * and tracking flags, and turns following off.
     */
    @Override
    public void clearTarget() {
        PendingRequests pending = (PendingRequests) target;
        PayloadMessage state = (PayloadMessage) pending.value;
        if (!state.initialized) {
            return;
        }
        CameraAnimator animator = state.animator;
        // getClass throws NullPointerException when there is no animator, before cancel is
        // reached.
        animator.getClass();
        animator.cancel();
        state.suspended = false;
        state.tracking = false;
        state.updateFollowing(false);
    }

    /**
     * Does the same as clearTarget and then shuts the state down; when uninitialized it returns
     * early, so shutdown is skipped too.
     */
    @Override
    public void stop() {
        PendingRequests pending = (PendingRequests) target;
        PayloadMessage state = (PayloadMessage) pending.value;
        if (!state.initialized) {
            return;
        }
        if (state.initialized) {
            CameraAnimator animator = state.animator;
            animator.getClass();
            animator.cancel();
            state.suspended = false;
            state.tracking = false;
            state.updateFollowing(false);
        }
        PendingRequests pending2 = (PendingRequests) target;
        PayloadMessage state2 = (PayloadMessage) pending2.value;
        state2.shutdown();
    }

    /**
     * For the kind whose target is a ResourceHolder: releases that holder's owner.
     */
    public void releaseResources() {
        ((ResourceHolder) target).owner.release();
    }

    @Override
    public float scoreSimple(HostState label, RouteOptions layout, m0_2 point, Anchor placement) {
        return scoreWithBias(label, layout, point, null, placement);
    }

    /**
     * Target is this label's bounds. A label that fails the hit test scores 0.5. Otherwise the
     * score is the sum of its overlaps with every shape in the layout bundle, capped at 1.
     */
    @Override
    public float scoreWithBias(HostState label, RouteOptions layout, m0_2 point,
            Float bias, Anchor placement) {
        Rect2 bounds = (Rect2) target;
        if (!HitTests.intersects(layout, label, point, placement, bounds, bias)) {
            return 0.5f;
        }
        // Example: overlaps of 0.4 and 0.8 sum to 1.2 and return 1.0. An empty shape list gives 0,
        // which is below the 0.5 of a non-intersecting label.
        List<Rect2> areas = (List<Rect2>) layout.bundle.shapes;
        float sum = 0;
        for (Rect2 area : areas) {
            sum += AppUtils.overlap(bounds, area);
        }
        return Math.min(sum, 1.0f);
    }

    public ObservableState getObservableState3() {
        // Target must be a StateHolder, as kind 5 from the int constructor creates.
        ObservableState obs = (ObservableState) ((StateHolder) target).observableState;
        NullChecks.checkExpressionValue("getObservableState(...)", obs);
        return obs;
    }

    /**
     * Looks up the label's boxes in the DeviceMap target, then the box for this placement, then
     * projects the point. A missing label, placement or projection gives null.
     */
    public Box translateBox(Projector projector, HostState label,
            m0_2 point, Anchor placement, Float bias) {
        LabelBoxes boxes = (LabelBoxes) ((DeviceMap) target).get(label);
        if (boxes == null) {
            return null;
        }
        Box entry = (Box) boxes.byPlacement.get(placement);
        if (entry == null) {
            return null;
        }
        q_2 mercator;
        if (bias != null) {
            mercator = projector.project(point);
        } else {
            mercator = projector.project(point);
        }
        if (mercator == null) {
            return null;
        }
        // The box is relative to the point: left/right get the first projected coordinate,
        // top/bottom the second. Example: box (-10,-5,10,5) at (100,200) gives (90,195,110,205).
        float x = mercator.a;
        float y = mercator.b;
        return new Box(entry.left + x, entry.top + y, entry.right + x, entry.bottom + y);
    }

    /**
     * The candidate search's name (AppUtils.selectBestCandidate) for {@link #computePlacement},
     * its rectangle as a match; null where computePlacement is null.
     */
    public matching.Match findMatch(Projector projector, HostState label,
            m0_2 point, Anchor placement, Float bias) {
        cy.Placement area = computePlacement(projector, label, point, placement, bias);
        return area == null ? null : new matching.Match(area.left, area.top, area.right, area.bottom);
    }

    /** translateBox as the whole-pixel rectangle a callout takes; null where translateBox is null. */
    public cy.Placement computePlacement(Projector projector, HostState label,
            m0_2 point, Anchor placement, Float bias) {
        // Each edge is rounded with Math.round. Example: left 90.4 becomes 90 and right 109.5
        // becomes 110.
        Box box = translateBox(projector, label, point, placement, bias);
        return box == null ? null : new cy.Placement(Math.round(box.left), Math.round(box.top),
                Math.round(box.right), Math.round(box.bottom));
    }

    @Override
    public void onResume() {
        // Does nothing while no renderer is attached; otherwise the holder's uiListener is passed
        // to the current renderer.
        TextureHolder holder = (TextureHolder) target;
        j_2 renderer = holder.renderer;
        if (renderer != null) {
            renderer.a(holder.uiListener);
        }
    }

    /**
     * Builds the segment list from the text style: optional lead segment, decorations that sit
     * before the text in the current layout direction, the texts, then the trailing decorations.
     */
    public ArrayFrozenList buildStyledLabelParts(StyleSource source, Configuration configuration,
            TextFormat format, FrozenList texts, FrozenList decorations, boolean skipLead,
            boolean noSeparator, boolean wantSeparator) {
        StyleSpec spec = ((LabelContext) target).config().textStyle.spec;
        StyleFormat styleFormat = new StyleFormat(spec);
        SegmentFormatter formatter = (DefaultFormatter) source.formatter;
        SegmentBuilder builder = formatter.format(styleFormat);
        // The separator is one segment holding a single space, built with the label context's text
        // style; the same instance is reused for every separator in the list.
        if (!builder.b.z()) {
            builder.r();
        }
        Segment spaceSegment = (Segment) builder.b;
        spaceSegment.bitField0 |= 1;
        spaceSegment.text = " ";
        Segment separator = (Segment) builder.u();
        IndexedIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        FrozenListBuilder parts = new FrozenListBuilder(4);
        // The lead segment has no text of its own; it is marked joined, with bit 0x20 set
        // alongside joined just as bit 1 is set alongside text.
        if (!skipLead) {
            SegmentBuilder lead = formatter.format(format);
            if (!lead.b.z()) {
                lead.r();
            }
            Segment leadSegment = (Segment) lead.b;
            leadSegment.bitField0 |= 0x20;
            leadSegment.joined = true;
            parts.add((Segment) lead.u());
        }
        int count = ((ArrayFrozenList) decorations).count;
        int added = 0;
        // Leading decorations are position 2 in left-to-right layouts and position 3 in
        // right-to-left ones; each is followed by a separator.
        for (int i = 0; i < count; i++) {
            Decoration decoration = (Decoration) decorations.get(i);
            if (decoration.position == 2 && !Layouts.isRightToLeft(configuration)
                    || decoration.position == 3 && Layouts.isRightToLeft(configuration)) {
                Segment[] pair = new Segment[2];
                TextFormat decorationFormat = decoration.format;
                decorationFormat.getClass();
                pair[0] = (Segment) formatter.format(decorationFormat).u();
                pair[1] = separator;
                parts.addArray(2, pair);
                added = 1;
            }
        }
        // One extra separator goes after the leading decorations only when at least one was added,
        // noSeparator is false and wantSeparator is true. Example: one leading decoration gives
        // decoration, separator, separator, then the texts.
        if (added != 0 && !noSeparator && wantSeparator) {
            parts.add(separator);
        }
        // Text segments go into a growable array of initial capacity 4 before being added as one
        // list.
        CollectionChecks.checkNonNegative(4, "initialCapacity");
        Object[] items = new Object[4];
        int textIndex = 0;
        int textCount = 0;
        while (textIndex < texts.size()) {
            SegmentBuilder textBuilder = formatter.format(format);
            // The first text is not joined and each later text is. Example: texts [A, B, C] give
            // joined false, true, true.
            boolean joined = textIndex != 0;
            if (!textBuilder.b.z()) {
                textBuilder.r();
            }
            Segment joinedSegment = (Segment) textBuilder.b;
            joinedSegment.bitField0 |= 0x20;
            joinedSegment.joined = joined;
            String text = (String) texts.get(textIndex);
            if (!textBuilder.b.z()) {
                textBuilder.r();
            }
            Segment textSegment = (Segment) textBuilder.b;
            text.getClass();
            textSegment.bitField0 |= 1;
            textSegment.text = text;
            Segment built = (Segment) textBuilder.u();
            int length = items.length;
            int next = textCount + 1;
            // The array is copied to a larger one only when expandedCapacity returns more than its
            // current length, so the first four texts fit without copying.
            int capacity = CollectionCapacity.expandedCapacity(length, next);
            if (capacity > length) {
                items = Arrays.copyOf(items, capacity);
            }
            items[textCount] = built;
            textIndex++;
            textCount = next;
        }
        parts.addAll(FrozenList.ofArray(textCount, items));
        // Trailing decorations use the opposite rule (position 2 in right-to-left, 3 in
        // left-to-right), with the separator placed before each. Example: left-to-right with
        // positions [2, 3] gives decoration, separator, texts, separator, decoration.
        for (int i = 0; i < count; i++) {
            Decoration decoration = (Decoration) decorations.get(i);
            if (decoration.position == 2 && Layouts.isRightToLeft(configuration)
                    || decoration.position == 3 && !Layouts.isRightToLeft(configuration)) {
                Segment[] pair = new Segment[2];
                pair[0] = separator;
                TextFormat decorationFormat = decoration.format;
                decorationFormat.getClass();
                pair[1] = (Segment) formatter.format(decorationFormat).u();
                parts.addArray(2, pair);
            }
        }
        return parts.build();
    }

    @Override
    public void attachRenderer(j_2 renderer) {
        // The old renderer, if any, is handed the uiListener through its g call before it is
        // replaced. The new renderer is only stored here; onResume is what passes it the listener.
        TextureHolder holder = (TextureHolder) target;
        j_2 old = holder.renderer;
        if (old != null) {
            old.g(holder.uiListener);
        }
        holder.renderer = renderer;
    }

    @Override
    public void detachRenderer() {
        TextureHolder holder = (TextureHolder) target;
        // Detaching also hides the texture view by setting its alpha to 0.
        holder.view.setAlpha(0.0f);
        j_2 renderer = holder.renderer;
        if (renderer != null) {
            renderer.g(holder.uiListener);
        }
        holder.renderer = null;
    }

    @Override
    public boolean isEnabled() {
        // The initialized flag that the camera methods test; follow mode checks it before
        // starting.
        PendingRequests pending = (PendingRequests) target;
        return ((PayloadMessage) pending.value).initialized;
    }

    /**
     * Builds the segment list from a segment style: optional lead segment, decorations that sit
     * before the text in the current layout direction, the texts, then the trailing decorations.
     */
    public ArrayFrozenList buildLabelParts(Configuration configuration, SegmentStyle style,
            FrozenList texts, FrozenList decorations, boolean skipLead, boolean noSeparator,
            boolean wantSeparator) {
        // Unlike buildStyledLabelParts, segments start from the default Segment. The separator is
        // a space that carries the resolved text style's colour, with bit 2 set alongside style.
        c0_2 defaults = Segment.DEFAULT_INSTANCE;
        SegmentBuilder builder = (SegmentBuilder) defaults.H();
        if (!builder.b.z()) {
            builder.r();
        }
        Segment spaceSegment = (Segment) builder.b;
        spaceSegment.bitField0 |= 1;
        spaceSegment.text = " ";
        int color = ((LabelContext) target).config().textStyle.resolve().color();
        if (!builder.b.z()) {
            builder.r();
        }
        Segment styledSegment = (Segment) builder.b;
        styledSegment.bitField0 |= 2;
        styledSegment.style = color;
        Segment separator = (Segment) builder.u();
        IndexedIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        FrozenListBuilder parts = new FrozenListBuilder(4);
        if (!skipLead) {
            // The lead and every text segment start from the given style, so they share its
            // settings; leading, text and trailing steps otherwise follow buildStyledLabelParts.
            SegmentBuilder lead = style.toBuilder();
            if (!lead.b.z()) {
                lead.r();
            }
            Segment leadSegment = (Segment) lead.b;
            leadSegment.bitField0 |= 0x20;
            leadSegment.joined = true;
            parts.add((Segment) lead.u());
        }
        int size = decorations.size();
        int index = 0;
        int added = 0;
        for (int i = 0; i < size; i++) {
            Decoration decoration = (Decoration) decorations.get(i);
            if (decoration.position == 2 && !Layouts.isRightToLeft(configuration)
                    || decoration.position == 3 && Layouts.isRightToLeft(configuration)) {
                // A decoration becomes a segment with only its style colour set and no text;
                // leading ones are followed by the separator and trailing ones preceded by it.
                SegmentBuilder decorationBuilder = (SegmentBuilder) defaults.H();
                SegmentStyle decorationStyle = decoration.style;
                decorationStyle.getClass();
                int decorationColor = decorationStyle.color();
                if (!decorationBuilder.b.z()) {
                    decorationBuilder.r();
                }
                Segment decorationSegment = (Segment) decorationBuilder.b;
                decorationSegment.bitField0 |= 2;
                decorationSegment.style = decorationColor;
                parts.addArray(2, new Segment[]{(Segment) decorationBuilder.u(), separator});
                added = 1;
            }
        }
        if (added != 0 && !noSeparator && wantSeparator) {
            parts.add(separator);
        }
        CollectionChecks.checkNonNegative(4, "initialCapacity");
        Object[] items = new Object[4];
        int textIndex = 0;
        int count = 0;
        while (textIndex < texts.size()) {
            SegmentBuilder textBuilder = style.toBuilder();
            boolean joined = textIndex != 0;
            if (!textBuilder.b.z()) {
                textBuilder.r();
            }
            Segment joinedSegment = (Segment) textBuilder.b;
            joinedSegment.bitField0 |= 0x20;
            joinedSegment.joined = joined;
            String text = (String) texts.get(textIndex);
            if (!textBuilder.b.z()) {
                textBuilder.r();
            }
            Segment textSegment = (Segment) textBuilder.b;
            text.getClass();
            textSegment.bitField0 |= 1;
            textSegment.text = text;
            Segment built = (Segment) textBuilder.u();
            int length = items.length;
            int next = count + 1;
            int capacity = CollectionCapacity.expandedCapacity(length, next);
            if (capacity > length) {
                items = Arrays.copyOf(items, capacity);
            }
            items[count] = built;
            textIndex++;
            count = next;
        }
        parts.addAll(FrozenList.ofArray(count, items));
        int size1 = decorations.size();
        // Trailing pass over the same decorations, starting again at index 0 with the mirrored
        // position rule.
        for (; index < size1; index++) {
            Decoration decoration = (Decoration) decorations.get(index);
            if (decoration.position == 2 && Layouts.isRightToLeft(configuration)
                    || decoration.position == 3 && !Layouts.isRightToLeft(configuration)) {
                SegmentBuilder decorationBuilder = (SegmentBuilder) defaults.H();
                SegmentStyle decorationStyle = decoration.style;
                decorationStyle.getClass();
                int decorationColor = decorationStyle.color();
                if (!decorationBuilder.b.z()) {
                    decorationBuilder.r();
                }
                Segment decorationSegment = (Segment) decorationBuilder.b;
                decorationSegment.bitField0 |= 2;
                decorationSegment.style = decorationColor;
                parts.addArray(2, new Segment[]{separator, (Segment) decorationBuilder.u()});
            }
        }
        return parts.build();
    }

    /**
     * buildLabelParts in the form RouteCalloutBuilder calls it, converting: the style is a map tile,
     * drawn in its first style's fill colour; the decorations are PositionChanges (see toDecorations).
     */
    public collect.CornerSet buildNavigationOptions(Configuration configuration, labels.Tile style,
            FrozenList texts, FrozenList decorations, boolean skipLead, boolean noSeparator,
            boolean wantSeparator) {
        // parts.build() makes a CornerSet; the declared ArrayFrozenList is its superclass.
        return (collect.CornerSet) buildLabelParts(configuration, segmentStyleOf(style), texts,
                toDecorations(decorations), skipLead, noSeparator, wantSeparator);
    }

    /**
     * buildStyledLabelParts in the form RouteCalloutBuilder calls it, converting: a context that is
     * no StyleSource uses StyleSource.INSTANCE, and the descriptor, which carries no colour, is drawn
     * in this label context's text colour.
     */
    public collect.CornerSet buildTransitOptions(styles.StyleContext context, Configuration configuration,
            descriptors.Descriptor descriptor, FrozenList texts, FrozenList decorations, boolean skipLead,
            boolean noSeparator, boolean wantSeparator) {
        StyleSource source = context instanceof StyleSource ? (StyleSource) context : StyleSource.INSTANCE;
        TextFormat format = new TextFormat(((LabelContext) target).config().textStyle.spec.color);
        return (collect.CornerSet) buildStyledLabelParts(source, configuration, format, texts,
                toDecorations(decorations), skipLead, noSeparator, wantSeparator);
    }

    /** A tile's segment style: its first style's fill colour, else this label context's text colour. */
    private SegmentStyle segmentStyleOf(labels.Tile tile) {
        com.google.android.libraries.geo.mapcore.internal.model.Stroke fill =
                tile.getStyle(0).getOptions(0).fillColor;
        return fill != null ? new SegmentStyle(fill.color) : ((LabelContext) target).config().textStyle.resolve();
    }

    /**
     * PositionChanges as Decorations: same position, the target tile as the style (null stays null,
     * as buildLabelParts expects of a decoration without one), the text colour as the format.
     */
    private FrozenList toDecorations(FrozenList changes) {
        // Exactly one Decoration per change, in the same order; every format is this label
        // context's text colour.
        FrozenListBuilder decorations = new FrozenListBuilder(4);
        for (int i = 0; i < changes.size(); i++) {
            app.marker.PositionChange change = (app.marker.PositionChange) changes.get(i);
            SegmentStyle style = change.target == null ? null : segmentStyleOf(change.target);
            decorations.add(new Decoration(change.position,
                    new TextFormat(((LabelContext) target).config().textStyle.spec.color), style));
        }
        return decorations.build();
    }

    @Override
    public Object getSecurityProvider(String s) throws GeneralSecurityException {
        // Providers are tried in this fixed order, and names not installed are skipped.
        String[] names = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        ArrayList<Provider> providers = new ArrayList<>();
        for (String name : names) {
            Provider p = Security.getProvider(name);
            if (p != null) {
                providers.add(p);
            }
        }
        Exception first = null;
        // Returns the first provider for which getInstance succeeds. Only the first failure is
        // kept as the cause, so when no listed provider is installed the exception has a null
        // cause.
        for (Provider p : providers) {
            try {
                return ((InstanceFactory) target).getInstance(s, p);
            } catch (Exception e) {
                if (first == null) {
                    first = e;
                }
            }
        }
        throw new GeneralSecurityException("No good Provider found.", first);
    }

    @Override
    public void onSessionUpdate(Object o) {
        SessionResult session = (SessionResult) o;
        MultiHandler handler = ((LocationCallbackStub) target).callback;
        Identifier id = null;
        // The flag is cleared and the identifier read under the handler's lock; submit runs after
        // the lock is released and only if an identifier was present.
        synchronized (handler) {
            handler.flag = false;
            id = (Identifier) ((LazySingletons) handler.data).lazyValue;
        }
        if (id != null) {
            LocationClient client = (LocationClient) handler.state;
            client.submit(id, 2441);
        }
    }

    public void onRouteUpdate(NavigationRequest pipeline) {
        // Route geometry comes from the payload only when mode is 22, otherwise from the default
        // request; a null options value and a value case other than 1 both fall back to defaults.
        Detail geometry = (pipeline.mode == 22
                ? (RouteRequestMessage) pipeline.payload
                : RouteRequestMessage.DEFAULT_INSTANCE).options;
        if (geometry == null) {
            geometry = Detail.DEFAULT_INSTANCE;
        }
        PathMessage poly = (geometry.valueCase == 1) ? (PathMessage) geometry.value : PathMessage.DEFAULT_INSTANCE;
        c_2 polyline = c_2.h(poly);
        ItemMessage items = (pipeline.dropoff == null) ? ItemMessage.defaultInstance : pipeline.dropoff;
        TaggedValue incident = null;
        // An incident is built only when the dropoff has values; its point is filled by the
        // polyline call with 0.5.
        if (items.values.size() != 0) {
            m0_2 point = new m0_2(0);
            polyline.x(0.5f, point);
            incident = new TaggedValue(2, Incident.fromProto(pipeline, point));
        }
        if (incident != null) {
            EventSource source = (EventSource) target;
            // The incident goes out wrapped as a kind-11 dispatcher inside a kind-23 action,
            // queued on the bus's pending tasks rather than run here.
            TaggedDispatcher call = new TaggedDispatcher(11, incident);
            EventBus events = source.bus;
            events.getClass();
            ActionConsumer task = new ActionConsumer(23, call);
            events.pendingTasks.enqueue(task);
        }
    }

    @Override
    public void onLocationResult(Object o) {
        LocationHolder holder = (LocationHolder) o;
        LocationResult locationResult = (LocationResult) target;
        // All work runs under the holder's lock. Without a registered position callback, updates
        // are removed and the error callback, if present, gets code 2.
        synchronized (holder) {
            if (holder.delegate.positionChangedCallback != null) {
                Location location = null;
                List locations = locationResult.a;
                if (locations.size() != 0) {
                    // Only the newest location, the last in the result list, is delivered; an
                    // empty result returns with nothing logged or delivered.
                    location = (Location) locations.get(locations.size() - 1);
                }
                if (location == null) {
                    return;
                }
                // Extras are set to a bundle when absent so putBoolean below has one to write
                // into.
                if (location.getExtras() == null) {
                    location.setExtras(Bundle.EMPTY);
                }
                if (holder.listener != null) {
                    location.getExtras().putBoolean(
                            "geolocator_use_mslAltitude", holder.listener.useMslAltitude);
                }
                // The decorator runs before delivery, so the callback receives the decorated
                // location.
                holder.delegate.locationDecorator.decorate(location);
                holder.delegate.positionChangedCallback.onPositionChanged(location);
            } else {
                Log.e("FlutterGeolocator",
                        "LocationCallback was called with empty locationResult "
                                + "or no positionChangedCallback was registered.");
                LocationClientState state = holder.delegate;
                state.locationClient.removeUpdates(state.callback);
                ErrorCallback errorCallback = holder.delegate.errorCallback;
                if (errorCallback != null) {
                    errorCallback.onError(2);
                }
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {}

    @Override
    public app.resource.ErrorLogger transform(app.resource.ErrorLogger input, Options options) {
        Resources resources = (Resources) target;
        // Null input returns null; anything else is wrapped with the Resources target.
        if (input == null) {
            return null;
        }
        return new ResourceDrawableWrapper(resources, input);
    }

    @Override
    public void reset() {
        PendingRequests pending = (PendingRequests) target;
        PayloadMessage state = (PayloadMessage) pending.value;
        if (!state.initialized) {
            return;
        }
        // Reapplies the current camera settings without changing any of them; no-op before
        // initialization.
        state.applyCamera(false);
    }

    public NavigatorBridge(int kind) {
        this.kind = kind;
        // Kind 5 gets a StateHolder, 9 a camera state builder, 12 no target, and any other value a
        // zero Rect2 that scoreWithBias uses as the label bounds.
        switch (kind) {
            case 5:
                target = new StateHolder();
                return;
            case 9:
                target = (CameraStateBuilder) CameraState.DEFAULT_INSTANCE.H();
                return;
            case 12:
                return;
            default:
                target = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
                return;
        }
    }

    public NavigatorBridge(Context context) {
        // Kind 14 holds a client made by the factory from this context.
        kind = 14;
        target = ClientFactoryBase.create(context);
    }

    public NavigatorBridge(EventSource source) {
        kind = 10;
        // Kind 10 needs a non-null event source; onRouteUpdate posts incidents to its bus.
        Objects.requireNonNull(source);
        target = source;
    }
}
