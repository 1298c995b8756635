/*
 * Turns a MarkerRequest into a registration for a route marker callout. build creates a
 * CandidateSearch policy and may swap the first of the request's five coordinates. With traffic
 * enabled it fills a renderer-backed provider and wraps a RouteRequest in a ListenerRegistration;
 * otherwise it fills a view-backed provider and wraps a Registration in a CachedRegistration. Both
 * paths use fillRequest to write styles, title, duration, anchor mode, count, extras, status and
 * subtitle, and both register ANCHOR_CORNERS at level 0.
 */
package app.marker;

import app.messages2.Anchor;
import app.messages2.ConfigRoot;
import app.messages2.Coordinate;
import app.messages2.EmptyMessage7;
import app.messages2.ExtendedBuilder;
import app.messages2.GeneralMessageBuilder;
import app.messages2.GeoPoint;
import app.messages2.Label3;
import app.messages2.NavExtensions;
import app.messages2.QueryBuilder;
import app.messages2.ScaledMessageBuilder;
import app.messages2.StatusRecord;
import app.messages2.StepBuilder;
import app.messages2.StepMessage;
import app.messages2.TrafficMessage;
import app.messages2.TrafficMessageBuilder;
import app.messages2.TrafficUpdate;
import app.navigation6.NavigationView;
import app.overlay2.DescriptorAdapter;
import app.overlay2.DescriptorFactory;
import app.overlay2.ProviderAdapter;
import app.overlay2.ProviderBase;
import app.value.IntValue;
import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import ea.CollectionUtils;
import ea.CornerSet;
import ea.ImmutableList;
import ea.ListBuilder;
import g10.ValueWriter;
import g10.WriteMode;
import map.render.MultiPurposeHolder;
import map.render.Target;
import navigation.route2.CachedRegistration;
import navigation.route2.ConfigBuilder;
import navigation.route2.ListenerRegistration;
import navigation.route2.RegistrationBuilder;
import navigation.route2.RegistrationHandle;
import navigation.route2.RouteDispatcher;
import navigation.route2.RouteKind;
import navigation.route2.RouteRequest;
import navigation.route2.Registration;
import p00.ElementKey;
import layers.LayerSource;
import pick.PickListener;
import routing.RouteOrigin;
import util.LocaleUtils;

import java.util.List;

public final class RouteResponseBuilder {
    /**
     * Order matters: fillRequest uses element 0 as the step mode, and both registrations pass the
     * whole set as entries.
     */
    public static final CornerSet ANCHOR_CORNERS;
    /**
     * Supplies the resources that set text direction, plus the traffic and night-mode switches and
     * the sinks each path registers with.
     */
    public final RenderConfig options;

    public RouteResponseBuilder(RenderConfig renderConfig) {
        this.options = renderConfig;
    }

