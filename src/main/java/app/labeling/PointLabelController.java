/*
 * Drives a route world's point label: it keeps the current RouteConfig, viewport and a
 * PluginHandler whose channel, context and activity collections it starts, stops and swaps. reset
 * starts the handler and hide stops it, feeding each collection through DispatchConsumer action
 * codes. Once show has disposed the handler, reset, hide and replaceWorld return at once.
 * updateLabelPoint and updateLabelStyle rebuild the single vehicle point, store the new world and
 * pass it to replaceWorld, which builds a fresh handler. The static helpers stamp the settings
 * time into copies of label messages.
 */
package app.labeling;

import app.logging.DebugFatalLevel;

import app.messages2.ConfigMessageBuilder;
import app.messages2.ConfigRoot;
import app.messages2.EmptyMessage7;
import app.messages2.ErrorMessageBuilder;
import app.messages2.ExtendedBuilder;
import app.messages2.GeoPoint;
import app.messages2.InternalFieldsBuilder;
import app.messages2.GeoPointListBuilder;
import app.messages2.ItemListMessage2;
import app.messages2.LayerStyle;
import app.messages2.LayerStyleBuilder;
import app.messages2.LocationInfo;
import app.messages2.NavExtensions;
import app.messages2.Position;
import app.messages2.RouteConfig;
import app.messages2.RouteOptions2;
import app.messages2.RouteOptionsBuilder;
import app.messages2.StepBuilder;
import app.messages2.StepMessage;
import app.messages2.WorldEncoding;

import app.render2.RenderContext;
import app.render2.SourcePair;

import app.geo.proto.Timestamp;
import app.geo.proto.TimestampBuilder;
import app.geo.proto.TimestampExtensions;

import app.navigation17.ProtoFieldWriter;
import app.navigation6.NavigationView;

import app.map.view.DispatchHolder;

import app.plugin.PluginHandler;

import app.config.proto.RouteConstants;
import app.config.proto.RouteHeaderBuilder;
import app.config.proto.RouteSpeed;

import app.overlay3.CancelListener;

import app.camera3.ZoomLevel;

import app.session.SessionState;

import base.BoxedValue;

import binder.support.ParcelUtils;

import collect.CornerSet;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.z_2;

import logs.NativeLoader;

import linestyle.LineStyleHandle;
import linestyle.LineWidthStyle;
import linestyle.Line3dOptions;
import linestyle.TimestampValue;

public final class PointLabelController implements LineStyleHandle, LabelRequest {
    public static final NativeLoader logger = NativeLoader.of("com.google.android.libraries.navigation.internal.tb.ab");
    public final NavigationView mapContext;
    public final TimestampValue settings;
    public final BoxedValue labelerSupplier;
    public final Line3dOptions adapter;
    public PluginHandler bindings;
    public RouteConfig world;
    /**
     * Null when built by the second constructor; updateLabelPoint and updateLabelStyle pass this
     * field on to replaceWorld unchanged.
     */
    public SourcePair viewport;
    /** The render-pool registrations of the map handler this controller was built for, if any. */
    public app.render2.Callbacks renderResources;
    /**
     * started and disposed together gate the lifecycle: reset needs both false, hide needs started
     * and not disposed, and disposed blocks reset, hide, show and replaceWorld.
     */
    public boolean started = false;
    public boolean disposed = false;

    public PointLabelController(RouteConfig world, NavigationView mapContext, BoxedValue labelerSupplier, SourcePair viewport, RenderContext renderContext, TimestampValue settings, Line3dOptions adapter) {
        this.mapContext = mapContext;
        this.settings = settings;
        this.labelerSupplier = labelerSupplier;
        this.adapter = adapter;
        // The handler kind depends on whether a SessionState labeler is present: DispatchHolder
        // when it is, FallbackHolder otherwise; replaceWorld makes the same choice.
        this.bindings = new PluginHandler(this, world, viewport, labelerSupplier.isPresent() ? new DispatchHolder(this, world, viewport) : new FallbackHolder(this, world, viewport));
        this.world = world;
        this.viewport = viewport;
    }

    /**
     * The form MultiHolder calls: the map handler's render-resource registrations (null while the
     * handler's flag is unset) take the place of the viewport, which stays unset.
     */
    public PointLabelController(RouteConfig world, NavigationView mapContext, BoxedValue labelerSupplier, app.render2.Callbacks renderResources, RenderContext renderContext, TimestampValue settings, Line3dOptions adapter) {
        // MultiHolder hands render-pool Callbacks where NavigationSession hands a SourcePair; kept in their own field
        this(world, mapContext, labelerSupplier, (SourcePair) null, renderContext, settings, adapter);
        this.renderResources = renderResources;
    }

