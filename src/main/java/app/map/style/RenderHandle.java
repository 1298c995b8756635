/*
 * Wraps a map marker as a PlaybackControl. The constructor builds an EventMessage request, opens a
 * session with the badge view's image loader, and fills the session's primary GeoPoint with the
 * position, icon and zoom. It keeps the Callback the session loads. pause, stop and resume forward
 * to that Callback.
 */
package app.map.style;

import android.content.Context;

import app.ads.AdsBadgeView;
import app.messages2.BulkCursorNative;
import app.messages2.EventMessage;
import app.messages2.GeneralMessageBuilder;
import app.messages2.GeoPoint;
import app.messages2.ItemListBuilder;
import app.messages2.LocationUpdate;
import app.messages2.NavigationRequest;
import app.messages2.RouteRequest2;
import app.messages2.RouteSegmentBuilderWrapper;
import app.messages2.RouteSegmentWrapper;
import app.messages2.RouteSession;
import app.messages2.RouteStepMessageBuilder;
import app.messages2.StepBuilder;
import app.messages2.StepMessage;
import app.messages2.TrafficMessage;
import app.navigation17.RouteSessionFactory;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import checks.Intrinsics;
import collect.IconDescriptor;
import markers.Callback;
import markers.Registry;
import events.EventWrapper;
import events.IconUpdate;
import app.reference.ValueCache;

public final class RenderHandle implements PlaybackControl {
    public final Callback handle;

    public RenderHandle(IconDescriptor zoomToIcon, g0_2 latlng, Integer zoomAdapter, AdsBadgeView badgeView, Context context) {

        // A null icon or position is rejected before any message is built. zoomAdapter is unboxed
        // later, so a null zoom throws NullPointerException there.
        Intrinsics.checkParameter("zoomToIcon", zoomToIcon);
        Intrinsics.checkParameter("latlng", latlng);

        RouteSessionFactory railInfoPresenter = badgeView.getImageLoader();
        ItemListBuilder builder = (ItemListBuilder) EventMessage.defaultInstance.H();
        // The request holds a single NavigationRequest with mode 0, whose session message has
        // endIndex 2; each field is flagged by its own bit.
        RouteSegmentWrapper builder2 = (RouteSegmentWrapper) NavigationRequest.DEFAULT_INSTANCE.H();
        if (!builder2.b.z()) {
            builder2.r();
        }
        NavigationRequest message = (NavigationRequest) builder2.b;
        message.flags |= 1;
        message.mode = 0;
        BulkCursorNative builder3 = (BulkCursorNative) RouteSession.DEFAULT_INSTANCE.H();
        if (!builder3.b.z()) {
            builder3.r();
        }
        RouteSession message2 = (RouteSession) builder3.b;
        message2.endIndex = 2;
        message2.flags |= 0x400;
        if (!builder2.b.z()) {
            builder2.r();
        }
        NavigationRequest message3 = (NavigationRequest) builder2.b;
        message3.session = (RouteSession) builder3.u();
        message3.flags |= 4;
        builder.addItem(builder2);
        EventMessage msgEvent = (EventMessage) builder.u();
        // The session is keyed by the built EventMessage and uses Registry.DEFAULT. Its primary
        // builder is filled below.
        ValueCache session = railInfoPresenter.createSession(new renderkeys.EventKey(msgEvent), Registry.DEFAULT);
        GeneralMessageBuilder primary = (GeneralMessageBuilder) session.primary;
        StepBuilder builder6 = (StepBuilder) StepMessage.defaultInstance.H();
        // The latlng goes through two conversions into a PackedPointProto, which becomes the
        // step's target.
        pointproto.PackedPointProto latlngPoint = com.bumptech.glide.d_2.b(com.google.android.libraries.navigation.internal.pr.m0_2.D(latlng));
        if (!builder6.b.z()) {
            builder6.r();
        }
        StepMessage message6 = (StepMessage) builder6.b;
        message6.target = latlngPoint;
        message6.count |= 1;
        if (!primary.b.z()) {
            primary.r();
        }
        GeoPoint message7 = (GeoPoint) primary.b;
        message7.step = (StepMessage) builder6.u();
        message7.flags |= 8;
        if (!primary.b.z()) {
            primary.r();
        }
        GeoPoint message8 = (GeoPoint) primary.b;
        message8.flags |= 0x00000040;
        message8.priority = 9;
        ((Boolean) badgeView.getViewModel().enabled.get()).getClass();
        // The route message carries the request the session builds from the icon and from a
        // LocationUpdate whose timestamp field is 4.
        RouteStepMessageBuilder builder7 = (RouteStepMessageBuilder) TrafficMessage.defaultInstance.H();
        RouteSegmentBuilderWrapper builder8 = (RouteSegmentBuilderWrapper) LocationUpdate.DEFAULT_INSTANCE.H();
        if (!builder8.b.z()) {
            builder8.r();
        }
        LocationUpdate message9 = (LocationUpdate) builder8.b;
        message9.flags |= 4;
        message9.timestamp = 4;
        LocationUpdate location = (LocationUpdate) builder8.u();
        builder7.addBuilder(session.buildRequest(new IconUpdate(zoomToIcon, location)));
        if (!primary.b.z()) {
            primary.r();
        }
        GeoPoint message10 = (GeoPoint) primary.b;
        message10.route = (TrafficMessage) builder7.u();
        message10.flags |= 1;
        int intValue3 = zoomAdapter;
        if (!primary.b.z()) {
            primary.r();
        }
        GeoPoint message11 = (GeoPoint) primary.b;
        message11.flags |= 0x4000;
        message11.zoom = intValue3;
        // loadValue() is called last, after every GeoPoint field is written. Its result must be a
        // markers.Callback, or the cast throws.
        this.handle = (Callback) session.loadValue();
    }

    @Override // app.map.style.PlaybackControl
    public final void pause() {
        this.handle.pause();
    }

    @Override // app.map.style.PlaybackControl
    public final void stop() {
        // stop maps to cancel on the Callback; there is no separate stop call.
        this.handle.cancel();
    }

    @Override // app.map.style.PlaybackControl
    public final void resume() {
        this.handle.resume();
    }

    @Override // app.map.style.PlaybackControl
    public final void setSpeed(float speed) {}

    @Override // app.map.style.PlaybackControl
    public final float getSpeed() {
        return 1.0f;
    }

    @Override // app.map.style.PlaybackControl
    public final void setVolume(float volume) {}
}