    public final RegistrationHandle build(MarkerRequest request) {
        Quintuple quintuple;
        LabelAnnotationApplier applier = request.target;
        RouteKind position = request.position;
        RenderConfig cfg = this.options;
        MultiPurposeHolder palette = cfg.holder;
        boolean nightMode = cfg.nightMode;
        Quintuple source = request.source;
        LabelAnnotationApplier target = request.target;
        // The policy gets no anchors and the zero scorer, and highlighted requests do not add
        // their polyline to the route bundle on commit.
        CandidateSearch strategy = new CandidateSearch(!request.highlighted, target, CornerSet.EMPTY, cfg.dispatch, ZeroScorer.ZERO);
        quintuple = source;
        // Only night mode with a non-empty title rebuilds the set. Second to fifth stay in place,
        // and first becomes source.fourth, or source.fifth for right-to-left resources;
        // coordFourth holds source.fifth and coordFifth holds source.fourth.
        if (nightMode) {
            String title = request.title;
            if (title != null && !title.isEmpty()) {
                Coordinate coordF = source.first;
                Coordinate coordFourth = source.fifth;
                Coordinate coordFifth = source.fourth;
                Coordinate coordS = source.second;
                Coordinate coordT = source.third;
                Coordinate coordSelected = LocaleUtils.isRtl(cfg.resources) ? coordFourth : coordFifth;
                // A null second coordinate is rejected only on this rebuild path.
                if (coordS == null) {
                    throw new IllegalStateException();
                }
                quintuple = new Quintuple(coordSelected, coordS, coordT, coordFifth, coordFourth);
            }
        }
        // stop decides whether a listener is attached here, and inside fillRequest whether the
        // status field is set and which value the subtitle flag takes.
        RouteSearchListener stop = request.stop;
        CornerSet corners = ANCHOR_CORNERS;
        if (cfg.trafficEnabled) {
            Coordinate coordF = quintuple.first;
            LayerSource renderSink = cfg.ticks;
            ElementKey key = ElementKey.of(coordF);
            // getClass on renderSink, palette and pickListener acts as a null check, so a missing
            // sink fails with NullPointerException before registering.
            renderSink.getClass();
            ProviderAdapter overlayAdapter = ProviderBase.ofRenderer(renderSink, key);
            RouteSearchListener stopListener = request.stop;
            String title = request.title;
            String subtitle = request.subtitle;
            int durationSec = request.durationSeconds;
            Integer num = request.count;
            IntValue extra = request.extras;
            boolean highlighted = request.highlighted;
            if (target == null || position == null) {
                throw new IllegalStateException();
            }
            // A fresh MarkerRequest is built so fillRequest reads the possibly rebuilt quintuple
            // instead of request.source; every other field is copied as is.
            fillRequest(overlayAdapter, DescriptorFactory.DEFAULT, new MarkerRequest(quintuple, target, position, stopListener, title, subtitle, durationSec, num, extra, highlighted));
            ConfigBuilder routeConfig = RouteRequest.newBuilder();
            // A renderer provider's value is its callout layer, a RouteOrigin.
            routeConfig.target = (RouteOrigin) overlayAdapter.getValue();
            routeConfig.policy = strategy;
            routeConfig.setLevel(0);
            routeConfig.filter = position;
            routeConfig.setEntries(corners);
            RouteRequest routeRequest = routeConfig.build();
            // With a stop listener the pick listener is passed along too; without one both are
            // null.
            if (stop != null) {
                palette.getClass();
                PickListener pickListener = cfg.labels;
                pickListener.getClass();
                return new ListenerRegistration(palette, routeRequest, pickListener, stop);
            }
            palette.getClass();
            return new ListenerRegistration(palette, routeRequest, null, null);
        }
        DescriptorFactory descFactory = cfg.descriptorFactory;
        Coordinate coordF = quintuple.first;
        DescriptorAdapter descAdapter = (DescriptorAdapter) descFactory;
        // The view path casts the configured factory to DescriptorAdapter, so another factory type
        // throws here, and looks up the first coordinate in its source.
        ProviderAdapter overlayAdapter2 = ProviderBase.ofView(descAdapter.source.lookup(coordF));
        RouteSearchListener stopListener2 = request.stop;
        String title2 = request.title;
        String subtitle2 = request.subtitle;
        int durationSec2 = request.durationSeconds;
        Integer num2 = request.count;
        IntValue extra2 = request.extras;
        boolean highlighted2 = request.highlighted;
        if (target == null || position == null) {
            throw new IllegalStateException();
        }
        fillRequest(overlayAdapter2, descFactory, new MarkerRequest(quintuple, target, position, stopListener2, title2, subtitle2, durationSec2, num2, extra2, highlighted2));
        NavigationView sink = cfg.navigation;
        // Narrows the route summary to the provider's base list; stop is attached only when
        // present.
        Target tempSink = sink.getRouteSummary().withLayers(overlayAdapter2.getBaseList());
        if (stop != null) {
            tempSink.setListener(stop);
        }
        RegistrationBuilder regBuilder = Registration.newBuilder();
        regBuilder.target = tempSink;
        regBuilder.policy = strategy;
        regBuilder.setLevel(0);
        regBuilder.filter = position;
        regBuilder.setEntries(corners);
        Registration registration = regBuilder.build();
        // The finished registration is paired with the navigation view's lane guidance dispatcher.
        RouteDispatcher laneSink = sink.getLaneGuidance();
        return new CachedRegistration(laneSink, registration);
    }

