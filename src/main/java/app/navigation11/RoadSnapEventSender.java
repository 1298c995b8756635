/*
 * Turns navigation listener callbacks into outgoing channel messages. Road-snapped and raw
 * locations go out as latitude/longitude pairs, GPS availability as a boolean or as an
 * enabled/available pair, and speed alerts as a percentage with a severity index. Every send reads
 * the event API from the owner of the session bridge and appends the API's channel suffix to a
 * fixed base name for the event. It then sends one encoded message with a reply handler. Equality
 * follows the session bridge.
 */
package app.navigation11;

import app.proto2.MessageUtils;
import app.channel.ChannelReplyHandler;
import app.channel.GpsAvailabilityMessage;
import app.channel.LatLngMessage;
import app.channel.SessionEventApi;
import app.channel.SessionEventBridge;
import app.compat.LocationConverter;
import app.callbacks.ReplyCallback;
import app.codecs.Codecs;
import app.messaging.EventCodec;
import app.messaging.MessageSender;
import app.lang.Lazy;
import locationdata.LocationSample;
import app.gps.GpsAvailability;
import app.transport.EventChannel;
import navsession.NavigationListener;
import netstate.ConnectivityEvent;

import android.location.Location;
import android.os.Bundle;

/**
 * Forwards navigation session events to Flutter over Pigeon message channels. Each send builds a
 * new channel named after the event. As a navigation listener it is told of the road-snapped feed.
 */
public final class RoadSnapEventSender implements NavigationListener, app.channel.OperationQueue {
   public final SessionEventBridge session;

   public RoadSnapEventSender(SessionEventBridge session) {
      this.session = session;
   }

   /**
    * Converts the sample to a Location and marks on it whether the sample was road snapped. Only
    * its latitude and longitude are then sent on the road-snapped channel.
    */
   public final void sendRoadSnappedUpdate(LocationSample samples) {
		Location first = LocationConverter.toLocation(samples);
      Bundle extras = first.getExtras();
      // Any existing extras are cloned so the Bundle already on the Location is not modified in
      // place. A Location without extras gets a new empty Bundle.
      Bundle extrasCopy = extras != null ? (Bundle)extras.clone() : new Bundle();
      extrasCopy.putBoolean("is_road_snapped", samples.snapStatus().roadSnapped);
      first.setExtras(extrasCopy);
      SessionEventApi eventApi = this.session.owner.eventApi;
      LatLngMessage position = new LatLngMessage(first.getLatitude(), first.getLongitude());
      ReplyCallback reply = new ReplyCallback(3);
      String suffix = eventApi.channelSuffix;
      // Example: with suffix "abc", the name is the base name followed by ".abc". With an empty
      // suffix, it is the base name alone.
      String channelName = MessageUtils.concat2("dev.flutter.pigeon.google_navigation_flutter.NavigationSessionEventApi.onRoadSnappedLocationUpdated",
            suffix.length() > 0 ? ".".concat(suffix) : "");
      MessageSender messenger = eventApi.messenger;
      Lazy codecHolder = SessionEventApi.codec;
      EventCodec codec = Codecs.defaultCodec();
      // A new channel is built on every call, and the reply handler receives the same channel
      // name.
      new EventChannel(messenger, channelName, codec, null, 16)
            .send(android.support.v4.media.session.b_2.K(position), new ChannelReplyHandler(reply, channelName, 6));
   }

   /**
    * Sends the unsnapped location as a latitude/longitude pair on the raw-location channel. Unlike
    * the snapped path, it leaves the Location's extras untouched.
    */
   public final void sendRoadSnappedRawUpdate(Location location) {
      SessionEventApi eventApi = this.session.owner.eventApi;
      LatLngMessage position = new LatLngMessage(location.getLatitude(), location.getLongitude());
      ReplyCallback reply = new ReplyCallback(3);
      String suffix = eventApi.channelSuffix;
      String channelName = MessageUtils.concat2("dev.flutter.pigeon.google_navigation_flutter.NavigationSessionEventApi.onRoadSnappedRawLocationUpdated",
            suffix.length() > 0 ? ".".concat(suffix) : "");
      MessageSender messenger = eventApi.messenger;
      Lazy codecHolder = SessionEventApi.codec;
      EventCodec codec = Codecs.defaultCodec();
      new EventChannel(messenger, channelName, codec, null, 16)
            .send(android.support.v4.media.session.b_2.K(position), new ChannelReplyHandler(reply, channelName, 5));
   }

