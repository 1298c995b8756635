/*
 * Receives map long-clicks from a binder interface and sends each one as a channel message.
 * handleTransactionZero accepts only code 1. It reads a single parcelable coordinate, confirms
 * that nothing is left in the parcel, calls onCameraPosition, and then writes a no-exception
 * reply. onCameraPosition reads the controller's event channel config. Only when that config is
 * non-null does it build a GeoPoint from the coordinate and send it, paired with the view id, on
 * the long-click channel. When the config is null nothing is sent, yet the reply still reports no
 * exception.
 */
package app.map.events;

import android.os.Parcel;
import android.support.v4.media.session.b_2;

import binder.support.ParcelUtils;
import binder.support.RemoteStub;
import callbacks.ReplyCallback;
import collections.ArrayLists;
import deferred.LazyValue;
import app.dispatch.TaskHandler;
import location.binder.CameraPositionListener;
import mapmodel.MapCoordinate;
import messaging.MessageTransport;
import messaging.TaskOptions;
import plugin.ChannelConfig;
import app.channel.ChannelReplyHandler;
import plugin.FeatureTypes;
import plugin.GeoPoint;
import plugin.Place;
import app.proto2.MessageUtils;

public final class MapLongClickListenerStub extends RemoteStub implements CameraPositionListener {
    public final Place host;

    public MapLongClickListenerStub(Defaults defaults, Place place) {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener", 0);
        this.host = place;
    }

    @Override
    public final boolean handleTransactionZero(int i, Parcel parcel, Parcel parcel2) {
        MapCoordinate latLng;
        if (i != 1) {
            // For codes other than 1 it returns false without reading or writing either parcel.
            return false;
        }
        latLng = (MapCoordinate) ParcelUtils.readParcelable(parcel, MapCoordinate.CREATOR);
        // The consumption check comes before the callback, so no event goes out until it returns.
        ParcelUtils.enforceFullyConsumed(parcel);
        onCameraPosition(latLng);
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onCameraPosition(app.parcel2.LatLng latLng) {
        FeatureTypes featureTypes = this.host.controller;
        ChannelConfig channelConfig = featureTypes.eventApi;
        if (channelConfig != null) {
            // The payload carries the view id as a long, taken from its int value.
            long intValue = featureTypes.viewId.intValue();
            double d = latLng.latitude;
            double d2 = latLng.longitude;
            GeoPoint geoPoint = new GeoPoint(d, d2);

            ReplyCallback replyCallback = new ReplyCallback(3);
            String str = "dev.flutter.pigeon.google_navigation_flutter.ViewEventApi.onMapLongClickEvent";
            // The suffix is read with length() directly, so it has to be non-null. An empty suffix
            // leaves the base name unchanged, and "7" appends ".7".
            String str2 = channelConfig.channelSuffix;
            // The channel name gets the instance suffix only when one is set.
            String addSuffix = MessageUtils.concat2(str, str2.length() > 0 ? ".".concat(str2) : "");
            MessageTransport messageTransport = channelConfig.messenger;
            LazyValue lazy = ChannelConfig.codec;
            TaskOptions defaultTaskOptions = b_2.H();
            TaskHandler taskHandler2 = new TaskHandler(messageTransport, addSuffix, defaultTaskOptions, null, 16);

            ChannelReplyHandler taskRunner = new ChannelReplyHandler(replyCallback, addSuffix, 22);
            // The pair holds the view id first and the point second. The reply handler shares the
            // sender's channel name.
            taskHandler2.setValue(ArrayLists.pair(intValue, geoPoint), taskRunner);
        }
    }
}