    /**
     * Writes into the provider's messages in a fixed order. The first coordinate's style becomes
     * the traffic options, and the second and optionally third coordinates' styles become its
     * entries. The value message then gets duration, the built traffic message, a step with the
     * first anchor corner's value, an optional count, extras, status and subtitle.
     */
    public final void fillRequest(ProviderBase builder, DescriptorFactory factory, MarkerRequest marker) {
        ImmutableList dirs = CollectionUtils.EMPTY;
        // Holds at most two entries: the second coordinate's style and, with a title, the third's.
        ListBuilder stepBuilder = new ListBuilder(4);
        Quintuple quintuple = marker.source;
        TrafficMessageBuilder qb = builder.toOptions(factory.fromStyle(quintuple.first));
        QueryBuilder firstDir = builder.toStyle(factory.fromStyle(quintuple.second));
        stepBuilder.add(firstDir);
        String title = marker.title;
        RenderConfig cfg = this.options;
        // For example, title "Exit" becomes "  Exit" left to right and "Exit  " right to left; a
        // null or empty title adds no second entry at all.
        if (title != null && !title.isEmpty()) {
            // The spacing goes on the side facing the icon.
            String label2 = LocaleUtils.isRtl(cfg.resources) ? title.concat("  ") : "  ".concat(title);
            QueryBuilder secondDir = builder.toStyle(factory.fromStyle(quintuple.third));
            // The same z and r guard comes before every direct write to a builder's message in
            // this method.
            if (!secondDir.b.z()) {
                secondDir.r();
            }
            TrafficUpdate update = (TrafficUpdate) secondDir.b;
            update.bits |= 1;
            update.label = label2;
            stepBuilder.add(secondDir);
        }
        // Right-to-left resources reverse the order, so with a title the traffic builder receives
        // the third style before the second.
        List list = LocaleUtils.isRtl(cfg.resources) ? stepBuilder.build().reversed() : stepBuilder.build();
        int dirCount = list.size();
        boolean primary = true;
        for (int i = 0; i < dirCount; i++) {
            qb.addBuilder((QueryBuilder) list.get(i));
        }
        GeneralMessageBuilder polyBuilder = builder.getValueType();
        int durationSeconds = marker.durationSeconds;
        if (!polyBuilder.b.z()) {
            polyBuilder.r();
        }
        GeoPoint geoPoint = (GeoPoint) polyBuilder.b;
        // Each field below is written together with its own bit in bitField: 128 duration, 1
        // traffic, 8 step, 256 bearing, 65536 status.
        geoPoint.bitField |= 128;
        geoPoint.duration = durationSeconds;
        if (!polyBuilder.b.z()) {
            polyBuilder.r();
        }
        GeoPoint geoPoint2 = (GeoPoint) polyBuilder.b;
        // qb is built only here, after the loop above has added all entries.
        geoPoint2.traffic = (TrafficMessage) qb.u();
        geoPoint2.bitField |= 1;
        w_2 stepBuilder2 = (StepBuilder) StepMessage.defaultInstance.H();
        // Element 0 of ANCHOR_CORNERS is BOTTOM_RIGHT, so the step mode is always that anchor's
        // value.
        Anchor anchor = (Anchor) ANCHOR_CORNERS.get(0);
        if (!stepBuilder2.b.z()) {
            stepBuilder2.r();
        }
        StepMessage msg = (StepMessage) stepBuilder2.b;
        msg.mode = anchor.value;
        msg.bitField0 |= 2;
        if (!polyBuilder.b.z()) {
            polyBuilder.r();
        }
        GeoPoint geoPoint3 = (GeoPoint) polyBuilder.b;
        geoPoint3.step = (StepMessage) stepBuilder2.u();
        geoPoint3.bitField |= 8;
        Integer stopList = marker.count;
        if (stopList != null) {
            // Bearing is count times eight, so a count of 3 stores 24; a null count leaves bearing
            // and bit 256 untouched.
            int stopValue = stopList.intValue() * 8;
            if (!polyBuilder.b.z()) {
                polyBuilder.r();
            }
            GeoPoint geoPoint4 = (GeoPoint) polyBuilder.b;
            geoPoint4.bitField |= 256;
            geoPoint4.bearing = stopValue;
        }
        IntValue stopSet = marker.extras;
        if (stopSet != null) {
            ValueWriter.write(polyBuilder, stopSet, WriteMode.DEFAULT);
        }
        // primary ends up true exactly when the marker has a stop listener.
        if (marker.stop == null) {
            primary = false;
        }
        if (primary) {
            // The status message is an empty message carrying one extension set to the default
            // StatusRecord.
            ExtendedBuilder extendedBldr = (ExtendedBuilder) EmptyMessage7.DEFAULT_INSTANCE.H();
            extendedBldr.g(ConfigRoot.extension25000019, StatusRecord.DEFAULT_INSTANCE);
            if (!polyBuilder.b.z()) {
                polyBuilder.r();
            }
            GeoPoint geoPoint5 = (GeoPoint) polyBuilder.b;
            geoPoint5.status = (EmptyMessage7) extendedBldr.u();
            geoPoint5.bitField |= 65536;
        }
        String secondary = marker.subtitle;
        if (secondary != null && !secondary.isEmpty()) {
            // Starts from the label currently stored under this extension on polyBuilder; after
            // text and flag are set, the result is stored back under the same extension.
            b0_2 extension = NavExtensions.extensionField448352827;
            Label3 secondaryLabel = (Label3) polyBuilder.d(extension);
            w_2 secBldr = (w_2) secondaryLabel.cD(5, null);
            secBldr.y(secondaryLabel);
            ScaledMessageBuilder scaledBldr = (ScaledMessageBuilder) secBldr;
            if (!scaledBldr.b.z()) {
                scaledBldr.r();
            }
            Label3 updated = (Label3) scaledBldr.b;
            updated.bitField |= 1;
            updated.text = secondary;
            if (!scaledBldr.b.z()) {
                scaledBldr.r();
            }
            Label3 finalLabel = (Label3) scaledBldr.b;
            finalLabel.bitField |= 2;
            // The flag mirrors primary, so a subtitle on a marker without a stop listener carries
            // false.
            finalLabel.flag = primary;
            polyBuilder.g(extension, (Label3) scaledBldr.u());
        }
    }

    static {
        Anchor anchor = Anchor.TOP_RIGHT;
        ANCHOR_CORNERS = CollectionUtils.of(Anchor.BOTTOM_RIGHT, Anchor.BOTTOM_LEFT, anchor, Anchor.TOP_LEFT);
    }
}
