/*
 * Builds preconfigured request descriptors, one per numbered variant, and the handler that goes
 * with each. The int constructor stores the variant and context and calls createRequest. For
 * variants 1 to 11 it borrows the request of a helper instance made through a typed overloaded
 * constructor, and for 12 to 15 and every other number it fills one in itself. Every path fills a
 * TypeRegistry the same way: builders from the DEFAULT_INSTANCE of RouteOptions, RetryPolicy,
 * TimeoutConfig and NavigationSettings, plus a client type, a request id and a parser, with only a
 * handful of values differing. createHandler later switches on the mutable variant field to
 * construct a SegmentState around this factory, and getRequest returns the stored request whatever
 * the variant.
 */
package app.injection;

import app.callback2.Supplier2;
import app.mapstyle.ConfigMessage;
import app.mapstyle.Route;
import app.messages4.ItemInfo;
import app.messages4.RequestId;
import app.messages4.TrackData;
import app.messages4.TripInfo;
import app.messages5.NamedValueMessage;
import app.messages5.RouteRequest;
import app.messages5.SegmentMessage;
import app.messages5.Settings2;
import app.messages5.StatusMessage;
import app.messages5.SummaryMessage;
import app.messages5.TypedListMessage;
import app.profile.ProfileState;
import app.proto8.StatusProto;
import cache.CacheKey;
import com.google.android.libraries.navigation.internal.protomap.n_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import dispatch.ExecutorDispatcher;
import dispatch.TaskDispatcher;
import nav.settings.ClientType;
import nav.settings.NavigationSettings;
import nav.settings.NavigationSettingsBuilder;
import nav.settings.RetryPolicy;
import nav.settings.RetryPolicyBuilder;
import nav.settings.RouteOptions;
import nav.settings.RouteOptionsBuilder;
import nav.settings.TimeoutConfig;
import nav.settings.TimeoutConfigBuilder;
import provider.IconDispatcher;
import provider.ImageDispatcher;
import provider.KindDispatcher;
import provider.LocationDispatcher;
import provider.SensorDispatcher;
import provider.SettingsDispatcher;
import provider.UiDispatcher;
import provider.UserDispatcher;
import rpc.LocationPipeline;
import rpc.SegmentState;
import rpc.TypeRegistry;
import ui.Container;
import ui.ImageInfo;

/**
 * Each instance carries one request built at construction and a variant number used later to pick
 * a handler. Only the int constructor derives the request from the variant; the typed overloads
 * fix the request by their parameter types and leave variant at its default. All three fields are
 * public, so other code can read them directly as well as through getRequest.
 */
public final class RequestFactory implements modules.AppModule {
   /**
    * Stored exactly as passed. createRequest hands the same context to every helper instance it
    * creates, so a helper's context always equals the outer one.
    */
   public final Supplier2 context;
   /**
    * Assigned exactly once in every constructor, as Java requires for a final field. For variants
    * 1 to 11 it is the request of a helper instance, so its values come from that overload's body,
    * not from anything in the int constructor.
    */
   public final TypeRegistry request;
   /**
    * Not final: it defaults to 0 in every typed overload except (char, byte), which sets 16.
    * Changing it after construction changes which handler createHandler builds but never rebuilds
    * request, so the two can drift apart.
    */
   public int variant;

   /**
    * Main entry point, where the variant chooses both the request, through createRequest, and
    * later the handler. For example variant 14 yields a GMM_API request with backoffMs 15000 and
    * TRAFFIC_INCIDENT_REQUEST, and createHandler then returns an ExecutorDispatcher.
    */
   public RequestFactory(Supplier2 context, int variant) {
      this.variant = variant;
      this.context = context;
      // createRequest receives the variant as a parameter rather than reading the field, so the
      // order of the assignments above does not affect which request is built.
      this.request = createRequest(context, variant);
   }

   // Variants 1 to 11 take the request of the matching overloaded constructor; the others are built here.
   private static TypeRegistry createRequest(Supplier2 context, int variant) {
      // Shared by cases 12, 14 and 15. Case 13 and the default branch assign HTTP and
      // MAPS_MOBILE_SDKS directly and ignore this local.
      ClientType clientType = ClientType.GMM_API;
      // Any variant without a case label, including 0, 16 and negative numbers, falls to default
      // and gets the MAPS_MOBILE_SDKS request.
      switch (variant) {
         // Each of cases 1 to 11 constructs a helper RequestFactory through a typed overload and
         // keeps only its request field. The literal arguments select the overload by their static
         // types, so each cast is part of the choice.
         case 1:
            // Selects the (Supplier2, boolean) overload: GMM_API, maxAttempts 2,
            // API_QUOTA_EVENT_REQUEST and an ImageInfo parser.
            return new RequestFactory(context, false).request;
         case 2:
            // The (byte) cast matters here. A bare 0 is an int and would select the (Supplier2,
            // int) constructor with variant 0, which returns the default MAPS_MOBILE_SDKS request
            // instead of this PAINT one.
            return new RequestFactory(context, (byte)0).request;
         case 3:
            // '\0' is a char literal, so this reaches the (Supplier2, char) overload: PAINT with a
            // Route parser and no request id.
            return new RequestFactory(context, '\0').request;
         case 4:
            // (Supplier2, short) overload: REPORT_NAVIGATION_SESSION_EVENTS_REQUEST with a
            // SummaryMessage parser, maxAttempts 3.
            return new RequestFactory(context, (short)0).request;
         case 5:
            // (boolean, boolean) overload: RESOURCE_REQUEST with a Container parser, maxAttempts
            // 3.
            return new RequestFactory(context, false, false).request;
         case 6:
            // (boolean, byte) overload: SYNTHESIZE_TEXT_REQUEST with a StatusMessage parser.
            return new RequestFactory(context, false, (byte)0).request;
         case 7:
            // (boolean, char) overload, the one request with unpaved true and enabled false.
            return new RequestFactory(context, false, '\0').request;
         case 8:
            // Here the bare 0 is wanted: it matches the (boolean, int) overload exactly, and that
            // overload yields the only request with a non-zero timeoutMs (10000).
            return new RequestFactory(context, false, 0).request;
         case 9:
            // (boolean, short) overload, the one request with preferScenic true and jitterPercent
            // 5000.
            return new RequestFactory(context, false, (short)0).request;
         case 10:
            // (byte, boolean) overload: backoffMs 300000, the largest in this class, with
            // LOCATION_SHIFT_FIX_REQUEST.
            return new RequestFactory(context, (byte)0, false).request;
         case 11:
            // (byte, byte) overload: GET_PELVATOR_CONFIG_REQUEST with a TypedListMessage parser.
            return new RequestFactory(context, (byte)0, (byte)0).request;
         // The only request with maxAttempts 1. Apart from that, its request id and its parser, it
         // carries the same values as case 15.
         case 12: {
            CacheKey cacheKey = LocationPipeline.cacheKey;
            // Built in a local and returned at the end; the int constructor stores the return
            // value in request.
            TypeRegistry trackingRequest = new TypeRegistry();
            trackingRequest.clientType = clientType;
            // builder is declared as w_2 and is reassigned to three more builder types below.
            // Every cast on builder.b must name the message type of the builder held at that
            // point; the declared type does not tie the variable to one message type, so a stale
            // cast would fail with ClassCastException at run time.
            w_2 builder = (RouteOptionsBuilder)RouteOptions.DEFAULT_INSTANCE.H();
            // This check-and-call pair comes before every single write to builder.b in this class.
            // Any new field write should keep it in front. Each RouteOptions write also ORs one
            // bit into presenceBits, even when the value written is false or 0: 0x100
            // preferScenic, 0x400 useTraffic, 1 highways, 8 unpaved, 2 ferries, 0x40 enabled, 0x80
            // avoidCongestion, 0x200 maxDetours and 0x10 seasonal. Together these OR in 0x7DB
            // (2011); bits 0x4 and 0x20 are not touched by these writes.
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 0x100;
            ((RouteOptions)builder.b).preferScenic = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 0x400;
            ((RouteOptions)builder.b).useTraffic = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 1;
            ((RouteOptions)builder.b).highways = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 8;
            ((RouteOptions)builder.b).unpaved = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 2;
            ((RouteOptions)builder.b).ferries = false;
            // enabled is the one RouteOptions flag set true in this case; every other boolean
            // written here is false and maxDetours is 0.
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 0x40;
            ((RouteOptions)builder.b).enabled = true;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 0x80;
            ((RouteOptions)builder.b).avoidCongestion = false;
            // Tolls and label are cleared through methods rather than written, and this block ORs
            // no presenceBits bit for either of them.
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).clearTolls();
            // maxDetours is written before its presence bit, the reverse of the boolean fields.
            // Both writes follow the same check, so swapping them leaves the same field values.
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).maxDetours = 0;
            ((RouteOptions)builder.b).presenceBits |= 0x200;
            // seasonal is false here; only the (char, byte) overload writes true.
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 0x10;
            ((RouteOptions)builder.b).seasonal = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).clearLabel();
            // options is assigned as a field, whereas the retry and timeout results below are
            // passed to setRetryPolicy and setTimeoutConfig.
            trackingRequest.options = (RouteOptions)builder.u();
            // From here builder holds a RetryPolicy builder, so the casts switch to RetryPolicy.
            // Its writes OR 8, 2 and 4 into presenceBits, 0xE (14) in total. Bit 1 is not touched,
            // and clearRetryCount sets no bit.
            builder = (RetryPolicyBuilder)RetryPolicy.DEFAULT_INSTANCE.H();
            if (!builder.b.z()) {
               builder.r();
            }

