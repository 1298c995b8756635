/*
 * Holds static final b0_2 values, each built by c0_2.N from a message type's default instance, a
 * field number and an o2_2 kind. Message kinds pass the value type's default instance twice, BOOL
 * kinds pass false and null, and ENUM kinds pass FeatureType.TYPE_ALL and FeatureType.VALUE_MAP.
 * One number often recurs on several containers with the same value type, as 53863091 does with
 * StatusRecord. Several fields are only aliases for another field's object. All of them are built
 * in textual order when the class is first initialized, so a field can name by simple name only
 * fields declared above it.
 */
package app.messages2;

import app.annotations.RouteAnnotation;
import app.flags.FlagBit;
import app.geo.proto.GeoMessage;
import app.labels.Label;
import app.markers.Marker;
import app.request.RequestContext;
import app.routedata.Anchor;
import app.routedata.CalculationSummary2;
import app.routedata.Glow;
import app.routedata.GpsConfig;
import app.routedata.OverviewInfo;
import app.routedata.PairMessage;
import app.routedata.RepeatedBytesMessage;
import app.routedata.RouteTimestamps;
import app.routedata.RouteTotals;
import app.routedata.TimestampMessage;
import app.routedata.Tint;
import app.routing.RouteCores;
import app.routing.RouteWarning;
import app.routing.Waypoints;
import app.transit.TransitProto;
import app.mapstyle.FeatureType;
import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;
import proto.GalnoRel;

/**
 * The class is abstract and has only static fields, so no instance is ever made. None of these
 * fields is a compile-time constant, so the first read of any of them initializes the class and
 * runs every c0_2.N call here, which in turn initializes each class whose default instance or
 * static field is passed.
 */
public abstract class NavExtensions {
    /** The status record of a config root; another name of {@link ConfigRoot#extension25000019}. */
    public static final b0_2 defaultStatusExtension = ConfigRoot.extension25000019;
    /** The route segments a point lies on (RouteSegments); the field number is one no other GeoPoint extension uses. */
    public static final b0_2 segmentExtension = c0_2.N(GeoPoint.DEFAULT_INSTANCE, RouteSegments.DEFAULT_INSTANCE, RouteSegments.DEFAULT_INSTANCE, null, 399787950, o2_2.MESSAGE);
    /** The place a point stands for (a PlaceWrapper); the field number is one no other GeoPoint extension uses. */
    public static final b0_2 placeExtension = c0_2.N(GeoPoint.DEFAULT_INSTANCE, app.nav.wrap.PlaceWrapper.DEFAULT_INSTANCE, app.nav.wrap.PlaceWrapper.DEFAULT_INSTANCE, null, 399787949, o2_2.MESSAGE);
    /**
     * These fields, down to extensionField25000000, are blank finals that the static block assigns
     * exactly once each; Java rejects any read of them by simple name before that assignment. Each
     * name is the field number, with B, C or D added for the second, third or fourth time that
     * number appears in the block; for example, 116878127 is on RoutePreviewMessage, then
     * RouteFeatures (B), GeoPoint (C) and RouteRequest2 (D).
     */
    public static final b0_2 extensionField53863091;
    public static final b0_2 extensionField32819068;
    public static final b0_2 extensionField42466818;
    public static final b0_2 extensionField52617685;
    /**
     * This is a BOOL entry on RoutePreviewMessage: its value argument is false and its next
     * argument null, where message entries repeat a default instance.
     */
    public static final b0_2 extensionField69077470;
    public static final b0_2 extensionField40154408;
    public static final b0_2 extensionField30096869;
    /**
     * All four 116878127 entries are ENUM kinds; they pass FeatureType.TYPE_ALL second, null third
     * and FeatureType.VALUE_MAP fourth, and they are the only entries whose fourth argument is not
     * null.
     */
    public static final b0_2 extensionField116878127;
    public static final b0_2 extensionField51650189;
    public static final b0_2 extensionField177034656;
    public static final b0_2 extensionField216564156;
    /**
     * 343593479 and 343593480 pair TransitProto with Stops on RoutePreviewMessage; RouteFeatures
     * uses 376862676 and 376862677 in the same order, while RouteRequest2 gives Stops the lower
     * number, 474430528.
     */
    public static final b0_2 extensionField343593479;
    public static final b0_2 extensionField343593480;
    /**
     * The two GalnoRel entries take adjacent numbers, 491381901 for StatusRecord and 491381902 for
     * TransitProto; GalnoRel comes from the proto package.
     */
    public static final b0_2 extensionField491381901;
    public static final b0_2 extensionField491381902;
    public static final b0_2 extensionField28517612;
    public static final b0_2 extensionField48343962;
    public static final b0_2 extensionField49095464;
    public static final b0_2 extensionField30096869B;
    public static final b0_2 extensionField132080860;
    public static final b0_2 extensionField51650189B;
    public static final b0_2 extensionField49156371;
    public static final b0_2 extensionField116878127B;
    public static final b0_2 extensionField53863091B;
    public static final b0_2 extensionField216564156B;
    public static final b0_2 extensionField376862676;
    public static final b0_2 extensionField376862677;
    public static final b0_2 extensionField30929027;
    public static final b0_2 extensionField66786615;
    public static final b0_2 extensionField28517612B;
    public static final b0_2 extensionField30511227;
    public static final b0_2 extensionField30096869C;
    public static final b0_2 extensionField172661375;
    public static final b0_2 extensionField33356690;
    public static final b0_2 extensionField40251317;
    public static final b0_2 extensionField43229016;
    public static final b0_2 extensionField51650189C;
    /**
     * StatusMessage on GeoPoint takes 525000000, near the 525006023 and 525006024 numbers of
     * ENTRY_LIST and ROUTE_STATUS further down.
     */
    public static final b0_2 extensionField525000000;
    public static final b0_2 extensionField40154408B;
    public static final b0_2 extensionField60681369;
    public static final b0_2 extensionField135491995;
    public static final b0_2 extensionField375119803;
    public static final b0_2 extensionField137907910;
    public static final b0_2 extensionField253079038;
    public static final b0_2 extensionField346648032;
    public static final b0_2 extensionField448352827;
    public static final b0_2 extensionField140063746;
    public static final b0_2 extensionField53863091C;
    public static final b0_2 extensionField42466818B;
    public static final b0_2 extensionField145321205;
    public static final b0_2 extensionField252725312;
    public static final b0_2 extensionField116878127C;
    public static final b0_2 extensionField190976051;
    public static final b0_2 extensionField282806283;
    public static final b0_2 extensionField212656839;
    public static final b0_2 extensionField216564156C;
    public static final b0_2 extensionField379780825;
    public static final b0_2 extensionField436262924;
    public static final b0_2 extensionField53863091D;
    public static final b0_2 extensionField36512758;
    public static final b0_2 extensionField85448653;
    public static final b0_2 extensionField116878127D;
    public static final b0_2 extensionField216564156D;
    public static final b0_2 extensionField474430528;
    /**
     * The number 436262924 serves twice: on GeoPoint it holds a FlagMessage, and on FlagMessage
     * (the B field) it holds a RouteAnnotation, so the value read from the first can itself carry
     * the second.
     */
    public static final b0_2 extensionField474430529;
    public static final b0_2 extensionField436262924B;
    public static final b0_2 extensionField514511905;
    public static final b0_2 extensionField516553663;
    /**
     * Four containers carry GeoMessage under 25000001, and a fifth, RouteLegMessage, carries it
     * under 25000000.
     */
    public static final b0_2 extensionField25000001;
    public static final b0_2 extensionField25000001B;
    public static final b0_2 extensionField25000001C;
    public static final b0_2 extensionField25000001D;
    public static final b0_2 extensionField25000000;

