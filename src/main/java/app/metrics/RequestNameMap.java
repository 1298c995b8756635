/*
 * Builds, once at class initialization, a lookup from request message class to the name that
 * request is reported under, with each name wrapped in a CacheKey. Entries go into a
 * DeviceQuirkMap builder, and the built DeviceMap is then published through requestNames.
 */
package app.metrics;

import app.mapstyle.Leg;
import app.mapstyle.StyleConfig;
import app.messages4.CompositeMessage;
import app.messages4.MultiFieldMessage;
import app.messages4.Response;
import app.messages4.ServiceConfig;
import app.messages4.ServiceConfigV2;
import app.messages4.SingleMessageWrapper;
import app.messages4.TileOptions;
import app.messages4.TileSessionParams;
import app.messages5.ConfigMessage2;
import app.messages5.LocationRequestMessage;
import app.messages5.LocationResponseMessage;
import app.messages5.OptionsMessage;
import app.messages5.Request;
import app.messages5.RouteStep;
import app.messages5.RouteStop;
import app.messages5.SpeedMessage;
import app.messages5.StatusMessage2;
import app.messages5.TimerMessage;
import app.messages5.TrafficMessage;
import app.messages5.TurnMessage;
import app.proto8.ConfigProto;
import cache.CacheKey;
import collect.DeviceMap;
import collect.DeviceQuirkMap;
import ui.Attribution;
import ui.LabeledEvent;

// Maps request message classes to the names under which they are reported.
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class RequestNameMap {
    // Assigned only after every entry has been put and the map built. Lookups return CacheKey
    // values, not plain strings.
    public static final DeviceMap requestNames;

    static {
        // Each of the 25 classes below is put exactly once, so no entry replaces another.
        DeviceQuirkMap builder = new DeviceQuirkMap(4);
        // The reported name comes from this table, not from the class name. For example,
        // ConfigProto reports as HttpRequest and Leg as PaintParameterRequest.
        builder.put(ConfigProto.class, new CacheKey("HttpRequest"));
        builder.put(TurnMessage.class, new CacheKey("GetContributorZoneContentRequest"));
        // LocationRequestMessage, and RouteStep below, are also keys in MetricsReporter's metric
        // set map, so these two requests get both a name here and timing counters there.
        builder.put(LocationRequestMessage.class, new CacheKey("GetPlacePreviewRequest"));
        builder.put(LocationResponseMessage.class, new CacheKey("GetSearchResultPreviewRequest"));
        builder.put(ConfigMessage2.class, new CacheKey("GetTransitAttributeQuestionsRequest"));
        builder.put(TimerMessage.class, new CacheKey("GetTransitPolylinesRequest"));
        builder.put(Request.class, new CacheKey("SearchTransitStationsRequest"));
        builder.put(RouteStop.class, new CacheKey("TransitStationRequest"));
        builder.put(Leg.class, new CacheKey("PaintParameterRequest"));
        builder.put(ServiceConfig.class, new CacheKey("AppStartRequestProto"));
        builder.put(SingleMessageWrapper.class, new CacheKey("GunsRegisterDeviceRequestProto"));
        builder.put(StatusMessage2.class, new CacheKey("PassiveAssistRequestProto"));
        builder.put(StyleConfig.class, new CacheKey("PaintRequest"));
        builder.put(Response.class, new CacheKey("TactileUpdateAliasRequestProto"));
        builder.put(RouteStep.class, new CacheKey("TactilePlaceDetailsRequestProto"));
        builder.put(TileOptions.class, new CacheKey("TactileDirectionsRequestProto"));
        builder.put(TrafficMessage.class, new CacheKey("TactileLocationDetailsRequestProto"));
        builder.put(ServiceConfigV2.class, new CacheKey("TactilePhotoRequestProto"));
        builder.put(MultiFieldMessage.class, new CacheKey("TactileSearchRequestProto"));
        builder.put(CompositeMessage.class, new CacheKey("TactileSuggestRequestProto"));
        builder.put(TileSessionParams.class, new CacheKey("TodoListRequestProto"));
        builder.put(OptionsMessage.class, new CacheKey("UserInfoRequest"));
        builder.put(LabeledEvent.class, new CacheKey("ResourceRequestProto"));
        builder.put(Attribution.class, new CacheKey("SyncRequestProto"));
        builder.put(SpeedMessage.class, new CacheKey("GetEvTripWaypointsRequest"));
        // The builder is local, so any new class must be put above this call to reach
        // requestNames.
        requestNames = builder.build(true);
    }
}