    /**
     * Returns a copy of state whose detail message, or the default one when detail is null,
     * carries the settings time, with bit 0x4000 set in anchorX.
     */
    public static LayerStyle withPointLabelState(LayerStyle state, TimestampValue settings) {
        LayerStyleBuilder b = (LayerStyleBuilder) state.cD(5, null);
        b.y(state);
        EmptyMessage7 detailMessage = withLabelPosition(state.detail == null ? EmptyMessage7.DEFAULT_INSTANCE : state.detail, settings);
        if (!b.b.z()) {
            b.r();
        }
        LayerStyle b1 = (LayerStyle) b.b;
        b1.detail = detailMessage;
        b1.anchorX |= 0x4000;
        return (LayerStyle) b.u();
    }

    /**
     * Same as withPointLabelState, but for the timing message of a RouteOptions2, with bit 0x1000
     * set in routeId.
     */
    public static RouteOptions2 withLabelState(RouteOptions2 state, TimestampValue settings) {
        RouteOptionsBuilder b = (RouteOptionsBuilder) state.cD(5, null);
        b.y(state);
        EmptyMessage7 timingMessage = withLabelPosition(state.timing == null ? EmptyMessage7.DEFAULT_INSTANCE : state.timing, settings);
        if (!b.b.z()) {
            b.r();
        }
        RouteOptions2 b1 = (RouteOptions2) b.b;
        b1.timing = timingMessage;
        b1.routeId |= 0x1000;
        return (RouteOptions2) b.u();
    }

    /**
     * Reads the timestamp extension of state, sets its millis to settings.millis and bit 1 of its
     * bitField, and writes it onto a copy; with settings.millis = 5000, the returned message's
     * timestamp has millis 5000.
     */
    public static EmptyMessage7 withLabelPosition(EmptyMessage7 state, TimestampValue settings) {
        ExtendedBuilder b = (ExtendedBuilder) state.cD(5, null);
        b.y(state);
        b0_2 extension = TimestampExtensions.timestampExtension;
        state.e(extension);
        Object value = state.z.j(extension.d);
        Timestamp t = (Timestamp) (value == null ? extension.b : extension.a(value));
        TimestampBuilder tb = (TimestampBuilder) t.cD(5, null);
        tb.y(t);
        long millis = settings.millis;
        if (!tb.b.z()) {
            tb.r();
        }
        Timestamp result = (Timestamp) tb.b;
        result.bitField |= 1;
        result.millis = millis;
        b.g(extension, (Timestamp) tb.u());
        return (EmptyMessage7) b.u();
    }

    @Override
    public final synchronized void reset() {
        // A second reset while started, or any reset after show, does nothing, so the handler
        // starts once per reset and hide cycle.
        if (started || disposed) return;
        started = true;
        // The channel starts first; then each context Client goes through action 6 (step-info
        // remove) and each activity marker through action 0 (route-progress add).
        PluginHandler bindings = this.bindings;
        ((LabelLifecycle) bindings.channel).start();
        ((CornerSet) bindings.context).forEach(new DispatchConsumer(bindings, 6));
        ((CornerSet) bindings.activity).forEach(new DispatchConsumer(bindings, 0));
    }

    @Override
    public final synchronized void show() {
        // disposed is set before disposeResources, so disposal runs once; started is left as it
        // is, but reset, hide and replaceWorld check disposed first.
        if (disposed) return;
        disposed = true;
        bindings.disposeResources();
    }

    @Override
    public final synchronized void hide() {
        // Does nothing before reset or after show.
        if (disposed || !started) return;
        started = false;
        // Mirrors reset: the channel stops, then action 1 (step-info update) runs over context and
        // action 2 (route-progress remove) over activity.
        PluginHandler bindings = this.bindings;
        ((LabelLifecycle) bindings.channel).stop();
        ((CornerSet) bindings.context).forEach(new DispatchConsumer(bindings, 1));
        ((CornerSet) bindings.activity).forEach(new DispatchConsumer(bindings, 2));
    }

    @Override
    public final TimestampValue getTimestamp() {
        return settings;
    }