    static {
        // These are the RoutePreviewMessage entries. Within this block no container uses a number
        // twice, so two entries share a number only when their containers differ.
        extensionField53863091   = c0_2.N(RoutePreviewMessage.DEFAULT_INSTANCE, StatusRecord.DEFAULT_INSTANCE, StatusRecord.DEFAULT_INSTANCE,   null, 53863091, o2_2.MESSAGE);
        extensionField32819068   = c0_2.N(RoutePreviewMessage.DEFAULT_INSTANCE, RouteCores.DEFAULT_INSTANCE, RouteCores.DEFAULT_INSTANCE,   null, 32819068, o2_2.MESSAGE);
        extensionField42466818   = c0_2.N(RoutePreviewMessage.DEFAULT_INSTANCE, Waypoints.DEFAULT_INSTANCE, Waypoints.DEFAULT_INSTANCE,   null, 42466818, o2_2.MESSAGE);
        extensionField52617685   = c0_2.N(RoutePreviewMessage.DEFAULT_INSTANCE, RouteWarning.DEFAULT_INSTANCE, RouteWarning.DEFAULT_INSTANCE,   null, 52617685, o2_2.MESSAGE);
        // The literal false is autoboxed to a Boolean, the same value that flagExtension passes as
        // Boolean.FALSE.
        extensionField69077470   = c0_2.N(RoutePreviewMessage.DEFAULT_INSTANCE, false, null,null, 69077470, o2_2.BOOL);
        extensionField40154408   = c0_2.N(RoutePreviewMessage.DEFAULT_INSTANCE, RouteTimestamps.DEFAULT_INSTANCE, RouteTimestamps.DEFAULT_INSTANCE,   null, 40154408, o2_2.MESSAGE);
        extensionField30096869   = c0_2.N(RoutePreviewMessage.DEFAULT_INSTANCE, CalculationSummary2.DEFAULT_INSTANCE, CalculationSummary2.DEFAULT_INSTANCE,   null, 30096869, o2_2.MESSAGE);
        // This ENUM entry is the first use of 116878127, which is why it carries no suffix.
        extensionField116878127  = c0_2.N(RoutePreviewMessage.DEFAULT_INSTANCE, FeatureType.TYPE_ALL,                      null, FeatureType.VALUE_MAP,  116878127, o2_2.ENUM);
        extensionField51650189   = c0_2.N(RoutePreviewMessage.DEFAULT_INSTANCE, FlagBit.defaultInstance, FlagBit.defaultInstance, null, 51650189, o2_2.MESSAGE);
        extensionField177034656  = c0_2.N(RoutePreviewMessage.DEFAULT_INSTANCE, FlagMask2.DEFAULT_INSTANCE, FlagMask2.DEFAULT_INSTANCE, null, 177034656, o2_2.MESSAGE);
        extensionField216564156  = c0_2.N(RoutePreviewMessage.DEFAULT_INSTANCE, ErrorMessage.DEFAULT_INSTANCE, ErrorMessage.DEFAULT_INSTANCE, null, 216564156, o2_2.MESSAGE);
        extensionField343593479  = c0_2.N(RoutePreviewMessage.DEFAULT_INSTANCE, TransitProto.DEFAULT_INSTANCE, TransitProto.DEFAULT_INSTANCE, null, 343593479, o2_2.MESSAGE);
        extensionField343593480  = c0_2.N(RoutePreviewMessage.DEFAULT_INSTANCE, Stops.DEFAULT_INSTANCE, Stops.DEFAULT_INSTANCE, null, 343593480, o2_2.MESSAGE);
        // StatusRecord reappears here under GalnoRel with its own number rather than 53863091,
        // unlike its entries on the route messages.
        extensionField491381901  = c0_2.N(GalnoRel.DEFAULT_INSTANCE, StatusRecord.DEFAULT_INSTANCE, StatusRecord.DEFAULT_INSTANCE,   null, 491381901, o2_2.MESSAGE);
        extensionField491381902  = c0_2.N(GalnoRel.DEFAULT_INSTANCE, TransitProto.DEFAULT_INSTANCE, TransitProto.DEFAULT_INSTANCE, null, 491381902, o2_2.MESSAGE);
        //---- RouteFeatures ----
        extensionField28517612   = c0_2.N(RouteFeatures.DEFAULT_INSTANCE, PairMessage.DEFAULT_INSTANCE, PairMessage.DEFAULT_INSTANCE,   null, 28517612, o2_2.MESSAGE);
        extensionField48343962   = c0_2.N(RouteFeatures.DEFAULT_INSTANCE, RepeatedBytesMessage.DEFAULT_INSTANCE, RepeatedBytesMessage.DEFAULT_INSTANCE,   null, 48343962, o2_2.MESSAGE);
        // Some value classes expose defaultInstance and others DEFAULT_INSTANCE; both are static
        // fields passed in the same two positions.
        extensionField49095464   = c0_2.N(RouteFeatures.DEFAULT_INSTANCE, TimestampMessage.defaultInstance, TimestampMessage.defaultInstance,   null, 49095464, o2_2.MESSAGE);
        extensionField30096869B  = c0_2.N(RouteFeatures.DEFAULT_INSTANCE, CalculationSummary2.DEFAULT_INSTANCE, CalculationSummary2.DEFAULT_INSTANCE,   null, 30096869, o2_2.MESSAGE);
        extensionField132080860  = c0_2.N(RouteFeatures.DEFAULT_INSTANCE, OverviewInfo.defaultInstance, OverviewInfo.defaultInstance,   null, 132080860, o2_2.MESSAGE);
        extensionField51650189B  = c0_2.N(RouteFeatures.DEFAULT_INSTANCE, FlagBit.defaultInstance, FlagBit.defaultInstance, null, 51650189, o2_2.MESSAGE);
        extensionField49156371   = c0_2.N(RouteFeatures.DEFAULT_INSTANCE, StatsList.DEFAULT_INSTANCE, StatsList.DEFAULT_INSTANCE, null, 49156371, o2_2.MESSAGE);
        extensionField116878127B = c0_2.N(RouteFeatures.DEFAULT_INSTANCE, FeatureType.TYPE_ALL,                      null, FeatureType.VALUE_MAP,  116878127, o2_2.ENUM);
        extensionField53863091B  = c0_2.N(RouteFeatures.DEFAULT_INSTANCE, StatusRecord.DEFAULT_INSTANCE, StatusRecord.DEFAULT_INSTANCE,   null, 53863091, o2_2.MESSAGE);
        extensionField216564156B = c0_2.N(RouteFeatures.DEFAULT_INSTANCE, ErrorMessage.DEFAULT_INSTANCE, ErrorMessage.DEFAULT_INSTANCE, null, 216564156, o2_2.MESSAGE);
        // TransitProto and Stops take consecutive numbers here too, in the same order as on
        // RoutePreviewMessage.
        extensionField376862676  = c0_2.N(RouteFeatures.DEFAULT_INSTANCE, TransitProto.DEFAULT_INSTANCE, TransitProto.DEFAULT_INSTANCE,   null, 376862676, o2_2.MESSAGE);
        extensionField376862677  = c0_2.N(RouteFeatures.DEFAULT_INSTANCE, Stops.DEFAULT_INSTANCE, Stops.DEFAULT_INSTANCE,   null, 376862677, o2_2.MESSAGE);
        //---- RouteRequest (every caller reads these on a GeoPoint, so they extend GeoPoint) ----
        extensionField30929027   = c0_2.N(GeoPoint.DEFAULT_INSTANCE, GpsConfig.defaultInstance, GpsConfig.defaultInstance,   null, 30929027, o2_2.MESSAGE);
        extensionField66786615   = c0_2.N(GeoPoint.DEFAULT_INSTANCE, RouteTotals.defaultInstance, RouteTotals.defaultInstance,   null, 66786615, o2_2.MESSAGE);
        extensionField28517612B  = c0_2.N(GeoPoint.DEFAULT_INSTANCE, PairMessage.DEFAULT_INSTANCE, PairMessage.DEFAULT_INSTANCE,   null, 28517612, o2_2.MESSAGE);
        extensionField30511227   = c0_2.N(GeoPoint.DEFAULT_INSTANCE, RequestContext.DEFAULT_INSTANCE, RequestContext.DEFAULT_INSTANCE,   null, 30511227, o2_2.MESSAGE);
        extensionField30096869C  = c0_2.N(GeoPoint.DEFAULT_INSTANCE, CalculationSummary2.DEFAULT_INSTANCE, CalculationSummary2.DEFAULT_INSTANCE,   null, 30096869, o2_2.MESSAGE);
        extensionField172661375  = c0_2.N(GeoPoint.DEFAULT_INSTANCE, Anchor.DEFAULT_INSTANCE, Anchor.DEFAULT_INSTANCE,   null, 172661375, o2_2.MESSAGE);
        extensionField33356690   = c0_2.N(GeoPoint.DEFAULT_INSTANCE, Tint.DEFAULT_INSTANCE, Tint.DEFAULT_INSTANCE,   null, 33356690, o2_2.MESSAGE);
        extensionField40251317   = c0_2.N(GeoPoint.DEFAULT_INSTANCE, Glow.DEFAULT_INSTANCE, Glow.DEFAULT_INSTANCE,   null, 40251317, o2_2.MESSAGE);
        extensionField43229016   = c0_2.N(GeoPoint.DEFAULT_INSTANCE, Marker.DEFAULT_INSTANCE, Marker.DEFAULT_INSTANCE,   null, 43229016, o2_2.MESSAGE);
        extensionField51650189C  = c0_2.N(GeoPoint.DEFAULT_INSTANCE, FlagBit.defaultInstance, FlagBit.defaultInstance, null, 51650189, o2_2.MESSAGE);
        // 525000000 is used only here in the static block; it sits apart from the 25000000 that
        // RouteLegMessage uses further down.
        extensionField525000000  = c0_2.N(GeoPoint.DEFAULT_INSTANCE, StatusMessage.defaultInstance, StatusMessage.defaultInstance, null, 525000000, o2_2.MESSAGE);
        extensionField40154408B  = c0_2.N(GeoPoint.DEFAULT_INSTANCE, RouteTimestamps.DEFAULT_INSTANCE, RouteTimestamps.DEFAULT_INSTANCE,   null, 40154408, o2_2.MESSAGE);
        extensionField60681369   = c0_2.N(GeoPoint.DEFAULT_INSTANCE, Label.DEFAULT_INSTANCE, Label.DEFAULT_INSTANCE,   null, 60681369, o2_2.MESSAGE);
        extensionField135491995  = c0_2.N(GeoPoint.DEFAULT_INSTANCE, OptionalMessage.DEFAULT_INSTANCE, OptionalMessage.DEFAULT_INSTANCE,   null, 135491995, o2_2.MESSAGE);
        extensionField375119803  = c0_2.N(GeoPoint.DEFAULT_INSTANCE, EmptyOptionsMessage.DEFAULT_INSTANCE, EmptyOptionsMessage.DEFAULT_INSTANCE,   null, 375119803, o2_2.MESSAGE);
        extensionField137907910  = c0_2.N(GeoPoint.DEFAULT_INSTANCE, RouteOptions.DEFAULT_INSTANCE, RouteOptions.DEFAULT_INSTANCE,   null, 137907910, o2_2.MESSAGE);
        extensionField253079038  = c0_2.N(GeoPoint.DEFAULT_INSTANCE, ConfigMessage2.defaultInstance, ConfigMessage2.defaultInstance, null, 253079038, o2_2.MESSAGE);
        extensionField346648032  = c0_2.N(GeoPoint.DEFAULT_INSTANCE, EmptyMessageB.DEFAULT_INSTANCE, EmptyMessageB.DEFAULT_INSTANCE,   null, 346648032, o2_2.MESSAGE);
        extensionField448352827  = c0_2.N(GeoPoint.DEFAULT_INSTANCE, Label3.DEFAULT_INSTANCE, Label3.DEFAULT_INSTANCE,   null, 448352827, o2_2.MESSAGE);
        extensionField140063746  = c0_2.N(GeoPoint.DEFAULT_INSTANCE, LocationInfo.defaultInstance, LocationInfo.defaultInstance,   null, 140063746, o2_2.MESSAGE);
        // This is the C entry because 53863091 already appeared on RoutePreviewMessage and
        // RouteFeatures; enabledExtension aliases the C entry for 51650189 in the same way.
        extensionField53863091C  = c0_2.N(GeoPoint.DEFAULT_INSTANCE, StatusRecord.DEFAULT_INSTANCE, StatusRecord.DEFAULT_INSTANCE,   null, 53863091, o2_2.MESSAGE);
        extensionField42466818B  = c0_2.N(GeoPoint.DEFAULT_INSTANCE, Waypoints.DEFAULT_INSTANCE, Waypoints.DEFAULT_INSTANCE,   null, 42466818, o2_2.MESSAGE);
        extensionField145321205  = c0_2.N(GeoPoint.DEFAULT_INSTANCE, ExtraInfo.DEFAULT_INSTANCE, ExtraInfo.DEFAULT_INSTANCE,   null, 145321205, o2_2.MESSAGE);
        extensionField252725312  = c0_2.N(GeoPoint.DEFAULT_INSTANCE, EmptyMessage6.DEFAULT_INSTANCE, EmptyMessage6.DEFAULT_INSTANCE,   null, 252725312, o2_2.MESSAGE);
        // This is the third 116878127 entry, and its enum arguments are the same as on the other
        // containers.
        extensionField116878127C = c0_2.N(GeoPoint.DEFAULT_INSTANCE, FeatureType.TYPE_ALL,                      null, FeatureType.VALUE_MAP,  116878127, o2_2.ENUM);
        extensionField190976051  = c0_2.N(GeoPoint.DEFAULT_INSTANCE, Config.DEFAULT_INSTANCE, Config.DEFAULT_INSTANCE,   null, 190976051, o2_2.MESSAGE);
        extensionField282806283  = c0_2.N(GeoPoint.DEFAULT_INSTANCE, TypeMessage.defaultInstance, TypeMessage.defaultInstance,   null, 282806283, o2_2.MESSAGE);
        extensionField212656839  = c0_2.N(GeoPoint.DEFAULT_INSTANCE, ListOfOptionsMessage.DEFAULT_INSTANCE, ListOfOptionsMessage.DEFAULT_INSTANCE,   null, 212656839, o2_2.MESSAGE);
        extensionField216564156C = c0_2.N(GeoPoint.DEFAULT_INSTANCE, ErrorMessage.DEFAULT_INSTANCE, ErrorMessage.DEFAULT_INSTANCE, null, 216564156, o2_2.MESSAGE);
        extensionField379780825  = c0_2.N(GeoPoint.DEFAULT_INSTANCE, Stops.DEFAULT_INSTANCE, Stops.DEFAULT_INSTANCE, null, 379780825, o2_2.MESSAGE);
        extensionField436262924  = c0_2.N(GeoPoint.DEFAULT_INSTANCE, FlagMessage.DEFAULT_INSTANCE, FlagMessage.DEFAULT_INSTANCE, null, 436262924, o2_2.MESSAGE);
        // These are the RouteRequest2 entries. Its StatusRecord is the fourth use of 53863091,
        // hence the D suffix.
        extensionField53863091D  = c0_2.N(RouteRequest2.DEFAULT_INSTANCE, StatusRecord.DEFAULT_INSTANCE, StatusRecord.DEFAULT_INSTANCE,   null, 53863091, o2_2.MESSAGE);
        // This is the second BOOL entry, again passing false and then null.
        extensionField36512758   = c0_2.N(RouteRequest2.DEFAULT_INSTANCE, false, null,null, 36512758, o2_2.BOOL);
        extensionField85448653   = c0_2.N(RouteRequest2.DEFAULT_INSTANCE, RouteCores.DEFAULT_INSTANCE, RouteCores.DEFAULT_INSTANCE,   null, 85448653, o2_2.MESSAGE);
        extensionField116878127D = c0_2.N(RouteRequest2.DEFAULT_INSTANCE, FeatureType.TYPE_ALL,                      null, FeatureType.VALUE_MAP,  116878127, o2_2.ENUM);
        extensionField216564156D = c0_2.N(RouteRequest2.DEFAULT_INSTANCE, ErrorMessage.DEFAULT_INSTANCE, ErrorMessage.DEFAULT_INSTANCE, null, 216564156, o2_2.MESSAGE);
        // Stops takes the lower number of the pair here and TransitProto the higher, the reverse
        // of the RoutePreviewMessage pair.
        extensionField474430528  = c0_2.N(RouteRequest2.DEFAULT_INSTANCE, Stops.DEFAULT_INSTANCE, Stops.DEFAULT_INSTANCE, null, 474430528, o2_2.MESSAGE);
        extensionField474430529  = c0_2.N(RouteRequest2.DEFAULT_INSTANCE, TransitProto.DEFAULT_INSTANCE, TransitProto.DEFAULT_INSTANCE, null, 474430529, o2_2.MESSAGE);
        // FlagMessage is the container here, and the number matches the GeoPoint entry that holds
        // a FlagMessage.
        extensionField436262924B = c0_2.N(FlagMessage.DEFAULT_INSTANCE, RouteAnnotation.DEFAULT_INSTANCE, RouteAnnotation.DEFAULT_INSTANCE, null, 436262924, o2_2.MESSAGE);
        // RouteSummary and RouteSymbolMessage each carry only a StatusRecord, under their own
        // numbers 514511905 and 516553663.
        extensionField514511905  = c0_2.N(RouteSummary.DEFAULT_INSTANCE, StatusRecord.DEFAULT_INSTANCE, StatusRecord.DEFAULT_INSTANCE,   null, 514511905, o2_2.MESSAGE);

        extensionField516553663  = c0_2.N(RouteSymbolMessage.defaultInstance, StatusRecord.DEFAULT_INSTANCE, StatusRecord.DEFAULT_INSTANCE, null, 516553663, o2_2.MESSAGE);
        // GeoMessage uses 25000001 on RouteMessage, RepeatedNumbersMessage, LabelGroupMessage and
        // PathMessage, and the suffixes follow this order.
        extensionField25000001   = c0_2.N(RouteMessage.defaultInstance,            GeoMessage.DEFAULT_INSTANCE,GeoMessage.DEFAULT_INSTANCE,null, 25000001, o2_2.MESSAGE);
        extensionField25000001B  = c0_2.N(RepeatedNumbersMessage.DEFAULT_INSTANCE,    GeoMessage.DEFAULT_INSTANCE,GeoMessage.DEFAULT_INSTANCE,null, 25000001, o2_2.MESSAGE);
        extensionField25000001C  = c0_2.N(LabelGroupMessage.DEFAULT_INSTANCE,             GeoMessage.DEFAULT_INSTANCE,GeoMessage.DEFAULT_INSTANCE,null, 25000001, o2_2.MESSAGE);
        extensionField25000001D  = c0_2.N(PathMessage.DEFAULT_INSTANCE,                 GeoMessage.DEFAULT_INSTANCE,GeoMessage.DEFAULT_INSTANCE,null, 25000001, o2_2.MESSAGE);
        // RouteLegMessage alone uses 25000000, one below the number of its four neighbours.
        extensionField25000000   = c0_2.N(RouteLegMessage.DEFAULT_INSTANCE,     GeoMessage.DEFAULT_INSTANCE,GeoMessage.DEFAULT_INSTANCE,null, 25000000, o2_2.MESSAGE);
    }

