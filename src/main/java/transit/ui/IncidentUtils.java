/*
 * Holds shared incident orderings and reads URLs and incident ids out of NavigationRequest
 * messages. The static block ranks severities by list position and wraps the importance ordering.
 * collectUrls gathers image URLs from the pickup and dropoff items through ImageUrls.
 * parseIncidentIds turns numeric id strings into a set of longs, logging the ones that fail.
 */
package transit.ui;

import app.bits.SeverityComparator;
import app.dispatch4.ImportanceFunction;
import app.logging.DebugFatalLevel;
import app.maps.support.NavUtils;
import app.route4.ItemMessage;
import app.route4.NavigationRequest;
import app.route4.RouteRequestMessage;
import app.route4.Severity;
import app.sort.SortOrder;

import collect.DefaultOrdering;
import collect.DeviceMap;
import collect.DeviceQuirkMap;
import collect.EventMessage;
import collect.ImmutableSet;
import collect.MapViewDelegate;
import collect.OrderedComparator;
import collect.RankOrdering;
import collect.ReversedComparator;

import java.util.ArrayList;
import java.util.Iterator;

import logapi.Logger2;
import logapi.NativeLoader;

public abstract class IncidentUtils {
   /**
    * Logger used for ids that fail to parse.
    */
   public static final NativeLoader logger = NativeLoader.forName("com.google.android.libraries.navigation.internal.bk.m");
   /**
    * Orders by ImportanceFunction, breaking ties with DefaultOrdering; the static block also wraps
    * it reversed.
    */
   public static final OrderedComparator defaultFilter;
   /**
    * Ranks WARNING as 0, ALERT as 1 and CRITICAL as 2, following their order in the static block.
    */
   public static final RankOrdering severityRanks;
   /** The formats incident texts are picked in: ImageUrls' PNG set, as RouteCallouts reads fields 5/6. */
   public static final collect.ClientSet FIELDS = ImageUrls.pngFormat;

   static {
      defaultFilter = new OrderedComparator(ImportanceFunction.INSTANCE, DefaultOrdering.INSTANCE);
      EventMessage severities = new EventMessage(new Severity[]{Severity.WARNING, Severity.ALERT, Severity.CRITICAL});
      int count = severities.size();
      DeviceQuirkMap rankBuilder = new DeviceQuirkMap(count);
      int rank = 0;

      // Each severity is ranked by its position in the list above.
      for(Iterator iterator = severities.iterator(); iterator.hasNext(); ++rank) {
         Object severity = iterator.next();
         rankBuilder.put(severity, rank);
      }

      DeviceMap ranks = rankBuilder.build(true);
      severityRanks = new RankOrdering(ranks);
      DeviceQuirkMap orderBuilder = new DeviceQuirkMap(4);
      ReversedComparator byImportance = new ReversedComparator(defaultFilter);
      orderBuilder.put(SortOrder.DESCENDING_IMPORTANCE, byImportance);
      orderBuilder.put(SortOrder.DESCENDING_SEVERITY, SeverityComparator.INSTANCE);
      orderBuilder.build(true);
   }

   public static ArrayList collectUrls(NavigationRequest request) {
      ArrayList urls = new ArrayList();
      ItemMessage item;
      // Bit 16 of flags marks a pickup item and bit 17 a dropoff item; a set bit with a null item
      // falls back to the default instance. Pickup URLs come before dropoff URLs.
      if ((request.flags & 65536) != 0) {
         item = request.pickup;
         ItemMessage pickup = item == null ? ItemMessage.defaultInstance : item;
         ImageUrls.addUrls(urls, pickup);
      }

      if ((request.flags & 131072) != 0) {
         item = request.dropoff;
         ItemMessage dropoff = item == null ? ItemMessage.defaultInstance : item;
         ImageUrls.addUrls(urls, dropoff);
      }

      return urls;
   }

   public static ImmutableSet parseIncidentIds(NavigationRequest request) {
      RouteRequestMessage routeRequest;
      // The payload is read as a RouteRequestMessage only in mode 22; in any other mode the ids
      // come from the default instance.
      if (request.mode == 22) {
         routeRequest = (RouteRequestMessage)request.payload;
      } else {
         routeRequest = RouteRequestMessage.DEFAULT_INSTANCE;
      }

      MapViewDelegate ids = new MapViewDelegate(4);
      Iterator iterator = routeRequest.defaultKey.iterator();

      while(iterator.hasNext()) {
         String id = (String)iterator.next();

         // An id that fails to parse is logged and skipped, so one bad id doesn't lose the rest.
         try {
            ids.add(NavUtils.parseUnsignedLong(10, id));
         } catch (NumberFormatException e) {
            ((Logger2)logger.atLevel(DebugFatalLevel.DEBUG_FATAL).withId(93)).log("Non-numeric incident id %s", id);
         }
      }

      return ids.build();
   }

   /** The text of the item's entry with size code {@code sizeCode} in one of {@code formats}: ImageUrls.findUrl under its other name. */
   public static String getText(ItemMessage item, ImmutableSet formats, int sizeCode) {
      return ImageUrls.findUrl(item, formats, sizeCode);
   }
}