    /**
     * stepBuilder edits a copy of the point's step, and legBuilder, when not null, edits a copy of
     * the route-leg extension; both land on a copy of the point, not the stored world.
     */
    public final void updateLabelPoint(ProtoFieldWriter stepBuilder, ProtoFieldWriter legBuilder) {
        ItemListMessage2 vrel = world.vehicle;
        // Runs only when the world has exactly one vehicle point; with none or two, the method
        // returns without changing or logging anything.
        if ((vrel == null ? ItemListMessage2.DEFAULT_INSTANCE : vrel).items.size() != 1) return;
        WorldEncoding encoding = WorldEncoding.fromNumber(world.version);
        // Only LatLngE7 is handled; a version that maps to no encoding counts as
        // WORLD_ENCODING_UNKNOWN, so it also logs and returns.
        if ((encoding == null ? WorldEncoding.WORLD_ENCODING_UNKNOWN : encoding) != WorldEncoding.WORLD_ENCODING_LAT_LNG_E7) {
            ParcelUtils.logMessage(DebugFatalLevel.DEBUG_FATAL, "Point label position update not supported for non-LatLngE7 vertex encoding.", '\u05e5', logger);
            return;
        }
        ItemListMessage2 vrel2 = world.vehicle;
        GeoPoint point = (GeoPoint) (vrel2 == null ? ItemListMessage2.DEFAULT_INSTANCE : vrel2).items.get(0);
        w_2 b = (w_2) point.cD(5, null);
        b.y(point);
        InternalFieldsBuilder ptb = (InternalFieldsBuilder) b;
        StepMessage step = point.step == null ? StepMessage.defaultInstance : point.step;
        w_2 stepCopy = (w_2) step.cD(5, null);
        stepCopy.y(step);
        StepBuilder b2 = (StepBuilder) stepCopy;
        stepBuilder.accept(b2);
        StepMessage inner = (StepMessage) b2.u();
        if (!ptb.b.z()) {
            ptb.r();
        }
        GeoPoint ptb2 = (GeoPoint) ptb.b;
        ptb2.step = inner;
        ptb2.bitField |= 8;
        if (legBuilder != null) {
            b0_2 legExtension = RouteConstants.ROUTE_LEG_FIELD;
            point.e(legExtension);
            Object value = point.z.j(legExtension.d);
            RouteSpeed legData = (RouteSpeed) (value == null ? legExtension.b : legExtension.a(value));
            w_2 legCopy = (w_2) legData.cD(5, null);
            legCopy.y(legData);
            RouteHeaderBuilder lb = (RouteHeaderBuilder) legCopy;
            legBuilder.accept(lb);
            RouteSpeed newLeg = (RouteSpeed) lb.u();
            ptb.g(legExtension, newLeg);
        }
        // The rebuilt point becomes the only entry of a new vehicle list, and bit 0x40 is set on
        // the world.
        RouteConfig worldb = world;
        ErrorMessageBuilder wb2 = (ErrorMessageBuilder) worldb.cD(5, null);
        wb2.y(worldb);
        GeoPointListBuilder itemb = (GeoPointListBuilder) ItemListMessage2.DEFAULT_INSTANCE.H();
        itemb.addItem((GeoPoint) ptb.u());
        ItemListMessage2 inner2 = (ItemListMessage2) itemb.u();
        if (!wb2.b.z()) {
            wb2.r();
        }
        RouteConfig wb3 = (RouteConfig) wb2.b;
        wb3.vehicle = inner2;
        wb3.bitField |= 0x40;
        // The field is assigned before replaceWorld, so the new world is kept even when
        // replaceWorld returns early after show.
        world = (RouteConfig) wb2.u();
        replaceWorld(world, viewport, true);
    }