    /** The ranking info attached to a label's GeoPoint. */
    public static final b0_2 rankingInfo = c0_2.N(GeoPoint.DEFAULT_INSTANCE, app.ranking.RankingInfo.DEFAULT_INSTANCE,
            app.ranking.RankingInfo.DEFAULT_INSTANCE, null, 411111111, o2_2.MESSAGE);
    /** The use cases attached to a label's GeoPoint: a list of items, each with its use case. */
    public static final b0_2 useCases = c0_2.N(GeoPoint.DEFAULT_INSTANCE, ListOfOptionsMessage.DEFAULT_INSTANCE,
            ListOfOptionsMessage.DEFAULT_INSTANCE, null, 411111112, o2_2.MESSAGE);
    /**
     * The extension whose presence marks a route as enabled (ProtoHelper.isFeatureEnabled):
     * the flag-bit extension 51650189C, the only flag among the C extensions.
     */
    public static final b0_2 enabledExtension = extensionField51650189C;

    // The extensions of a line feature's LayerStyle that av_2 reads. The status record takes the
    // number the status record has on the other messages; the others numbers no extension uses.
    public static final b0_2 statusRecord = c0_2.N(LayerStyle.DEFAULT_INSTANCE, StatusRecord.DEFAULT_INSTANCE,
            StatusRecord.DEFAULT_INSTANCE, null, 53863091, o2_2.MESSAGE);
    /**
     * These are the LayerStyle entries after statusRecord. Every 4111111xx number in this class
     * appears on exactly one field, whatever its container.
     */
    public static final b0_2 action = c0_2.N(LayerStyle.DEFAULT_INSTANCE, search.Action.DEFAULT_INSTANCE,
            search.Action.DEFAULT_INSTANCE, null, 411111113, o2_2.MESSAGE);
    /**
     * LabelList sits on LayerStyle under 411111114 and, through labelListExtension, on
     * RouteOptions2 under 411111123.
     */
    public static final b0_2 labelList = c0_2.N(LayerStyle.DEFAULT_INSTANCE, app.labels.LabelList.DEFAULT_INSTANCE,
            app.labels.LabelList.DEFAULT_INSTANCE, null, 411111114, o2_2.MESSAGE);
    /**
     * route.RouteInfo is written fully qualified, as are the other value types not imported at the
     * top.
     */
    public static final b0_2 routeInfo = c0_2.N(LayerStyle.DEFAULT_INSTANCE, route.RouteInfo.DEFAULT_INSTANCE,
            route.RouteInfo.DEFAULT_INSTANCE, null, 411111115, o2_2.MESSAGE);
    /**
     * Versioned is also the value type of markersExtension on RouteOptions2, under 411111124.
     */
    public static final b0_2 versioned = c0_2.N(LayerStyle.DEFAULT_INSTANCE, Versioned.DEFAULT_INSTANCE,
            Versioned.DEFAULT_INSTANCE, null, 411111116, o2_2.MESSAGE);