   public final void sendGpsAvailability(boolean available) {
      SessionEventBridge bridge = this.session;
      // The instanceof test is false only for a null session, so a sender without a bridge sends
      // nothing here. The location and speed paths have no such check.
      if (bridge instanceof SessionEventBridge) {
         SessionEventApi eventApi = bridge.owner.eventApi;
         ReplyCallback reply = new ReplyCallback(3);
         String suffix = eventApi.channelSuffix;
         String channelName = MessageUtils.concat2("dev.flutter.pigeon.google_navigation_flutter.NavigationSessionEventApi.onGpsAvailabilityUpdate",
               suffix.length() > 0 ? ".".concat(suffix) : "");
         MessageSender messenger = eventApi.messenger;
         Lazy codecHolder = SessionEventApi.codec;
         EventCodec codec = Codecs.defaultCodec();
         new EventChannel(messenger, channelName, codec, null, 16)
               .send(android.support.v4.media.session.b_2.K(available), new ChannelReplyHandler(reply, channelName, 4));
      }
   }

   public final void sendGpsAvailabilityChange(GpsAvailability availability) {
      SessionEventBridge bridge = this.session;
      if (bridge instanceof SessionEventBridge) {
         // Both flags are copied into a GpsAvailabilityMessage in the order enabled, then
         // available.
         boolean enabled = availability.enabled;
         boolean available = availability.available;
      	SessionEventApi eventApi = bridge.owner.eventApi;
         GpsAvailabilityMessage message = new GpsAvailabilityMessage(enabled, available);
         ReplyCallback reply = new ReplyCallback(3);
         String suffix = eventApi.channelSuffix;
         String channelName = MessageUtils.concat2("dev.flutter.pigeon.google_navigation_flutter.NavigationSessionEventApi.onGpsAvailabilityChange",
               suffix.length() > 0 ? ".".concat(suffix) : "");
         MessageSender messenger = eventApi.messenger;
         Lazy codecHolder = SessionEventApi.codec;
         EventCodec codec = Codecs.defaultCodec();
         new EventChannel(messenger, channelName, codec, null, 16)
               .send(android.support.v4.media.session.b_2.K(message), new ChannelReplyHandler(reply, channelName, 3));
      }
   }

   @Override
   public void onLocation(LocationSample location) {
      // Each location callback forwards directly, so every feed update leads to one channel send.
      sendRoadSnappedUpdate(location);
   }

   @Override
   public void onRawLocation(Location location) {
      sendRoadSnappedRawUpdate(location);
   }

   @Override
   public void onConnectivityChanged(boolean connected) {
      // The connected flag is sent unchanged as the GPS availability boolean.
      sendGpsAvailability(connected);
   }

   /** The feed's pair: connected is whether GPS gives fixes (available), usable whether it is on (enabled). */
   @Override
   public void onConnectivityEvent(ConnectivityEvent event) {
      sendGpsAvailabilityChange(new GpsAvailability(event.usable, event.connected));
   }

   /**
    * The speeding alert of the session, as the speed alert monitor reports it: how far over the
    * limit, in percent, and its severity (by index), on the session events' speeding channel.
    */
   @Override
   public final void reportSpeedAlert(float speedLimitPercentage, app.map.setup.SpeedAlertSeverity severity) {
      SessionEventApi eventApi = this.session.owner.eventApi;
      ReplyCallback reply = new ReplyCallback(3);
      String suffix = eventApi.channelSuffix;
      String channelName = MessageUtils.concat2("dev.flutter.pigeon.google_navigation_flutter.NavigationSessionEventApi.reportSpeedAlert",
            suffix.length() > 0 ? ".".concat(suffix) : "");
      // Example: 12.5f over the limit with a severity of ordinal 1 sends the list [12.5, 1], with
      // the float widened to double.
      java.util.List message = java.util.Arrays.asList((double) speedLimitPercentage, severity.ordinal());
      new EventChannel(eventApi.messenger, channelName, Codecs.defaultCodec(), null, 16)
            .send(android.support.v4.media.session.b_2.K(message), new ChannelReplyHandler(reply, channelName, 7));
   }

   @Override
   public boolean equals(Object other) {
      // Two senders are equal when their bridges are equal, and two null bridges count as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof RoadSnapEventSender)) {
         return false;
      } else {
         SessionEventBridge bridge = this.session;
         if (bridge == null) {
            return ((RoadSnapEventSender)other).session == null;
         } else {
            return bridge.equals(((RoadSnapEventSender)other).session);
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes by the bridge alone, which matches equals for non-null bridges.
      return this.session.hashCode();
   }
}
