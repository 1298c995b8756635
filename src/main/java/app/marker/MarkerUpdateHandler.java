/*
 * Turns route-search callbacks into a position update for the route length label. onResult takes
 * the config and policy from a ResponseEvent. onRouteChanged converts the route event's position
 * to a point, using (0,0) when there is none. Both then call applyPosition. It builds an incident
 * anchored at that point only when the request's dropoff has values. Depending on the label's
 * incidentEnabled, it then queues a dispatcher on the event bus's task executor or posts a
 * selection event.
 */
package app.marker;

import app.map.style.ActionConsumer;

import base.Absent;
import base.BoxedValue;

import app.bootstrap.TaggedWrapper;

import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import app.navigation11.TaggedDispatcher;

import app.events3.BaseEvent;
import app.events3.EventBus;

import map.render.AbstractCallbackDispatcher;

import app.incident3.Incident;

import indoor.TaggedValue;

import labels.ResponseEvent;

import markers.MarkerInfo;

import app.route4.IncidentType;
import app.route4.ItemMessage;
import app.route4.NavigationRequest;

import session.RouteEvent;

import app.tiles.config.TileConfigProvider;

public final class MarkerUpdateHandler implements RouteSearchListener {
   public final RouteLengthLabel routeLayer;
   public final TaggedWrapper mapHandle;

   public MarkerUpdateHandler(final TaggedWrapper mapHandle, final RouteLengthLabel routeLayer) {
      this.routeLayer = routeLayer;
      this.mapHandle = mapHandle;
   }

   @Override
   public void onResult(final Object value) {
      // The value must be a ResponseEvent, otherwise the cast throws ClassCastException.
      final TileConfigProvider update = (ResponseEvent) value;
      this.applyPosition(update.getConfig(), update.getPolicy());
   }

   @Override
   public void onCallback(final AbstractCallbackDispatcher callback) {
      final ResponseEvent response = (ResponseEvent) callback;
   }

   @Override
   public void onRouteChanged(final RouteEvent event) {
      final g0_2 position = event.source.position;
      m0_2 point;
      // A missing position becomes (0,0). applyPosition treats that point as "no position" and
      // anchors at the polyline midpoint instead.
      if (position == null) {
         point = m0_2.C(0.0, 0.0);
      } else {
         point = m0_2.D(position);
      }
      // A route change carries no extra data, so Absent is passed in its place.
      applyPosition(Absent.INSTANCE, point);
   }

   public final void applyPosition(final BoxedValue extra, final m0_2 mercatorPoint) {
      final RouteLengthLabel label = this.routeLayer;
      final NavigationRequest req = label.routeRequest;
      final TaggedValue anchorPosition;
      final ItemMessage dropoff = req.dropoff;
      // A null dropoff is read as the default instance. If its values list is empty,
      // anchorPosition stays null and the method does nothing.
      if ((dropoff == null ? ItemMessage.defaultInstance : dropoff).values.size() == 0) {
         anchorPosition = null;
      } else {
         // The midpoint is computed whenever the dropoff has values, even if a usable point was
         // passed in.
         final m0_2 midpoint = new m0_2(0);
         label.polyline.x(0.5F, midpoint);
         // Fall back to the polyline's midpoint when no position was given.
         final Incident incident = Incident.fromProto(req,
               mercatorPoint == null || mercatorPoint.equals(m0_2.C(0.0, 0.0)) ? midpoint : mercatorPoint);
         final MarkerInfo info = (MarkerInfo) extra.orNull();

         anchorPosition = new TaggedValue(2, incident);
      }
      if (anchorPosition != null) {
         if (label.incidentEnabled) {
            // maxAlternatives is read as an IncidentType number, and unknown numbers count as
            // INCIDENT_OTHER. Types at ordinal 35 or 36 skip the dispatch, so nothing happens for
            // them.
            final IncidentType incident = IncidentType.forNumber(req.maxAlternatives);
            final int ordinal = ((incident != null) ? incident : IncidentType.INCIDENT_OTHER).ordinal();
            if (ordinal != 35 && ordinal != 36) {
               final TaggedDispatcher dispatcher = new TaggedDispatcher(11, anchorPosition);
               final EventBus eventBus = ((TypeRegistry)this.mapHandle.target).eventBus;
               // The dispatcher goes to the bus's pendingTasks executor rather than through post.
               // The return keeps the method from also posting a selection event.
               eventBus.pendingTasks.execute(new ActionConsumer(23, dispatcher));
               return;
            }
         } else {
            // With incidents disabled, the registry's current selection is posted as a BaseEvent
            // on the same bus.
            final TypeRegistry registry = (TypeRegistry)this.mapHandle.target;
            final BaseEvent event = new BaseEvent(registry.selection);
            registry.eventBus.post(event);
         }
      }
   }
}