    /**
     * The status record of a label's GeoPoint (its start and end times, bits 0x10 and 0x20). It takes
     * the number the status record has on the other messages, as {@link #statusRecord} does.
     */
    public static final b0_2 statusRecordExtension = c0_2.N(GeoPoint.DEFAULT_INSTANCE, StatusRecord.DEFAULT_INSTANCE,
            StatusRecord.DEFAULT_INSTANCE, null, 53863091, o2_2.MESSAGE);
    // The extensions of an area feature's RouteOptions2 that PolylineTessellation reads; each takes a
    // number no other extension uses.
    public static final b0_2 flagExtension = c0_2.N(RouteOptions2.DEFAULT_INSTANCE, Boolean.FALSE,
            null, null, 411111120, o2_2.BOOL);
    /**
     * Despite the field's name, its value type is app.nav.data.SearchRequest, stored under
     * 411111121.
     */
    public static final b0_2 buildingExtension = c0_2.N(RouteOptions2.DEFAULT_INSTANCE, app.nav.data.SearchRequest.DEFAULT_INSTANCE,
            app.nav.data.SearchRequest.DEFAULT_INSTANCE, null, 411111121, o2_2.MESSAGE);
    /**
     * EntryList is on RouteOptions2 here; on GeoPoint it is ENTRY_LIST under 525006023.
     */
    public static final b0_2 entryListExtension = c0_2.N(RouteOptions2.DEFAULT_INSTANCE, app.nav.data.EntryList.DEFAULT_INSTANCE,
            app.nav.data.EntryList.DEFAULT_INSTANCE, null, 411111122, o2_2.MESSAGE);
    /**
     * RouteOptions2 is the sixth container type to hold StatusRecord under 53863091, after
     * RoutePreviewMessage, RouteFeatures, GeoPoint, RouteRequest2 and LayerStyle.
     */
    public static final b0_2 polygonStatusExtension = c0_2.N(RouteOptions2.DEFAULT_INSTANCE, StatusRecord.DEFAULT_INSTANCE,
            StatusRecord.DEFAULT_INSTANCE, null, 53863091, o2_2.MESSAGE);
    /**
     * This holds the same value type as labelList, but on RouteOptions2 and under a different
     * number.
     */
    public static final b0_2 labelListExtension = c0_2.N(RouteOptions2.DEFAULT_INSTANCE, app.labels.LabelList.DEFAULT_INSTANCE,
            app.labels.LabelList.DEFAULT_INSTANCE, null, 411111123, o2_2.MESSAGE);
    /**
     * Despite the field's name, its value type is Versioned.
     */
    public static final b0_2 markersExtension = c0_2.N(RouteOptions2.DEFAULT_INSTANCE, Versioned.DEFAULT_INSTANCE,
            Versioned.DEFAULT_INSTANCE, null, 411111124, o2_2.MESSAGE);

