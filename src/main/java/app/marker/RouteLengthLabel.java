/*
 * Applies a label to a route polyline and carries the navigation request, the route length in
 * meters, a set of scene handles and whether incidents are enabled. getStyle and getStyles read
 * style data from the request payload. They pick the payload type from request.mode and fall back
 * to default instances when the mode does not match or a field is null. toString reports the
 * length and the four style numbers from getStyles. buildRequest is a static helper that packs a
 * set into a SchemaMessage, apart from any instance state.
 */
package app.marker;

import base.Absent;
import base.BoxedValue;
import app.base.Preconditions;

import collect.ImmutableSet;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.LongList;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import map.render.MultiHandler;

import app.messages2.Coordinate;
import messages.CoordinateDefaults;

import app.route4.Detail;
import app.route4.NavigationRequest;
import app.route4.RouteConfig;
import app.route4.RouteRequestMessage;
import app.route4.ViewportBounds;

import app.config.proto.RequestBuilder;
import app.config.proto.SchemaMessage;
import app.config.proto.SingleStringMessage;
import app.config.proto.WrapperMessageB;

import app.time.TimeProto;

import app.render2.PoolTracker;

import util.RequestTypes;

public final class RouteLengthLabel extends LabelAnnotationApplier {
   public final NavigationRequest routeRequest;
   public final int lengthMeters;
   public final boolean incidentEnabled;
   public m0_2 anchorPoint;
   public BoxedValue zoomLevel;
   public final ImmutableSet sceneHandle;

   public RouteLengthLabel(final c_2 polyline,
                           final NavigationRequest routeRequest,
                           final int lengthMeters,
                           final ImmutableSet sceneHandle,
                           final boolean incidentEnabled) {
      super(polyline);
      // zoomLevel starts as Absent rather than null, so readers can unwrap it without a null
      // check.
      this.zoomLevel = Absent.INSTANCE;
      this.routeRequest = routeRequest;
      this.lengthMeters = lengthMeters;
      this.sceneHandle = ImmutableSet.copyOf(sceneHandle);
      this.incidentEnabled = incidentEnabled;
   }

   /**
    * Both builders start from default instances. Before each builder's message is written, r() is
    * called if z() is false on it. The set's entries are added to the inner list, and the built
    * list becomes the payload with kind fixed at 5.
    */
   public static SchemaMessage buildRequest(ImmutableSet sourceKv) {
      w_2 messageBuilder = (WrapperMessageB)SchemaMessage.defaultInstance.H();
      RequestBuilder listBuilder = (RequestBuilder)SingleStringMessage.defaultInstance.H();
      if (!listBuilder.b.z()) {
         listBuilder.r();
      }

      LongList values = ((SingleStringMessage)listBuilder.b).value;
      // Replace an immutable list with a mutable copy before adding to it.
      if (!((f2_2)values).a) {
         values = c0_2.S(values);
         ((SingleStringMessage)listBuilder.b).value = values;
      }
      w_2.l(sourceKv, values);
      if (!messageBuilder.b.z()) {
         messageBuilder.r();
      }
      SchemaMessage message = (SchemaMessage)messageBuilder.b;
      // The inner message is built only after the values were added, so the entries go into the
      // payload.
      message.payload = (SingleStringMessage)listBuilder.u();
      message.kind = 5;
      return (SchemaMessage)messageBuilder.u();
   }

   public final TimeProto getStyle() {
      NavigationRequest request = this.routeRequest;
      // Only mode 22 means the payload is a RouteRequestMessage. For example, mode 30 reads the
      // origin of the default instance. A null origin is then replaced by
      // TimeProto.defaultInstance.
      TimeProto origin = (request.mode == 22 ? (RouteRequestMessage)request.payload : RouteRequestMessage.DEFAULT_INSTANCE).origin;
      if (origin == null) {
         origin = TimeProto.defaultInstance;
      }
      return origin;
   }

   public final PoolTracker getStyles() {
      NavigationRequest request = this.routeRequest;
      // A type of 0 is treated as 1. Only type 31 takes the viewport branch.
      int type = RequestTypes.typeOf(request.count);
      if ((type == 0 ? 1 : type) == 31) {
         // In this branch only mode 30 means the payload is a RouteConfig. Other modes read the
         // options of the default instance.
         ViewportBounds bounds = (request.mode == 30 ? (RouteConfig)request.payload : RouteConfig.defaultInstance).options;
         if (bounds == null) {
            bounds = ViewportBounds.DEFAULT_INSTANCE;
         }

         // Bits 1, 2 and 4 of bitField0_ mark north, south and east as present. A missing bit or
         // an unknown number gives UNSET. For example, bitField0_ = 5 with known numbers keeps
         // north and east and sets south to UNSET.
         int presentFields = bounds.bitField0_;
         Coordinate fallback = CoordinateDefaults.UNSET;
         Coordinate north;
         if ((presentFields & 1) == 0 || (north = Coordinate.forNumber(bounds.north_)) == null) {
            north = fallback;
         }

         Coordinate south;
         if ((presentFields & 2) == 0 || (south = Coordinate.forNumber(bounds.south_)) == null) {
            south = fallback;
         }

         Coordinate east;
         if ((presentFields & 4) == 0 || (east = Coordinate.forNumber(bounds.east_)) == null) {
            east = fallback;
         }
         // The fallback fills the first slot. In this branch the polylineStyle reported by
         // toString is therefore always UNSET's number.
         return new PoolTracker(fallback, north, south, east, 1);
      } else {
         // Non-31 types read a Detail, again only from a mode-22 payload, with a null Detail
         // replaced by the default instance.
         Detail detail = (request.mode == 22 ? (RouteRequestMessage)request.payload : RouteRequestMessage.DEFAULT_INSTANCE).options;
         if (detail == null) {
            detail = Detail.defaultInstance;
         }

         return PoolTracker.fromDetail(detail);
      }
   }

   @Override
   public String toString() {
      MultiHandler helper = Preconditions.toStringHelper(this);
      helper.putInt(this.lengthMeters, "lengthMeters");
      // getStyles is recomputed for each of the four fields. The casts assume every slot holds a
      // Coordinate.
      helper.putInt(((Coordinate)this.getStyles().first).getNumber(), "polylineStyle");
      helper.putInt(((Coordinate)this.getStyles().second).getNumber(), "calloutBodyStyle");
      helper.putInt(((Coordinate)this.getStyles().third).getNumber(), "calloutTextStyle");
      helper.putInt(((Coordinate)this.getStyles().fourth).getNumber(), "iconStyle");
      return helper.toString();
   }
}
