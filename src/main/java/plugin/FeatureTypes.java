package plugin;

import app.channel.ChannelReplyHandler;
import app.channel.NavigationViewProxy;
import app.map.events.MapClickListenerStub;
import app.map.events.MapLongClickListenerStub;
import app.map.events.MarkerClickListenerStub;
import app.maps2.MapDelegate;
import app.parcel2.CompassView;
import core.MessageChannel;
import mapmodel.MarkerRef;
import platform.ChannelCodec;

import java.util.Arrays;
import java.util.HashMap;

/**
 * The controller of one map view's features: its markers by id, the native marker each id is
 * bound to, and the channel its events go to the platform side on.
 */
public class FeatureTypes {
    public ChannelConfig eventApi;
    public Long viewId;
    /** Marker controllers by marker id. */
    public final HashMap markers = new HashMap();
    /** Marker ids by native marker. */
    public final HashMap markerIds = new HashMap();

    public FeatureTypes(ChannelConfig eventApi, Long viewId) {
        this.eventApi = eventApi;
        this.viewId = viewId;
    }

    /**
     * Sets this view's click listeners on its map: its clicks, long clicks and marker clicks come
     * here. Each marker the map adds is bound here under its own id, its taps going on to the map
     * (consumeTapEvents off), with its anchors.
     */
    public void listenTo(MapDelegate map) {
        Place host = new Place(this);
        map.setCameraPositionCallback(new MapClickListenerStub(null, host));
        map.setCameraPositionListener(new MapLongClickListenerStub(null, host));
        map.setOptionsChecker(new MarkerClickListenerStub(null, host));
        map.markerAdded = marker -> addMarker(new MarkerRef(marker),
                new NavigationViewProxy(new CompassView(marker), marker.markerId, false, marker.infoAnchorU,
                        marker.infoAnchorV, marker.getAnchorU(), marker.getAnchorV(), null));
    }

    /** Binds the native marker {@code ref} to the controller {@code marker}. */
    public void addMarker(MarkerRef ref, NavigationViewProxy marker) {
        markers.put(marker.id, marker);
        markerIds.put(ref, marker.id);
    }

    public NavigationViewProxy findMarker(String markerId) {
        return markerId == null ? null : (NavigationViewProxy) markers.get(markerId);
    }

    /** The id of the marker bound to {@code ref}, or null for a marker this view did not add. */
    public String markerIdOf(MarkerRef ref) {
        return (String) markerIds.get(ref);
    }

    /** Tells the platform side that {@code event} happened to the marker {@code ref}. */
    public void emitMarkerEvent(MarkerRef ref, MapRenderer event) {
        String markerId = markerIdOf(ref);
        if (eventApi == null || markerId == null) {
            return;
        }
        String name = eventApi.channelName("dev.flutter.pigeon.google_navigation_flutter.ViewEventApi.onMarkerEvent");
        new MessageChannel(eventApi.messenger, name, (ChannelCodec) ChannelConfig.codec.get(), null, 16)
                .send(Arrays.asList((long) viewId.intValue(), markerId, event.ordinal()),
                        new ChannelReplyHandler(new messaging.BinaryMessenger(3), name, 20));
    }
}