    /** The status record of a marker's GeoPoint under the map overlay's name: {@link #statusRecordExtension}. */
    public static final b0_2 statusExtension = statusRecordExtension;
    /** The status record of a branch label's GeoPoint: {@link #statusRecordExtension}. */
    public static final b0_2 BRANCH_STATUS = statusRecordExtension;
    /** The status record of a marker's GeoPoint: {@link #statusRecordExtension}. */
    public static final b0_2 STATUS_RECORD = statusRecordExtension;
    /** The icon of a branch callout's GeoPoint; like the other new ones, a number no extension uses. */
    /** The route request a marker's GeoPoint was made for (MatchPredicate); a number no extension uses. */
    public static final b0_2 routeRequestExtension = c0_2.N(GeoPoint.DEFAULT_INSTANCE, app.galnorel.RouteRequest.defaultInstance,
            app.galnorel.RouteRequest.defaultInstance, null, 411111118, o2_2.MESSAGE);
    /**
     * The value is app.status.Label, one of three Label types in this class: app.labels.Label is
     * imported for extensionField60681369, and app.messages2.Label, the container of
     * altitudeFormatExtension, is written in full because that single-type import shadows the
     * same-package name.
     */
    public static final b0_2 LABEL_ICON = c0_2.N(GeoPoint.DEFAULT_INSTANCE, app.status.Label.DEFAULT_INSTANCE,
            app.status.Label.DEFAULT_INSTANCE, null, 411111117, o2_2.MESSAGE);
    // The tag list and route status MapLayer attaches to a marker's GeoPoint; numbers no extension uses.
    public static final b0_2 ENTRY_LIST = c0_2.N(GeoPoint.DEFAULT_INSTANCE, app.nav.data.EntryList.DEFAULT_INSTANCE,
            app.nav.data.EntryList.DEFAULT_INSTANCE, null, 525006023, o2_2.MESSAGE);
    /** An item's indoor levels (GlTilePreparer): ENTRY_LIST, the one EntryList extension of GeoPoint. */
    public static final b0_2 LEVELS_EXTENSION = ENTRY_LIST;
    /**
     * ROUTE_STATUS takes 525006024, the number right after ENTRY_LIST's 525006023; both sit on
     * GeoPoint.
     */
    public static final b0_2 ROUTE_STATUS = c0_2.N(GeoPoint.DEFAULT_INSTANCE, status.RouteStatus.DEFAULT_INSTANCE,
            status.RouteStatus.DEFAULT_INSTANCE, null, 525006024, o2_2.MESSAGE);