    /**
     * Writes position in two places, each with bit 2 set in bits: the point's location extension
     * and the location extension inside the point's labelPosition message.
     */
    public final void updateLabelStyle(Position position) {
        ItemListMessage2 vrel = world.vehicle;
        // Same single-point rule as updateLabelPoint, but the encoding is not checked here.
        if ((vrel == null ? ItemListMessage2.DEFAULT_INSTANCE : vrel).items.size() != 1) return;
        ItemListMessage2 vrel2 = world.vehicle;
        GeoPoint point = (GeoPoint) (vrel2 == null ? ItemListMessage2.DEFAULT_INSTANCE : vrel2).items.get(0);
        w_2 b = (w_2) point.cD(5, null);
        b.y(point);
        InternalFieldsBuilder ptb = (InternalFieldsBuilder) b;
        b0_2 locationExtension = NavExtensions.extensionField140063746;
        point.e(locationExtension);
        Object value = point.z.j(locationExtension.d);
        LocationInfo pentry = (LocationInfo) (value == null ? locationExtension.b : locationExtension.a(value));
        w_2 b2 = (w_2) pentry.cD(5, null);
        b2.y(pentry);
        ConfigMessageBuilder pb = (ConfigMessageBuilder) b2;
        if (!pb.b.z()) {
            pb.r();
        }
        LocationInfo pb2 = (LocationInfo) pb.b;
        pb2.detail = position;
        pb2.bits |= 2;
        LocationInfo inner = (LocationInfo) pb.u();
        ptb.g(locationExtension, inner);
        // A null labelPosition is read as the default message, so the label extension is built on
        // an empty one.
        EmptyMessage7 lentry = point.labelPosition == null ? EmptyMessage7.DEFAULT_INSTANCE : point.labelPosition;
        w_2 labelCopy = (w_2) lentry.cD(5, null);
        labelCopy.y(lentry);
        ExtendedBuilder lb = (ExtendedBuilder) labelCopy;
        b0_2 entry = ConfigRoot.extension25000018;
        z_2 lentry2 = point.labelPosition;
        if (lentry2 == null) {
            lentry2 = EmptyMessage7.DEFAULT_INSTANCE;
        }
        lentry2.e(entry);
        Object value2 = lentry2.z.j(entry.d);
        LocationInfo lentry3 = (LocationInfo) (value2 == null ? entry.b : entry.a(value2));
        w_2 b3 = (w_2) lentry3.cD(5, null);
        b3.y(lentry3);
        ConfigMessageBuilder lb2 = (ConfigMessageBuilder) b3;
        if (!lb2.b.z()) {
            lb2.r();
        }
        LocationInfo lb3 = (LocationInfo) lb2.b;
        lb3.detail = position;
        lb3.bits |= 2;
        LocationInfo inner1 = (LocationInfo) lb2.u();
        lb.g(entry, inner1);
        if (!ptb.b.z()) {
            ptb.r();
        }
        GeoPoint ptb2 = (GeoPoint) ptb.b;
        ptb2.labelPosition = (EmptyMessage7) lb.u();
        ptb2.bitField |= 0x10000;
        RouteConfig worldb = world;
        ErrorMessageBuilder wb2 = (ErrorMessageBuilder) worldb.cD(5, null);
        wb2.y(worldb);
        GeoPointListBuilder itemb = (GeoPointListBuilder) ItemListMessage2.DEFAULT_INSTANCE.H();
        itemb.addItem((GeoPoint) ptb.u());
        ItemListMessage2 inner3 = (ItemListMessage2) itemb.u();
        if (!wb2.b.z()) {
            wb2.r();
        }
        RouteConfig wb3 = (RouteConfig) wb2.b;
        wb3.vehicle = inner3;
        wb3.bitField |= 0x40;
        world = (RouteConfig) wb2.u();
        replaceWorld(world, viewport, true);
    }

    /**
     * Swaps in a new handler for the given world and viewport under the lock, then stores both;
     * after show it returns without changing anything, world and viewport included.
     */
    public final void replaceWorld(RouteConfig world, SourcePair viewport, boolean withSwitchAtomicity) {
        synchronized (this) {
            if (disposed) return;
            PluginHandler replaced = bindings;
            bindings = new PluginHandler(this, world, viewport, labelerSupplier.isPresent() ? new DispatchHolder(this, world, viewport) : new FallbackHolder(this, world, viewport));
            // Without switch atomicity, or with no labeler present, the old handler is disposed
            // here; with withSwitchAtomicity true and a labeler present, the else branch runs
            // instead.
            if (!withSwitchAtomicity || !labelerSupplier.isPresent()) {
                PluginHandler bindings = this.bindings;
                synchronized (this) {
                    PluginHandler replaced2 = replaced;
                    replaced2.disposeResources();
                    // The new handler starts only if reset ran earlier and hide has not run since;
                    // otherwise it waits for the next reset, which runs the same three steps.
                    if (started) {
                        ((LabelLifecycle) bindings.channel).start();
                        ((CornerSet) bindings.context).forEach(new DispatchConsumer(bindings, 6));
                        ((CornerSet) bindings.activity).forEach(new DispatchConsumer(bindings, 0));
                    }
                }
            } else {
                // Let the labeler's session swap out the old bindings.
                ((SessionState) labelerSupplier.get()).channel.runOnRender(new CancelListener(1, this, replaced));
            }
            this.world = world;
            this.viewport = viewport;
        }
    }

    /**
     * Not synchronized: it reads bindings once and sets the shared ZoomLevel's zoomLevel from
     * style.width, then action 5 points every context Client at that ZoomLevel; with a width of
     * 14, each of them sees 14.
     */
    @Override
    public final void apply(LineWidthStyle style) {
        PluginHandler bindings = this.bindings;
        ((ZoomLevel) bindings.service).zoomLevel = style.width;
        ((CornerSet) bindings.context).forEach(new DispatchConsumer(bindings, 5));
    }
}