            ((RetryPolicy)builder.b).presenceBits |= 8;
            ((RetryPolicy)builder.b).jitterPercent = 0;
            // maxAttempts 1 here; every other request path uses 2 or 3.
            if (!builder.b.z()) {
               builder.r();
            }

            ((RetryPolicy)builder.b).presenceBits |= 2;
            ((RetryPolicy)builder.b).maxAttempts = 1;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RetryPolicy)builder.b).clearRetryCount();
            // backoffMs takes a long, hence the L suffix on 30000L.
            if (!builder.b.z()) {
               builder.r();
            }

            ((RetryPolicy)builder.b).presenceBits |= 4;
            ((RetryPolicy)builder.b).backoffMs = 30000L;
            // The built RetryPolicy goes through the setter; the builder variable is then reused
            // for TimeoutConfig.
            trackingRequest.setRetryPolicy((RetryPolicy)builder.u());
            // TimeoutConfig gets a single write, timeoutMs with presence bit 1. Writing 0 still
            // sets the bit, so presenceBits ends as 1.
            builder = (TimeoutConfigBuilder)TimeoutConfig.DEFAULT_INSTANCE.H();
            if (!builder.b.z()) {
               builder.r();
            }

            ((TimeoutConfig)builder.b).presenceBits |= 1;
            ((TimeoutConfig)builder.b).timeoutMs = 0;
            trackingRequest.setTimeoutConfig((TimeoutConfig)builder.u());
            // Each branch sets its own request id; this one is
            // LIST_ROAD_CLOSURE_CANDIDATES_REQUEST.
            trackingRequest.requestId = RequestId.LIST_ROAD_CLOSURE_CANDIDATES_REQUEST;
            // parser comes from calling cD(7, null) on a message type's default instance and
            // casting to q1_2. Every path passes the same 7 and null; only the message type
            // changes, here Settings2.
            trackingRequest.parser = (q1_2)Settings2.defaultInstance.cD(7, null);
            // NavigationSettings takes two writes: limit with bit 2 and delay with bit 4, so
            // presenceBits gains 6. limit is written before its bit and delay after.
            builder = (NavigationSettingsBuilder)NavigationSettings.DEFAULT_INSTANCE.H();
            if (!builder.b.z()) {
               builder.r();
            }

            ((NavigationSettings)builder.b).limit = 0;
            ((NavigationSettings)builder.b).presenceBits |= 2;
            if (!builder.b.z()) {
               builder.r();
            }

            ((NavigationSettings)builder.b).presenceBits |= 4;
            ((NavigationSettings)builder.b).delay = 0;
            // settings is the last field filled, after requestId and parser; the finished
            // TypeRegistry is then returned to the constructor.
            trackingRequest.settings = (NavigationSettings)builder.u();
            return trackingRequest;
         }
         // The one HTTP request and the one with non-zero NavigationSettings values (limit 1,
         // delay 3). Its RouteOptions writes repeat case 12's values exactly.
         case 13: {
            CacheKey cacheKey = LocationPipeline.cacheKey;
            TypeRegistry trackingRequest = new TypeRegistry();
            // HTTP is assigned directly, bypassing the GMM_API local.
            trackingRequest.clientType = ClientType.HTTP;
            w_2 builder = (RouteOptionsBuilder)RouteOptions.DEFAULT_INSTANCE.H();
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 0x100;
            ((RouteOptions)builder.b).preferScenic = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 0x400;
            ((RouteOptions)builder.b).useTraffic = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 1;
            ((RouteOptions)builder.b).highways = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 8;
            ((RouteOptions)builder.b).unpaved = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 2;
            ((RouteOptions)builder.b).ferries = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 0x40;
            ((RouteOptions)builder.b).enabled = true;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 0x80;
            ((RouteOptions)builder.b).avoidCongestion = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).clearTolls();
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).maxDetours = 0;
            ((RouteOptions)builder.b).presenceBits |= 0x200;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 0x10;
            ((RouteOptions)builder.b).seasonal = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).clearLabel();
            trackingRequest.options = (RouteOptions)builder.u();
            builder = (RetryPolicyBuilder)RetryPolicy.DEFAULT_INSTANCE.H();
            if (!builder.b.z()) {
               builder.r();
            }

            ((RetryPolicy)builder.b).presenceBits |= 8;
            ((RetryPolicy)builder.b).jitterPercent = 0;
            // maxAttempts 3 here, against 1 in case 12.
            if (!builder.b.z()) {
               builder.r();
            }

            ((RetryPolicy)builder.b).presenceBits |= 2;
            ((RetryPolicy)builder.b).maxAttempts = 3;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RetryPolicy)builder.b).clearRetryCount();
            if (!builder.b.z()) {
               builder.r();
            }

            ((RetryPolicy)builder.b).presenceBits |= 4;
            ((RetryPolicy)builder.b).backoffMs = 30000L;
            trackingRequest.setRetryPolicy((RetryPolicy)builder.u());
            builder = (TimeoutConfigBuilder)TimeoutConfig.DEFAULT_INSTANCE.H();
            if (!builder.b.z()) {
               builder.r();
            }

            ((TimeoutConfig)builder.b).presenceBits |= 1;
            ((TimeoutConfig)builder.b).timeoutMs = 0;
            trackingRequest.setTimeoutConfig((TimeoutConfig)builder.u());
            // No request id; null is assigned explicitly, as on four other paths.
            trackingRequest.requestId = null;
            // StatusProto supplies the parser for this case.
            trackingRequest.parser = (q1_2)StatusProto.defaultInstance.cD(7, null);
            builder = (NavigationSettingsBuilder)NavigationSettings.DEFAULT_INSTANCE.H();
            // limit is 1 here rather than the 0 written on every other path.
            if (!builder.b.z()) {
               builder.r();
            }

            ((NavigationSettings)builder.b).limit = 1;
            ((NavigationSettings)builder.b).presenceBits |= 2;
            // delay 3 with bit 4, the only non-zero delay. presenceBits still gains 2 and 4, as on
            // every path.
            if (!builder.b.z()) {
               builder.r();
            }

            ((NavigationSettings)builder.b).presenceBits |= 4;
            ((NavigationSettings)builder.b).delay = 3;
            trackingRequest.settings = (NavigationSettings)builder.u();
            return trackingRequest;
         }
         // Matches case 15 except for a backoffMs of 15000 and its request id and parser,
         // TRAFFIC_INCIDENT_REQUEST and TripInfo.
         case 14: {
            CacheKey cacheKey = LocationPipeline.cacheKey;
            TypeRegistry trackingRequest = new TypeRegistry();
            trackingRequest.clientType = clientType;
            w_2 builder = (RouteOptionsBuilder)RouteOptions.DEFAULT_INSTANCE.H();
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 0x100;
            ((RouteOptions)builder.b).preferScenic = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 0x400;
            ((RouteOptions)builder.b).useTraffic = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 1;
            ((RouteOptions)builder.b).highways = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 8;
            ((RouteOptions)builder.b).unpaved = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 2;
            ((RouteOptions)builder.b).ferries = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 0x40;
            ((RouteOptions)builder.b).enabled = true;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 0x80;
            ((RouteOptions)builder.b).avoidCongestion = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).clearTolls();
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).maxDetours = 0;
            ((RouteOptions)builder.b).presenceBits |= 0x200;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 0x10;
            ((RouteOptions)builder.b).seasonal = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).clearLabel();
            trackingRequest.options = (RouteOptions)builder.u();
            builder = (RetryPolicyBuilder)RetryPolicy.DEFAULT_INSTANCE.H();
            if (!builder.b.z()) {
               builder.r();
            }

            ((RetryPolicy)builder.b).presenceBits |= 8;
            ((RetryPolicy)builder.b).jitterPercent = 0;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RetryPolicy)builder.b).presenceBits |= 2;
            ((RetryPolicy)builder.b).maxAttempts = 3;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RetryPolicy)builder.b).clearRetryCount();
            // 15000 is the only backoffMs of that size; case 15 and most overloads use 30000.
            if (!builder.b.z()) {
               builder.r();
            }

            ((RetryPolicy)builder.b).presenceBits |= 4;
            ((RetryPolicy)builder.b).backoffMs = 15000L;
            trackingRequest.setRetryPolicy((RetryPolicy)builder.u());
            builder = (TimeoutConfigBuilder)TimeoutConfig.DEFAULT_INSTANCE.H();
            if (!builder.b.z()) {
               builder.r();
            }

            ((TimeoutConfig)builder.b).presenceBits |= 1;
            ((TimeoutConfig)builder.b).timeoutMs = 0;
            trackingRequest.setTimeoutConfig((TimeoutConfig)builder.u());
            // TripInfo supplies the parser that goes with this request id.
            trackingRequest.requestId = RequestId.TRAFFIC_INCIDENT_REQUEST;
            trackingRequest.parser = (q1_2)TripInfo.DEFAULT_INSTANCE.cD(7, null);
            builder = (NavigationSettingsBuilder)NavigationSettings.DEFAULT_INSTANCE.H();
            if (!builder.b.z()) {
               builder.r();
            }

            ((NavigationSettings)builder.b).limit = 0;
            ((NavigationSettings)builder.b).presenceBits |= 2;
            if (!builder.b.z()) {
               builder.r();
            }

            ((NavigationSettings)builder.b).presenceBits |= 4;
            ((NavigationSettings)builder.b).delay = 0;
            trackingRequest.settings = (NavigationSettings)builder.u();
            return trackingRequest;
         }
         // GMM_API with maxAttempts 3 and backoffMs 30000, the same retry values as several
         // overloads. It differs from them in request id and parser.
         case 15: {
            CacheKey cacheKey = LocationPipeline.cacheKey;
            TypeRegistry trackingRequest = new TypeRegistry();
            trackingRequest.clientType = clientType;
            w_2 builder = (RouteOptionsBuilder)RouteOptions.DEFAULT_INSTANCE.H();
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 0x100;
            ((RouteOptions)builder.b).preferScenic = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 0x400;
            ((RouteOptions)builder.b).useTraffic = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 1;
            ((RouteOptions)builder.b).highways = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 8;
            ((RouteOptions)builder.b).unpaved = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 2;
            ((RouteOptions)builder.b).ferries = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 0x40;
            ((RouteOptions)builder.b).enabled = true;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 0x80;
            ((RouteOptions)builder.b).avoidCongestion = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).clearTolls();
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).maxDetours = 0;
            ((RouteOptions)builder.b).presenceBits |= 0x200;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 0x10;
            ((RouteOptions)builder.b).seasonal = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).clearLabel();
            trackingRequest.options = (RouteOptions)builder.u();
            builder = (RetryPolicyBuilder)RetryPolicy.DEFAULT_INSTANCE.H();
            if (!builder.b.z()) {
               builder.r();
            }

            ((RetryPolicy)builder.b).presenceBits |= 8;
            ((RetryPolicy)builder.b).jitterPercent = 0;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RetryPolicy)builder.b).presenceBits |= 2;
            ((RetryPolicy)builder.b).maxAttempts = 3;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RetryPolicy)builder.b).clearRetryCount();
            if (!builder.b.z()) {
               builder.r();
            }

            ((RetryPolicy)builder.b).presenceBits |= 4;
            ((RetryPolicy)builder.b).backoffMs = 30000L;
            trackingRequest.setRetryPolicy((RetryPolicy)builder.u());
            builder = (TimeoutConfigBuilder)TimeoutConfig.DEFAULT_INSTANCE.H();
            if (!builder.b.z()) {
               builder.r();
            }

            ((TimeoutConfig)builder.b).presenceBits |= 1;
            ((TimeoutConfig)builder.b).timeoutMs = 0;
            trackingRequest.setTimeoutConfig((TimeoutConfig)builder.u());
            // USER_INCIDENT_REPORT_REQUEST, parsed through NamedValueMessage.
            trackingRequest.requestId = RequestId.USER_INCIDENT_REPORT_REQUEST;
            trackingRequest.parser = (q1_2)NamedValueMessage.DEFAULT_INSTANCE.cD(7, null);
            builder = (NavigationSettingsBuilder)NavigationSettings.DEFAULT_INSTANCE.H();
            if (!builder.b.z()) {
               builder.r();
            }

            ((NavigationSettings)builder.b).limit = 0;
            ((NavigationSettings)builder.b).presenceBits |= 2;
            if (!builder.b.z()) {
               builder.r();
            }

            ((NavigationSettings)builder.b).presenceBits |= 4;
            ((NavigationSettings)builder.b).delay = 0;
            trackingRequest.settings = (NavigationSettings)builder.u();
            return trackingRequest;
         }
         // Reached by variant 0, by 16 and by any number outside 1 to 15. MAPS_MOBILE_SDKS,
         // maxAttempts 2 and no request id, with a ProfileState parser. The (char, byte) overload
         // also stores variant 16 but builds a different request, so passing 16 to the int
         // constructor does not reproduce it.
         default: {
            CacheKey cacheKey = LocationPipeline.cacheKey;
            TypeRegistry trackingRequest = new TypeRegistry();
            trackingRequest.clientType = ClientType.MAPS_MOBILE_SDKS;
            w_2 builder = (RouteOptionsBuilder)RouteOptions.DEFAULT_INSTANCE.H();
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 0x100;
            ((RouteOptions)builder.b).preferScenic = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 0x400;
            ((RouteOptions)builder.b).useTraffic = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 1;
            ((RouteOptions)builder.b).highways = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 8;
            ((RouteOptions)builder.b).unpaved = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 2;
            ((RouteOptions)builder.b).ferries = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 0x40;
            ((RouteOptions)builder.b).enabled = true;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 0x80;
            ((RouteOptions)builder.b).avoidCongestion = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).clearTolls();
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).maxDetours = 0;
            ((RouteOptions)builder.b).presenceBits |= 0x200;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).presenceBits |= 0x10;
            ((RouteOptions)builder.b).seasonal = false;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions)builder.b).clearLabel();
            trackingRequest.options = (RouteOptions)builder.u();
            builder = (RetryPolicyBuilder)RetryPolicy.DEFAULT_INSTANCE.H();
            if (!builder.b.z()) {
               builder.r();
            }

            ((RetryPolicy)builder.b).presenceBits |= 8;
            ((RetryPolicy)builder.b).jitterPercent = 0;
            // maxAttempts 2 here, one fewer than cases 13 to 15.
            if (!builder.b.z()) {
               builder.r();
            }

            ((RetryPolicy)builder.b).presenceBits |= 2;
            ((RetryPolicy)builder.b).maxAttempts = 2;
            if (!builder.b.z()) {
               builder.r();
            }

            ((RetryPolicy)builder.b).clearRetryCount();
            if (!builder.b.z()) {
               builder.r();
            }

            ((RetryPolicy)builder.b).presenceBits |= 4;
            ((RetryPolicy)builder.b).backoffMs = 30000L;
            trackingRequest.setRetryPolicy((RetryPolicy)builder.u());
            builder = (TimeoutConfigBuilder)TimeoutConfig.DEFAULT_INSTANCE.H();
            if (!builder.b.z()) {
               builder.r();
            }

            ((TimeoutConfig)builder.b).presenceBits |= 1;
            ((TimeoutConfig)builder.b).timeoutMs = 0;
            trackingRequest.setTimeoutConfig((TimeoutConfig)builder.u());
            // Request id left null, as in case 13.
            trackingRequest.requestId = null;
            trackingRequest.parser = (q1_2)ProfileState.DEFAULT_INSTANCE.cD(7, null);
            builder = (NavigationSettingsBuilder)NavigationSettings.DEFAULT_INSTANCE.H();
            if (!builder.b.z()) {
               builder.r();
            }

            ((NavigationSettings)builder.b).limit = 0;
            ((NavigationSettings)builder.b).presenceBits |= 2;
            if (!builder.b.z()) {
               builder.r();
            }

            ((NavigationSettings)builder.b).presenceBits |= 4;
            ((NavigationSettings)builder.b).delay = 0;
            trackingRequest.settings = (NavigationSettings)builder.u();
            return trackingRequest;
         }
      }
   }

   /**
    * The request for variant 2, with client type PAINT. The same builder rules as in createRequest
    * case 12 apply: a check-and-call before each write, one presenceBits bit per field, and casts
    * that must match the current builder. variant stays 0, so createHandler on an instance built
    * this way takes case 0.
    */
   public RequestFactory(Supplier2 context, byte tag) {
      this.context = context;
      CacheKey cacheKey = LocationPipeline.cacheKey;
      // request is written as a field rather than through a local. Every typed overload does the
      // same, assigning it exactly once.
      this.request = new TypeRegistry();
      this.request.clientType = ClientType.PAINT;
      w_2 builder = (RouteOptionsBuilder)RouteOptions.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x100;
      ((RouteOptions)builder.b).preferScenic = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x400;
      ((RouteOptions)builder.b).useTraffic = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 1;
      ((RouteOptions)builder.b).highways = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 8;
      ((RouteOptions)builder.b).unpaved = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 2;
      ((RouteOptions)builder.b).ferries = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x40;
      ((RouteOptions)builder.b).enabled = true;
      // This is the only path that sets avoidCongestion true. The (char) overload, also PAINT,
      // leaves it false and uses backoffMs 30000 instead of 6000.
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x80;
      ((RouteOptions)builder.b).avoidCongestion = true;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).clearTolls();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).maxDetours = 0;
      ((RouteOptions)builder.b).presenceBits |= 0x200;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x10;
      ((RouteOptions)builder.b).seasonal = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).clearLabel();
      this.request.options = (RouteOptions)builder.u();
      builder = (RetryPolicyBuilder)RetryPolicy.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 8;
      ((RetryPolicy)builder.b).jitterPercent = 0;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 2;
      ((RetryPolicy)builder.b).maxAttempts = 3;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).clearRetryCount();
      // 6000 is the smallest backoffMs in this class.
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 4;
      ((RetryPolicy)builder.b).backoffMs = 6000L;
      this.request.setRetryPolicy((RetryPolicy)builder.u());
      builder = (TimeoutConfigBuilder)TimeoutConfig.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((TimeoutConfig)builder.b).presenceBits |= 1;
      ((TimeoutConfig)builder.b).timeoutMs = 0;
      this.request.setTimeoutConfig((TimeoutConfig)builder.u());
      // No request id; ConfigMessage supplies the parser.
      this.request.requestId = null;
      this.request.parser = (q1_2)ConfigMessage.DEFAULT_INSTANCE.cD(7, null);
      builder = (NavigationSettingsBuilder)NavigationSettings.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((NavigationSettings)builder.b).limit = 0;
      ((NavigationSettings)builder.b).presenceBits |= 2;
      if (!builder.b.z()) {
         builder.r();
      }

      ((NavigationSettings)builder.b).presenceBits |= 4;
      ((NavigationSettings)builder.b).delay = 0;
      this.request.settings = (NavigationSettings)builder.u();
   }

   /**
    * Request for variant 3: client type PAINT, maxAttempts 3, backoffMs 30000, no request id and a
    * Route parser. Like the other typed overloads except (char, byte), it leaves variant at 0, so
    * createHandler returns a CallExecutor for an instance built here.
    */
   public RequestFactory(Supplier2 context, char tag) {
      this.context = context;
      CacheKey cacheKey = LocationPipeline.cacheKey;
      this.request = new TypeRegistry();
      // PAINT, as in the (byte) overload; these two are the only PAINT requests.
      this.request.clientType = ClientType.PAINT;
      w_2 builder = (RouteOptionsBuilder)RouteOptions.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x100;
      ((RouteOptions)builder.b).preferScenic = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x400;
      ((RouteOptions)builder.b).useTraffic = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 1;
      ((RouteOptions)builder.b).highways = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 8;
      ((RouteOptions)builder.b).unpaved = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 2;
      ((RouteOptions)builder.b).ferries = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x40;
      ((RouteOptions)builder.b).enabled = true;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x80;
      ((RouteOptions)builder.b).avoidCongestion = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).clearTolls();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).maxDetours = 0;
      ((RouteOptions)builder.b).presenceBits |= 0x200;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x10;
      ((RouteOptions)builder.b).seasonal = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).clearLabel();
      this.request.options = (RouteOptions)builder.u();
      builder = (RetryPolicyBuilder)RetryPolicy.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 8;
      ((RetryPolicy)builder.b).jitterPercent = 0;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 2;
      ((RetryPolicy)builder.b).maxAttempts = 3;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).clearRetryCount();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 4;
      ((RetryPolicy)builder.b).backoffMs = 30000L;
      this.request.setRetryPolicy((RetryPolicy)builder.u());
      builder = (TimeoutConfigBuilder)TimeoutConfig.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((TimeoutConfig)builder.b).presenceBits |= 1;
      ((TimeoutConfig)builder.b).timeoutMs = 0;
      this.request.setTimeoutConfig((TimeoutConfig)builder.u());
      this.request.requestId = null;
      // Route provides the default instance the parser is taken from.
      this.request.parser = (q1_2)Route.DEFAULT_INSTANCE.cD(7, null);
      builder = (NavigationSettingsBuilder)NavigationSettings.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((NavigationSettings)builder.b).limit = 0;
      ((NavigationSettings)builder.b).presenceBits |= 2;
      if (!builder.b.z()) {
         builder.r();
      }

      ((NavigationSettings)builder.b).presenceBits |= 4;
      ((NavigationSettings)builder.b).delay = 0;
      this.request.settings = (NavigationSettings)builder.u();
   }

   /**
    * The request for variant 11: GMM_API, maxAttempts 3, a 30 s backoff and
    * GET_PELVATOR_CONFIG_REQUEST. variant stays 0.
    */
   public RequestFactory(Supplier2 context, byte tag, byte tag2) {
      this.context = context;
      CacheKey cacheKey = LocationPipeline.cacheKey;
      this.request = new TypeRegistry();
      this.request.clientType = ClientType.GMM_API;
      w_2 builder = (RouteOptionsBuilder)RouteOptions.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x100;
      ((RouteOptions)builder.b).preferScenic = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x400;
      ((RouteOptions)builder.b).useTraffic = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 1;
      ((RouteOptions)builder.b).highways = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 8;
      ((RouteOptions)builder.b).unpaved = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 2;
      ((RouteOptions)builder.b).ferries = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x40;
      ((RouteOptions)builder.b).enabled = true;
      // Same RouteOptions values as case 12, avoidCongestion included.
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x80;
      ((RouteOptions)builder.b).avoidCongestion = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).clearTolls();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).maxDetours = 0;
      ((RouteOptions)builder.b).presenceBits |= 0x200;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x10;
      ((RouteOptions)builder.b).seasonal = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).clearLabel();
      this.request.options = (RouteOptions)builder.u();
      builder = (RetryPolicyBuilder)RetryPolicy.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 8;
      ((RetryPolicy)builder.b).jitterPercent = 0;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 2;
      ((RetryPolicy)builder.b).maxAttempts = 3;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).clearRetryCount();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 4;
      ((RetryPolicy)builder.b).backoffMs = 30000L;
      this.request.setRetryPolicy((RetryPolicy)builder.u());
      builder = (TimeoutConfigBuilder)TimeoutConfig.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((TimeoutConfig)builder.b).presenceBits |= 1;
      ((TimeoutConfig)builder.b).timeoutMs = 0;
      this.request.setTimeoutConfig((TimeoutConfig)builder.u());
      // GET_PELVATOR_CONFIG_REQUEST pairs with a TypedListMessage parser; no other path uses
      // either.
      this.request.requestId = RequestId.GET_PELVATOR_CONFIG_REQUEST;
      this.request.parser = (q1_2)TypedListMessage.DEFAULT_INSTANCE.cD(7, null);
      builder = (NavigationSettingsBuilder)NavigationSettings.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((NavigationSettings)builder.b).limit = 0;
      ((NavigationSettings)builder.b).presenceBits |= 2;
      if (!builder.b.z()) {
         builder.r();
      }

      ((NavigationSettings)builder.b).presenceBits |= 4;
      ((NavigationSettings)builder.b).delay = 0;
      this.request.settings = (NavigationSettings)builder.u();
   }

   /**
    * Request for variant 10: GMM_API, maxAttempts 2, backoffMs 300000, LOCATION_SHIFT_FIX_REQUEST
    * and a SegmentMessage parser. The RouteOptions writes match case 12, and variant stays 0.
    */
   public RequestFactory(Supplier2 context, byte tag, boolean tag2) {
      this.context = context;
      CacheKey cacheKey = LocationPipeline.cacheKey;
      this.request = new TypeRegistry();
      this.request.clientType = ClientType.GMM_API;
      w_2 builder = (RouteOptionsBuilder)RouteOptions.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x100;
      ((RouteOptions)builder.b).preferScenic = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x400;
      ((RouteOptions)builder.b).useTraffic = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 1;
      ((RouteOptions)builder.b).highways = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 8;
      ((RouteOptions)builder.b).unpaved = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 2;
      ((RouteOptions)builder.b).ferries = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x40;
      ((RouteOptions)builder.b).enabled = true;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x80;
      ((RouteOptions)builder.b).avoidCongestion = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).clearTolls();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).maxDetours = 0;
      ((RouteOptions)builder.b).presenceBits |= 0x200;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x10;
      ((RouteOptions)builder.b).seasonal = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).clearLabel();
      this.request.options = (RouteOptions)builder.u();
      builder = (RetryPolicyBuilder)RetryPolicy.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 8;
      ((RetryPolicy)builder.b).jitterPercent = 0;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 2;
      ((RetryPolicy)builder.b).maxAttempts = 2;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).clearRetryCount();
      // 300000 is ten times the usual 30000 and the largest backoffMs here.
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 4;
      ((RetryPolicy)builder.b).backoffMs = 300000L;
      this.request.setRetryPolicy((RetryPolicy)builder.u());
      builder = (TimeoutConfigBuilder)TimeoutConfig.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((TimeoutConfig)builder.b).presenceBits |= 1;
      ((TimeoutConfig)builder.b).timeoutMs = 0;
      this.request.setTimeoutConfig((TimeoutConfig)builder.u());
      // SegmentMessage supplies the parser for this request id.
      this.request.requestId = RequestId.LOCATION_SHIFT_FIX_REQUEST;
      this.request.parser = (q1_2)SegmentMessage.DEFAULT_INSTANCE.cD(7, null);
      builder = (NavigationSettingsBuilder)NavigationSettings.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((NavigationSettings)builder.b).limit = 0;
      ((NavigationSettings)builder.b).presenceBits |= 2;
      if (!builder.b.z()) {
         builder.r();
      }

      ((NavigationSettings)builder.b).presenceBits |= 4;
      ((NavigationSettings)builder.b).delay = 0;
      this.request.settings = (NavigationSettings)builder.u();
   }

   /**
    * Builds a NAV_SDK_USAGE_SERVER request that createRequest never selects, since no case calls
    * the (char, byte) overload. It is the only typed overload that sets variant, and it sets 16.
    * Retry uses maxAttempts 2 and backoffMs 30000.
    */
   public RequestFactory(Supplier2 context, char tag, byte tag2) {
      // 16 has no case in createHandler, so the default branch builds a KindDispatcher with
      // (byte)0, (byte)0. getRequest still returns the request built below.
      this.variant = 16;
      this.context = context;
      CacheKey cacheKey = LocationPipeline.cacheKey;
      this.request = new TypeRegistry();
      this.request.clientType = ClientType.NAV_SDK_USAGE_SERVER;
      w_2 builder = (RouteOptionsBuilder)RouteOptions.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x100;
      ((RouteOptions)builder.b).preferScenic = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x400;
      ((RouteOptions)builder.b).useTraffic = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 1;
      ((RouteOptions)builder.b).highways = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 8;
      ((RouteOptions)builder.b).unpaved = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 2;
      ((RouteOptions)builder.b).ferries = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x40;
      ((RouteOptions)builder.b).enabled = true;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x80;
      ((RouteOptions)builder.b).avoidCongestion = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).clearTolls();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).maxDetours = 0;
      ((RouteOptions)builder.b).presenceBits |= 0x200;
      // seasonal true is unique to this request; every other path writes false.
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x10;
      ((RouteOptions)builder.b).seasonal = true;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).clearLabel();
      this.request.options = (RouteOptions)builder.u();
      builder = (RetryPolicyBuilder)RetryPolicy.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 8;
      ((RetryPolicy)builder.b).jitterPercent = 0;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 2;
      ((RetryPolicy)builder.b).maxAttempts = 2;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).clearRetryCount();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 4;
      ((RetryPolicy)builder.b).backoffMs = 30000L;
      this.request.setRetryPolicy((RetryPolicy)builder.u());
      builder = (TimeoutConfigBuilder)TimeoutConfig.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((TimeoutConfig)builder.b).presenceBits |= 1;
      ((TimeoutConfig)builder.b).timeoutMs = 0;
      this.request.setTimeoutConfig((TimeoutConfig)builder.u());
      this.request.requestId = null;
      // No request id; the parser comes from n_2.a.
      this.request.parser = (q1_2)n_2.a.cD(7, null);
      builder = (NavigationSettingsBuilder)NavigationSettings.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((NavigationSettings)builder.b).limit = 0;
      ((NavigationSettings)builder.b).presenceBits |= 2;
      if (!builder.b.z()) {
         builder.r();
      }

      ((NavigationSettings)builder.b).presenceBits |= 4;
      ((NavigationSettings)builder.b).delay = 0;
      this.request.settings = (NavigationSettings)builder.u();
   }

   /**
    * Request for variant 4: GMM_API, maxAttempts 3, backoffMs 30000,
    * REPORT_NAVIGATION_SESSION_EVENTS_REQUEST and a SummaryMessage parser. variant stays 0.
    */
   public RequestFactory(Supplier2 context, short tag) {
      this.context = context;
      CacheKey cacheKey = LocationPipeline.cacheKey;
      this.request = new TypeRegistry();
      this.request.clientType = ClientType.GMM_API;
      w_2 builder = (RouteOptionsBuilder)RouteOptions.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x100;
      ((RouteOptions)builder.b).preferScenic = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x400;
      ((RouteOptions)builder.b).useTraffic = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 1;
      ((RouteOptions)builder.b).highways = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 8;
      ((RouteOptions)builder.b).unpaved = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 2;
      ((RouteOptions)builder.b).ferries = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x40;
      ((RouteOptions)builder.b).enabled = true;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x80;
      ((RouteOptions)builder.b).avoidCongestion = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).clearTolls();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).maxDetours = 0;
      ((RouteOptions)builder.b).presenceBits |= 0x200;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x10;
      ((RouteOptions)builder.b).seasonal = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).clearLabel();
      this.request.options = (RouteOptions)builder.u();
      builder = (RetryPolicyBuilder)RetryPolicy.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 8;
      ((RetryPolicy)builder.b).jitterPercent = 0;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 2;
      ((RetryPolicy)builder.b).maxAttempts = 3;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).clearRetryCount();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 4;
      ((RetryPolicy)builder.b).backoffMs = 30000L;
      this.request.setRetryPolicy((RetryPolicy)builder.u());
      builder = (TimeoutConfigBuilder)TimeoutConfig.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((TimeoutConfig)builder.b).presenceBits |= 1;
      ((TimeoutConfig)builder.b).timeoutMs = 0;
      this.request.setTimeoutConfig((TimeoutConfig)builder.u());
      this.request.requestId = RequestId.REPORT_NAVIGATION_SESSION_EVENTS_REQUEST;
      // SummaryMessage exposes defaultInstance in lower camel case, unlike the DEFAULT_INSTANCE
      // used by most message types here.
      this.request.parser = (q1_2)SummaryMessage.defaultInstance.cD(7, null);
      builder = (NavigationSettingsBuilder)NavigationSettings.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((NavigationSettings)builder.b).limit = 0;
      ((NavigationSettings)builder.b).presenceBits |= 2;
      if (!builder.b.z()) {
         builder.r();
      }

      ((NavigationSettings)builder.b).presenceBits |= 4;
      ((NavigationSettings)builder.b).delay = 0;
      this.request.settings = (NavigationSettings)builder.u();
   }

   /**
    * Request for variant 1: GMM_API, maxAttempts 2, backoffMs 30000, API_QUOTA_EVENT_REQUEST and
    * an ImageInfo parser.
    */
   public RequestFactory(Supplier2 context, boolean tag) {
      this.context = context;
      CacheKey cacheKey = LocationPipeline.cacheKey;
      this.request = new TypeRegistry();
      this.request.clientType = ClientType.GMM_API;
      w_2 builder = (RouteOptionsBuilder)RouteOptions.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x100;
      ((RouteOptions)builder.b).preferScenic = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x400;
      ((RouteOptions)builder.b).useTraffic = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 1;
      ((RouteOptions)builder.b).highways = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 8;
      ((RouteOptions)builder.b).unpaved = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 2;
      ((RouteOptions)builder.b).ferries = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x40;
      ((RouteOptions)builder.b).enabled = true;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x80;
      ((RouteOptions)builder.b).avoidCongestion = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).clearTolls();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).maxDetours = 0;
      ((RouteOptions)builder.b).presenceBits |= 0x200;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x10;
      ((RouteOptions)builder.b).seasonal = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).clearLabel();
      this.request.options = (RouteOptions)builder.u();
      builder = (RetryPolicyBuilder)RetryPolicy.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 8;
      ((RetryPolicy)builder.b).jitterPercent = 0;
      // maxAttempts 2 here, one fewer than the (boolean, byte) overload below.
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 2;
      ((RetryPolicy)builder.b).maxAttempts = 2;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).clearRetryCount();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 4;
      ((RetryPolicy)builder.b).backoffMs = 30000L;
      this.request.setRetryPolicy((RetryPolicy)builder.u());
      builder = (TimeoutConfigBuilder)TimeoutConfig.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((TimeoutConfig)builder.b).presenceBits |= 1;
      ((TimeoutConfig)builder.b).timeoutMs = 0;
      this.request.setTimeoutConfig((TimeoutConfig)builder.u());
      // API_QUOTA_EVENT_REQUEST pairs with an ImageInfo parser.
      this.request.requestId = RequestId.API_QUOTA_EVENT_REQUEST;
      this.request.parser = (q1_2)ImageInfo.DEFAULT_INSTANCE.cD(7, null);
      builder = (NavigationSettingsBuilder)NavigationSettings.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((NavigationSettings)builder.b).limit = 0;
      ((NavigationSettings)builder.b).presenceBits |= 2;
      if (!builder.b.z()) {
         builder.r();
      }

      ((NavigationSettings)builder.b).presenceBits |= 4;
      ((NavigationSettings)builder.b).delay = 0;
      this.request.settings = (NavigationSettings)builder.u();
   }

   /**
    * Request for variant 6: GMM_API, maxAttempts 3, backoffMs 30000, SYNTHESIZE_TEXT_REQUEST and a
    * StatusMessage parser.
    */
   public RequestFactory(Supplier2 context, boolean tag, byte tag2) {
      this.context = context;
      CacheKey cacheKey = LocationPipeline.cacheKey;
      this.request = new TypeRegistry();
      this.request.clientType = ClientType.GMM_API;
      w_2 builder = (RouteOptionsBuilder)RouteOptions.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x100;
      ((RouteOptions)builder.b).preferScenic = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x400;
      ((RouteOptions)builder.b).useTraffic = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 1;
      ((RouteOptions)builder.b).highways = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 8;
      ((RouteOptions)builder.b).unpaved = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 2;
      ((RouteOptions)builder.b).ferries = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x40;
      ((RouteOptions)builder.b).enabled = true;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x80;
      ((RouteOptions)builder.b).avoidCongestion = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).clearTolls();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).maxDetours = 0;
      ((RouteOptions)builder.b).presenceBits |= 0x200;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x10;
      ((RouteOptions)builder.b).seasonal = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).clearLabel();
      this.request.options = (RouteOptions)builder.u();
      builder = (RetryPolicyBuilder)RetryPolicy.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 8;
      ((RetryPolicy)builder.b).jitterPercent = 0;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 2;
      ((RetryPolicy)builder.b).maxAttempts = 3;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).clearRetryCount();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 4;
      ((RetryPolicy)builder.b).backoffMs = 30000L;
      this.request.setRetryPolicy((RetryPolicy)builder.u());
      builder = (TimeoutConfigBuilder)TimeoutConfig.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((TimeoutConfig)builder.b).presenceBits |= 1;
      ((TimeoutConfig)builder.b).timeoutMs = 0;
      this.request.setTimeoutConfig((TimeoutConfig)builder.u());
      this.request.requestId = RequestId.SYNTHESIZE_TEXT_REQUEST;
      // StatusMessage here is a different type from the StatusProto used in case 13.
      this.request.parser = (q1_2)StatusMessage.DEFAULT_INSTANCE.cD(7, null);
      builder = (NavigationSettingsBuilder)NavigationSettings.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((NavigationSettings)builder.b).limit = 0;
      ((NavigationSettings)builder.b).presenceBits |= 2;
      if (!builder.b.z()) {
         builder.r();
      }

      ((NavigationSettings)builder.b).presenceBits |= 4;
      ((NavigationSettings)builder.b).delay = 0;
      this.request.settings = (NavigationSettings)builder.u();
   }

   /**
    * Request for variant 7, with two RouteOptions values that differ from the common ones: unpaved
    * true and enabled false. Retry uses maxAttempts 2 and backoffMs 30000, with
    * CLIENT_PARAMETERS_REQUEST and a TrackData parser.
    */
   public RequestFactory(Supplier2 context, boolean tag, char tag2) {
      this.context = context;
      CacheKey cacheKey = LocationPipeline.cacheKey;
      this.request = new TypeRegistry();
      this.request.clientType = ClientType.GMM_API;
      w_2 builder = (RouteOptionsBuilder)RouteOptions.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x100;
      ((RouteOptions)builder.b).preferScenic = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x400;
      ((RouteOptions)builder.b).useTraffic = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 1;
      ((RouteOptions)builder.b).highways = false;
      // unpaved true, the only path that sets it.
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 8;
      ((RouteOptions)builder.b).unpaved = true;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 2;
      ((RouteOptions)builder.b).ferries = false;
      // enabled false here; every other path writes true.
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x40;
      ((RouteOptions)builder.b).enabled = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x80;
      ((RouteOptions)builder.b).avoidCongestion = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).clearTolls();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).maxDetours = 0;
      ((RouteOptions)builder.b).presenceBits |= 0x200;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x10;
      ((RouteOptions)builder.b).seasonal = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).clearLabel();
      this.request.options = (RouteOptions)builder.u();
      builder = (RetryPolicyBuilder)RetryPolicy.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 8;
      ((RetryPolicy)builder.b).jitterPercent = 0;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 2;
      ((RetryPolicy)builder.b).maxAttempts = 2;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).clearRetryCount();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 4;
      ((RetryPolicy)builder.b).backoffMs = 30000L;
      this.request.setRetryPolicy((RetryPolicy)builder.u());
      builder = (TimeoutConfigBuilder)TimeoutConfig.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((TimeoutConfig)builder.b).presenceBits |= 1;
      ((TimeoutConfig)builder.b).timeoutMs = 0;
      this.request.setTimeoutConfig((TimeoutConfig)builder.u());
      // CLIENT_PARAMETERS_REQUEST pairs with a TrackData parser.
      this.request.requestId = RequestId.CLIENT_PARAMETERS_REQUEST;
      this.request.parser = (q1_2)TrackData.defaultInstance.cD(7, null);
      builder = (NavigationSettingsBuilder)NavigationSettings.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((NavigationSettings)builder.b).limit = 0;
      ((NavigationSettings)builder.b).presenceBits |= 2;
      if (!builder.b.z()) {
         builder.r();
      }

      ((NavigationSettings)builder.b).presenceBits |= 4;
      ((NavigationSettings)builder.b).delay = 0;
      this.request.settings = (NavigationSettings)builder.u();
   }

   /**
    * Request for variant 8: GMM_API, maxAttempts 3, backoffMs 60000, timeoutMs 10000,
    * CREATE_ARRIVAL_PROBLEM_REPORT_REQUEST and a RouteRequest parser.
    */
   public RequestFactory(Supplier2 context, boolean tag, int tag2) {
      this.context = context;
      CacheKey cacheKey = LocationPipeline.cacheKey;
      this.request = new TypeRegistry();
      this.request.clientType = ClientType.GMM_API;
      w_2 builder = (RouteOptionsBuilder)RouteOptions.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x100;
      ((RouteOptions)builder.b).preferScenic = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x400;
      ((RouteOptions)builder.b).useTraffic = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 1;
      ((RouteOptions)builder.b).highways = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 8;
      ((RouteOptions)builder.b).unpaved = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 2;
      ((RouteOptions)builder.b).ferries = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x40;
      ((RouteOptions)builder.b).enabled = true;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x80;
      ((RouteOptions)builder.b).avoidCongestion = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).clearTolls();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).maxDetours = 0;
      ((RouteOptions)builder.b).presenceBits |= 0x200;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x10;
      ((RouteOptions)builder.b).seasonal = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).clearLabel();
      this.request.options = (RouteOptions)builder.u();
      builder = (RetryPolicyBuilder)RetryPolicy.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 8;
      ((RetryPolicy)builder.b).jitterPercent = 0;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 2;
      ((RetryPolicy)builder.b).maxAttempts = 3;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).clearRetryCount();
      // 60000, double the common 30000.
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 4;
      ((RetryPolicy)builder.b).backoffMs = 60000L;
      this.request.setRetryPolicy((RetryPolicy)builder.u());
      builder = (TimeoutConfigBuilder)TimeoutConfig.DEFAULT_INSTANCE.H();
      // The only non-zero timeoutMs; presence bit 1 is set as on every path.
      if (!builder.b.z()) {
         builder.r();
      }

      ((TimeoutConfig)builder.b).presenceBits |= 1;
      ((TimeoutConfig)builder.b).timeoutMs = 10000;
      this.request.setTimeoutConfig((TimeoutConfig)builder.u());
      // CREATE_ARRIVAL_PROBLEM_REPORT_REQUEST pairs with a RouteRequest parser.
      this.request.requestId = RequestId.CREATE_ARRIVAL_PROBLEM_REPORT_REQUEST;
      this.request.parser = (q1_2)RouteRequest.DEFAULT_INSTANCE.cD(7, null);
      builder = (NavigationSettingsBuilder)NavigationSettings.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((NavigationSettings)builder.b).limit = 0;
      ((NavigationSettings)builder.b).presenceBits |= 2;
      if (!builder.b.z()) {
         builder.r();
      }

      ((NavigationSettings)builder.b).presenceBits |= 4;
      ((NavigationSettings)builder.b).delay = 0;
      this.request.settings = (NavigationSettings)builder.u();
   }

   /**
    * Request for variant 9, the one with preferScenic true and jitterPercent 5000. It uses
    * maxAttempts 2, backoffMs 30000, TACTILE_DIRECTIONS_REQUEST and an ItemInfo parser.
    */
   public RequestFactory(Supplier2 context, boolean tag, short tag2) {
      this.context = context;
      CacheKey cacheKey = LocationPipeline.cacheKey;
      this.request = new TypeRegistry();
      this.request.clientType = ClientType.GMM_API;
      w_2 builder = (RouteOptionsBuilder)RouteOptions.DEFAULT_INSTANCE.H();
      // preferScenic true, the only path that sets it.
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x100;
      ((RouteOptions)builder.b).preferScenic = true;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x400;
      ((RouteOptions)builder.b).useTraffic = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 1;
      ((RouteOptions)builder.b).highways = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 8;
      ((RouteOptions)builder.b).unpaved = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 2;
      ((RouteOptions)builder.b).ferries = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x40;
      ((RouteOptions)builder.b).enabled = true;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x80;
      ((RouteOptions)builder.b).avoidCongestion = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).clearTolls();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).maxDetours = 0;
      ((RouteOptions)builder.b).presenceBits |= 0x200;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x10;
      ((RouteOptions)builder.b).seasonal = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).clearLabel();
      this.request.options = (RouteOptions)builder.u();
      builder = (RetryPolicyBuilder)RetryPolicy.DEFAULT_INSTANCE.H();
      // jitterPercent 5000 is the only non-zero jitter; bit 8 is set as on every path.
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 8;
      ((RetryPolicy)builder.b).jitterPercent = 5000;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 2;
      ((RetryPolicy)builder.b).maxAttempts = 2;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).clearRetryCount();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 4;
      ((RetryPolicy)builder.b).backoffMs = 30000L;
      this.request.setRetryPolicy((RetryPolicy)builder.u());
      builder = (TimeoutConfigBuilder)TimeoutConfig.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((TimeoutConfig)builder.b).presenceBits |= 1;
      ((TimeoutConfig)builder.b).timeoutMs = 0;
      this.request.setTimeoutConfig((TimeoutConfig)builder.u());
      // TACTILE_DIRECTIONS_REQUEST pairs with an ItemInfo parser.
      this.request.requestId = RequestId.TACTILE_DIRECTIONS_REQUEST;
      this.request.parser = (q1_2)ItemInfo.DEFAULT_INSTANCE.cD(7, null);
      builder = (NavigationSettingsBuilder)NavigationSettings.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((NavigationSettings)builder.b).limit = 0;
      ((NavigationSettings)builder.b).presenceBits |= 2;
      if (!builder.b.z()) {
         builder.r();
      }

      ((NavigationSettings)builder.b).presenceBits |= 4;
      ((NavigationSettings)builder.b).delay = 0;
      this.request.settings = (NavigationSettings)builder.u();
   }

   /**
    * Request for variant 5: GMM_API, maxAttempts 3, backoffMs 30000, RESOURCE_REQUEST and a
    * Container parser. Its RouteOptions values match case 12.
    */
   public RequestFactory(Supplier2 context, boolean tag, boolean tag2) {
      this.context = context;
      CacheKey cacheKey = LocationPipeline.cacheKey;
      this.request = new TypeRegistry();
      this.request.clientType = ClientType.GMM_API;
      w_2 builder = (RouteOptionsBuilder)RouteOptions.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x100;
      ((RouteOptions)builder.b).preferScenic = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x400;
      ((RouteOptions)builder.b).useTraffic = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 1;
      ((RouteOptions)builder.b).highways = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 8;
      ((RouteOptions)builder.b).unpaved = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 2;
      ((RouteOptions)builder.b).ferries = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x40;
      ((RouteOptions)builder.b).enabled = true;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x80;
      ((RouteOptions)builder.b).avoidCongestion = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).clearTolls();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).maxDetours = 0;
      ((RouteOptions)builder.b).presenceBits |= 0x200;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).presenceBits |= 0x10;
      ((RouteOptions)builder.b).seasonal = false;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RouteOptions)builder.b).clearLabel();
      this.request.options = (RouteOptions)builder.u();
      builder = (RetryPolicyBuilder)RetryPolicy.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 8;
      ((RetryPolicy)builder.b).jitterPercent = 0;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 2;
      ((RetryPolicy)builder.b).maxAttempts = 3;
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).clearRetryCount();
      if (!builder.b.z()) {
         builder.r();
      }

      ((RetryPolicy)builder.b).presenceBits |= 4;
      ((RetryPolicy)builder.b).backoffMs = 30000L;
      this.request.setRetryPolicy((RetryPolicy)builder.u());
      builder = (TimeoutConfigBuilder)TimeoutConfig.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((TimeoutConfig)builder.b).presenceBits |= 1;
      ((TimeoutConfig)builder.b).timeoutMs = 0;
      this.request.setTimeoutConfig((TimeoutConfig)builder.u());
      // RESOURCE_REQUEST pairs with a Container parser.
      this.request.requestId = RequestId.RESOURCE_REQUEST;
      this.request.parser = (q1_2)Container.DEFAULT_INSTANCE.cD(7, null);
      builder = (NavigationSettingsBuilder)NavigationSettings.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      ((NavigationSettings)builder.b).limit = 0;
      ((NavigationSettings)builder.b).presenceBits |= 2;
      if (!builder.b.z()) {
         builder.r();
      }

      ((NavigationSettings)builder.b).presenceBits |= 4;
      ((NavigationSettings)builder.b).delay = 0;
      this.request.settings = (NavigationSettings)builder.u();
   }

   /**
    * Picks a SegmentState implementation by the current value of the variant field and constructs
    * it with this factory. Handler numbers match createRequest's numbers only for instances from
    * the int constructor. For example, the int constructor with variant 6 gives the (boolean,
    * byte) request and a SensorDispatcher, while the (boolean, byte) overload itself gives the
    * same request values with variant 0, and so a CallExecutor.
    */
   public final SegmentState createHandler() {
      switch (this.variant) {
         // Case 0 covers the int constructor with variant 0 and every typed overload except (char,
         // byte).
         case 0:
            return new CallExecutor(this);
         case 1:
            return new SettingsDispatcher(this);
         case 2:
            return new KindDispatcher(this);
         case 3:
            // (byte)0, '\0', 0 and (short)0 in cases 3, 4, 7 and 9 select four different
            // KindDispatcher constructors. Replacing one of these casts with a bare 0 would pick
            // the int overload used in case 7.
            return new KindDispatcher(this, (byte)0);
         case 4:
            return new KindDispatcher(this, '\0');
         case 5:
            return new IconDispatcher(this);
         case 6:
            return new SensorDispatcher(this);
         case 7:
            return new KindDispatcher(this, 0);
         case 8:
            return new LocationDispatcher(this);
         case 9:
            return new KindDispatcher(this, (short)0);
         case 10:
            return new UiDispatcher(this);
         case 11:
            return new ImageDispatcher(this);
         case 12:
            return new UserDispatcher(this);
         // Case 13 and the default branch use three-argument KindDispatcher overloads, told apart
         // by the static type of the last literal.
         case 13:
            return new KindDispatcher(this, (byte)0, false);
         case 14:
            return new ExecutorDispatcher(this);
         case 15:
            return new TaskDispatcher(this);
         // Variant 16, set by the (char, byte) overload, lands here along with any other unlisted
         // number.
         default:
            return new KindDispatcher(this, (byte)0, (byte)0);
      }
   }

   /**
    * Every branch returns the same field, so the result does not depend on variant. An instance
    * whose variant was changed after construction still returns the request built when it was
    * constructed.
    */
   public final TypeRegistry getRequest() {
      switch (this.variant) {
         case 0:
            return this.request;
         case 1:
            return this.request;
         case 2:
            return this.request;
         case 3:
            return this.request;
         case 4:
            return this.request;
         case 5:
            return this.request;
         case 6:
            return this.request;
         case 7:
            return this.request;
         case 8:
            return this.request;
         case 9:
            return this.request;
         case 10:
            return this.request;
         case 11:
            return this.request;
         case 12:
            return this.request;
         case 13:
            return this.request;
         case 14:
            return this.request;
         case 15:
            return this.request;
         default:
            return this.request;
      }
   }
}