    // The three extensions of a route point RequirementPredicate reads, in its order.
    /** The status record of a route point: {@link #statusRecordExtension}. */
    public static final b0_2 STATUS = statusRecordExtension;
    /** The route request a route point was made for: {@link #routeRequestExtension}. */
    public static final b0_2 REQUEST = routeRequestExtension;
    /** The optional message of a route point; it takes the number it has on a RouteRequest. */
    public static final b0_2 OPTIONAL = c0_2.N(GeoPoint.DEFAULT_INSTANCE, OptionalMessage.DEFAULT_INSTANCE,
            OptionalMessage.DEFAULT_INSTANCE, null, 135491995, o2_2.MESSAGE);
    /** The altitude transform of a 3D line's label (a TransformKey); a number no extension uses. */
    public static final b0_2 altitudeFormatExtension = c0_2.N(app.messages2.Label.DEFAULT_INSTANCE,
            geoproto.TransformKey.DEFAULT_INSTANCE, geoproto.TransformKey.DEFAULT_INSTANCE, null, 411111125, o2_2.MESSAGE);
    /** The logging info (element id, route token) of a callout's GeoPoint (RouteCalloutBuilder); a number no extension uses. */
    public static final b0_2 LOGGING_INFO = c0_2.N(GeoPoint.DEFAULT_INSTANCE, logproto.ElementInfo.DEFAULT_INSTANCE,
            logproto.ElementInfo.DEFAULT_INSTANCE, null, 411111126, o2_2.MESSAGE);
    /** The response payload of a callout's GeoPoint (payloadutil.Payloads.attach); a number no extension uses. */
    public static final b0_2 RESPONSE_PAYLOAD = c0_2.N(GeoPoint.DEFAULT_INSTANCE, payloads.ResponsePayload.DEFAULT_INSTANCE,
            payloads.ResponsePayload.DEFAULT_INSTANCE, null, 411111127, o2_2.MESSAGE);
}
