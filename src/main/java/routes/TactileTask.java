/*
 * Turns one input into one future, choosing among three steps by the kind fixed at construction.
 * Kind 0 reads a Viewport and fills a NavigationSettings2 request with fixed values and with
 * values mapped from the viewport's route, origin options and extra point. It passes that request
 * and the viewport to a native translator, and returns the parsed TileOptions as an
 * already-completed or failed future. Kind 1 waits for the service client's ready future and then
 * hands a TileOptions to an ActionDispatcher. Any other kind sends a TileOptions to the route
 * requester and maps the result. Kind 0's output type is the input type of the other two kinds.
 */
package routes;

import app.directions.tactile.RoutesSdkContext;
import map.render.ActionDispatcher;

import async.AsyncTransform;

import chain.TraceFuture;

import com.google.android.libraries.geo.shared.client.routes.modelstranslator.jni.DirectionsRequestTranslation;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

import concurrent.ListenableFuture;

import encoding.Base64Codec;

import energy.EngineType;
import energy.EnergyConsumptionBuilder;
import energy.EnergyConsumption;

import futures.DebugFlags;

import metrics.NavigationMetrics2;

import mode.RouteModeProvider;

import app.route4.NavigationOptionsMessage;
import app.route4.CameraMessage;
import options.CameraMessageBuilder;
import app.route4.RouteConfigBuilder;
import app.route4.PayloadWrapper;
import app.route4.Point2D;
import options.Point2DBuilder;
import app.route4.RouteEngineOptionsBuilder;
import app.route4.RouteOptions4;
import app.route4.NavigationOptionsMessageBuilder;

import binder.support.ParcelUtils;

import app.data2.FlagMessage;
import app.data2.RouteOptions;
import app.data2.NameMessage;
import app.data2.TripMessage;
import app.data2.Ticket;
import app.data2.Viewport;
import app.data2.LatLngPoint;

import app.navigation8.RouteRequester;

import app.service2.ServiceClient;

import app.messages4.MessageWrapper4;
import app.messages4.NavigationSettings2;
import app.messages4.TileOptions;

import trace.RouteConnection;
import trace.RouteConnectionFactory;

import transform.FutureChains;

import app.trip.display.TripResultMessageBuilder;
import app.trip.display.DisplayOptions;
import app.trip.display.IncidentDetails;
import app.trip.display.ProblemTypeBuilder;

import vehicle.ServiceFlags;
import vehicle.ServiceFlagsBuilder;
import app.vehicle.VehicleOptions;
import app.vehicle.VehicleOptionsBuilder;

public final class TactileTask implements AsyncTransform {
    /**
     * Picks the branch of dispatch: 0 runs the request translation, 1 runs the ready-wait step,
     * and every other value, negative ones included, runs the directions request.
     */
    public final int kind;
    /**
     * Holds the shared pieces that the branches read: the connection factory, the service client,
     * the executor that continuations run on, and the route requester.
     */
    public final RoutesSdkContext owner;

    /**
     * Stores both values without checking them; an unknown kind is not rejected here and simply
     * selects the default branch in dispatch.
     */
    public TactileTask(RoutesSdkContext context, int kind) {
        this.kind = kind;
        this.owner = context;
    }

    /**
     * The runtime type of actionParam must match the kind: a Viewport for kind 0 and a TileOptions
     * for every other kind. A mismatch throws ClassCastException at the cast instead of returning
     * a failed future.
     */
    @Override
    public final ListenableFuture dispatch(Object actionParam) {
        RoutesSdkContext sdk = this.owner;
        switch (this.kind) {
            // Builds the settings request in one long pass, then translates it. Every nested
            // message read from the viewport is replaced by its default instance when null, so a
            // sparse viewport yields default-based values rather than a NullPointerException; only
            // a null viewport itself throws.
            case 0: {
                Viewport viewport = (Viewport) actionParam;
                MessageWrapper4 navSettingsWrapper = (MessageWrapper4) NavigationSettings2.DEFAULT_INSTANCE.H();
                TripMessage tripInfo = viewport.route;
                if (tripInfo == null) {
                    tripInfo = TripMessage.defaultInstance;
                }
                RouteOptions originOptions = tripInfo.origin;
                if (originOptions == null) {
                    originOptions = RouteOptions.DEFAULT_INSTANCE;
                }
                // The origin's hidden flag is the only viewport value copied straight into a
                // boolean field of the settings.
                boolean hidden = originOptions.hidden;
                // This z() and r() guard comes before every write in this method, and each write
                // then reads the wrapper's b again. Keep the guard in place when you add a write.
                if (!navSettingsWrapper.b.z()) {
                    navSettingsWrapper.r();
                }
                // From here on, the guards test this captured reference while the writes re-read
                // navSettingsWrapper.b, so both must keep referring to the same wrapper.
                c0_2 navSettings = navSettingsWrapper.b;
                NavigationSettings2 settings2 = (NavigationSettings2) navSettings;
                // Each field write here is paired with a bit ORed into bitField0 or bitField1 of
                // the same message; keep each value and its bit together when editing.
                settings2.bitField0 |= 4096;
                settings2.isRerouting = hidden;
                if (!navSettings.z()) {
                    navSettingsWrapper.r();
                }
                ((NavigationSettings2) navSettingsWrapper.b).markAsPending();
                if (!navSettings.z()) {
                    navSettingsWrapper.r();
                }
                NavigationSettings2 settings3 = (NavigationSettings2) navSettingsWrapper.b;
                settings3.bitField0 |= 32768;
                // The simulating, muted, arrived and deviated flags are set to true, and paused to
                // false, whatever the viewport holds.
                settings3.isSimulating = true;
                if (!navSettings.z()) {
                    navSettingsWrapper.r();
                }
                NavigationSettings2 settings4 = (NavigationSettings2) navSettingsWrapper.b;
                settings4.bitField0 |= Integer.MIN_VALUE;
                settings4.isMuted = true;
                if (!navSettings.z()) {
                    navSettingsWrapper.r();
                }
                ((NavigationSettings2) navSettingsWrapper.b).clearActive();
                if (!navSettings.z()) {
                    navSettingsWrapper.r();
                }
                ((NavigationSettings2) navSettingsWrapper.b).markAsStale();
                if (!navSettings.z()) {
                    navSettingsWrapper.r();
                }
                NavigationSettings2 settings5 = (NavigationSettings2) navSettingsWrapper.b;
                settings5.bitField1 |= 0x10;
                settings5.hasArrived = true;
                if (!navSettings.z()) {
                    navSettingsWrapper.r();
                }
                NavigationSettings2 settings6 = (NavigationSettings2) navSettingsWrapper.b;
                settings6.bitField1 |= 0x20;
                settings6.hasDeviated = true;
                if (!navSettings.z()) {
                    navSettingsWrapper.r();
                }
                NavigationSettings2 settings7 = (NavigationSettings2) navSettingsWrapper.b;
                settings7.bitField1 |= 4;
                settings7.isPaused = false;
                // The latitude of the viewport's extra point is used as a small selector code
                // here, not as a coordinate.
                LatLngPoint viewportBounds = viewport.extra;
                if (viewportBounds == null) {
                    viewportBounds = LatLngPoint.DEFAULT_INSTANCE;
                }
                // The selector is first mapped to a code from 1 to 4: 0 gives 2, 1 gives 3, 2
                // gives 4, and anything else, such as 7, falls back to 1.
                int viewportMode = viewportBounds.latitude;
                int calculatedMode = 0;
                if (viewportMode != 0) {
                    if (viewportMode != 1) {
                        if (viewportMode == 2) {
                            calculatedMode = 4;
                        }
                    } else {
                        calculatedMode = 3;
                    }
                } else {
                    calculatedMode = 2;
                }
                if (calculatedMode == 0) {
                    calculatedMode = 1;
                }
                if (calculatedMode == 0) {
                    throw null;
                }
                // With the code in 1..4 the offset lies in -1..2, and only offsets 0 and 2 set
                // speed to 1.0. Latitude 0 gives code 2, offset 0 and speed 1.0; latitude 1 gives
                // code 3, offset 1 and speed 0.0; latitude 2 gives speed 1.0; any other latitude
                // gives speed 0.0.
                int modeOffset = calculatedMode - 2;
                float speedValue = 0.0F;
                if (modeOffset != -1) {
                    if (modeOffset != 0) {
                        if (modeOffset != 1) {
                            if (modeOffset != 2) {
                                throw new RuntimeException(null, null);
                            }
                            speedValue = 1.0F;
                        }
                    } else {
                        speedValue = 1.0F;
                    }
                }
                if (!navSettings.z()) {
                    navSettingsWrapper.r();
                }
                NavigationSettings2 settings8 = (NavigationSettings2) navSettingsWrapper.b;
                settings8.bitField1 |= 8;
                settings8.speed = speedValue;
                // The state field is written only for an inactive viewport; for an active one it
                // keeps the default from the starting instance.
                if (!viewport.active) {
                    if (!navSettings.z()) {
                        navSettingsWrapper.r();
                    }
                    NavigationSettings2 settings9 = (NavigationSettings2) navSettingsWrapper.b;
                    settings9.bitField0 |= 256;
                    settings9.state = 1;
                }
                TripMessage tripInfo2 = viewport.route;
                if (tripInfo2 == null) {
                    tripInfo2 = TripMessage.defaultInstance;
                }
                // The destination payload is considered only when the bit with value 2 is set in
                // the route's startTime; otherwise payload and mode stay unset.
                if ((tripInfo2.startTime & 2) != 0) {
                    TripMessage tripInfo3 = viewport.route;
                    if (tripInfo3 == null) {
                        tripInfo3 = TripMessage.defaultInstance;
                    }
                    NameMessage maneuver = tripInfo3.destination;
                    if (maneuver == null) {
                        maneuver = NameMessage.DEFAULT_INSTANCE;
                    }
                    // The destination's name is read as Base64 text holding serialized payload
                    // bytes.
                    String encodedPayload = maneuver.name;
                    try {
                        RouteConfigBuilder directionsPayload = (RouteConfigBuilder) PayloadWrapper.defaultInstance.H();
                        // A decode failure throws IllegalArgumentException, which the catch below
                        // absorbs; then neither payload nor mode 64 is set, and the request goes
                        // ahead without them.
                        byte[] decoded = Base64Codec.decoder.decode(encodedPayload);
                        // The whole decoded array is wrapped, from offset 0 for its full length.
                        LiteralByteString byteInput = z2_2.h1(decoded, 0, decoded.length);
                        if (!directionsPayload.b.z()) {
                            directionsPayload.r();
                        }
                        PayloadWrapper payloadMessage = (PayloadWrapper) directionsPayload.b;
                        // getClass throws NullPointerException if the wrapped bytes are null,
                        // before the field is assigned.
                        byteInput.getClass();
                        payloadMessage.size |= 1;
                        payloadMessage.data = byteInput;
                        if (!navSettings.z()) {
                            navSettingsWrapper.r();
                        }
                        NavigationSettings2 settings10 = (NavigationSettings2) navSettingsWrapper.b;
                        // The payload and mode 64 are written together, only after decoding has
                        // succeeded.
                        settings10.payload = (PayloadWrapper) directionsPayload.u();
                        settings10.mode = 64;
                    } catch (IllegalArgumentException e) {
                        // A payload that cannot be decoded is left out of the request.
                        ClassLoader unusedLoader = ParcelUtils.classLoader;
                    }
                }
                TripMessage tripInfo4 = viewport.route;
                if (tripInfo4 == null) {
                    tripInfo4 = TripMessage.defaultInstance;
                }
                RouteOptions routeOptions2 = tripInfo4.origin;
                if (routeOptions2 == null) {
                    routeOptions2 = RouteOptions.DEFAULT_INSTANCE;
                }
                // The same origin ticket value is read twice in this branch: here it drives the
                // engine type, and again below it drives the incident lane count.
                Ticket displayMode = routeOptions2.option;
                if (displayMode == null) {
                    displayMode = Ticket.defaultInstance;
                }
                // The ticket value is first mapped to a code from 1 to 6: values 0 to 4 give 2 to
                // 6, and any other value falls back to 1.
                int ticketValue = displayMode.value;
                int engineTypeCode = 0;
                if (ticketValue != 0) {
                    if (ticketValue != 1) {
                        if (ticketValue != 2) {
                            if (ticketValue != 3) {
                                if (ticketValue == 4) {
                                    engineTypeCode = 6;
                                }
                            } else {
                                engineTypeCode = 5;
                            }
                        } else {
                            engineTypeCode = 4;
                        }
                    } else {
                        engineTypeCode = 3;
                    }
                } else {
                    engineTypeCode = 2;
                }
                if (engineTypeCode == 0) {
                    engineTypeCode = 1;
                }
                // The camera message gets only fixed values, mode 2 and enabled. It is attached to
                // the route options much later, once the lane and point messages are in place.
                CameraMessageBuilder cameraInfoWrapper = (CameraMessageBuilder) CameraMessage.DEFAULT_INSTANCE.H();
                if (!cameraInfoWrapper.b.z()) {
                    cameraInfoWrapper.r();
                }
                c0_2 cameraInfo = cameraInfoWrapper.b;
                CameraMessage cameraMessage = (CameraMessage) cameraInfo;
                cameraMessage.mode = 2;
                cameraMessage.bitField |= 8;
                if (!cameraInfo.z()) {
                    cameraInfoWrapper.r();
                }
                CameraMessage cameraMessage2 = (CameraMessage) cameraInfoWrapper.b;
                cameraMessage2.bitField |= 0x40;
                cameraMessage2.enabled = true;
                // The navigation options collect the origin's fast and safe flags, the nested
                // flag, an energy entry, a level, fixed lane and point messages, and the camera
                // message. They then go into the settings as locationFix.
                NavigationOptionsMessageBuilder routeInfoWrapper = (NavigationOptionsMessageBuilder) NavigationOptionsMessage.DEFAULT_INSTANCE.H();
                // The options' fast and safe flags are avoidTolls and enabled.
                boolean avoidTolls = routeOptions2.fast;
                if (!routeInfoWrapper.b.z()) {
                    routeInfoWrapper.r();
                }
                c0_2 routeInfo = routeInfoWrapper.b;
                NavigationOptionsMessage routeOptionsMessage = (NavigationOptionsMessage) routeInfo;
                routeOptionsMessage.bitField0 |= 2;
                routeOptionsMessage.avoidTolls = avoidTolls;
                boolean optionsEnabled = routeOptions2.safe;
                if (!routeInfo.z()) {
                    routeInfoWrapper.r();
                }
                c0_2 mutableRouteInfo = routeInfoWrapper.b;
                NavigationOptionsMessage navigationOptionsMessage = (NavigationOptionsMessage) mutableRouteInfo;
                navigationOptionsMessage.bitField0 |= 1;
                navigationOptionsMessage.enabled = optionsEnabled;
                // The nested flag is read again further down to decide whether the vehicle options
                // carry service flags, so both outputs follow the same input.
                FlagMessage hazmat = routeOptions2.nested;
                if (hazmat == null) {
                    hazmat = FlagMessage.DEFAULT_INSTANCE;
                }
                boolean flagEnabled = hazmat.enabled;
                if (!mutableRouteInfo.z()) {
                    routeInfoWrapper.r();
                }
                NavigationOptionsMessage navigationOptionsMessage2 = (NavigationOptionsMessage) routeInfoWrapper.b;
                navigationOptionsMessage2.bitField0 |= 0x8000000;
                navigationOptionsMessage2.active = flagEnabled;
                // The code from 1 to 6 becomes an offset from -1 to 4. Ticket 0 or 1 gives
                // gasoline, 2 gives battery electric, 3 gives hybrid, 4 gives diesel, and any
                // other value, through offset -1, gives the unknown engine type.
                int switchValue = engineTypeCode - 2;
                if (engineTypeCode == 0) {
                    throw null;
                }
                EngineType engineType;
                if (switchValue != -1) {
                    if (switchValue != 0 && switchValue != 1) {
                        if (switchValue != 2) {
                            if (switchValue != 3) {
                                if (switchValue != 4) {
                                    throw new RuntimeException(null, null);
                                }
                                engineType = EngineType.FUEL_DIESEL;
                            } else {
                                engineType = EngineType.FUEL_HYBRID;
                            }
                        } else {
                            engineType = EngineType.BATTERY_ELECTRIC;
                        }
                    } else {
                        engineType = EngineType.FUEL_GASOLINE;
                    }
                } else {
                    engineType = EngineType.UNKNOWN_ENGINE_TYPE;
                }
                // The engine type's number is stored in a separate energy message, and the result
                // of u() on its wrapper is attached to the navigation options as limit.
                EnergyConsumptionBuilder energySourceWrapper = (EnergyConsumptionBuilder) EnergyConsumption.defaultInstance.H();
                if (!energySourceWrapper.b.z()) {
                    energySourceWrapper.r();
                }
                EnergyConsumption energyMessage = (EnergyConsumption) energySourceWrapper.b;
                energyMessage.value = engineType.number;
                energyMessage.bitField |= 1;
                EnergyConsumption energySource = (EnergyConsumption) energySourceWrapper.u();
                if (!routeInfoWrapper.b.z()) {
                    routeInfoWrapper.r();
                }
                c0_2 mutableRouteInfo3 = routeInfoWrapper.b;
                NavigationOptionsMessage navigationOptionsMessage3 = (NavigationOptionsMessage) mutableRouteInfo3;
                navigationOptionsMessage3.limit = energySource;
                navigationOptionsMessage3.bitField0 |= 0x200000;
                TripMessage tripInfo5 = viewport.route;
                if (tripInfo5 == null) {
                    tripInfo5 = TripMessage.defaultInstance;
                }
                // The route's durationSeconds is used as a selector code here, not as a length of
                // time. Values 0 to 3 map to codes 2 to 5, and anything else maps to 1.
                int durationSeconds = tripInfo5.durationSeconds;
                int routeModeInt = 0;
                if (durationSeconds != 0) {
                    if (durationSeconds != 1) {
                        if (durationSeconds != 2) {
                            if (durationSeconds == 3) {
                                routeModeInt = 5;
                            }
                        } else {
                            routeModeInt = 4;
                        }
                    } else {
                        routeModeInt = 3;
                    }
                } else {
                    routeModeInt = 2;
                }
                if (routeModeInt == 0) {
                    routeModeInt = 1;
                }
                // The offset lies in -1..3. Offsets -1, 0 and 1 give level 1, offset 2 gives level
                // 2, and offset 3 gives level 3. So duration 2 gives level 2, duration 3 gives
                // level 3, and 0, 1 or any other value gives level 1.
                int switchValue3 = routeModeInt - 2;
                if (routeModeInt == 0) {
                    throw null;
                }
                int routeMode;
                if (switchValue3 != -1 && switchValue3 != 0 && switchValue3 != 1) {
                    if (switchValue3 != 2) {
                        if (switchValue3 != 3) {
                            throw new RuntimeException(null, null);
                        }
                        routeMode = 3;
                    } else {
                        routeMode = 2;
                    }
                } else {
                    routeMode = 1;
                }
                if (!mutableRouteInfo3.z()) {
                    routeInfoWrapper.r();
                }
                NavigationOptionsMessage navigationOptionsMessage4 = (NavigationOptionsMessage) routeInfoWrapper.b;
                navigationOptionsMessage4.level = routeMode;
                navigationOptionsMessage4.bitField0 |= 4;
                if (!mutableRouteInfo3.z()) {
                    routeInfoWrapper.r();
                }
                NavigationOptionsMessage navigationOptionsMessage5 = (NavigationOptionsMessage) routeInfoWrapper.b;
                navigationOptionsMessage5.bitField0 |= 0x80000;
                // Highway preference is always set to true, whatever the viewport holds.
                navigationOptionsMessage5.highwayPreferred = true;
                TripMessage tripInfo6 = viewport.route;
                if (tripInfo6 == null) {
                    tripInfo6 = TripMessage.defaultInstance;
                }
                RouteOptions routeOptions3 = tripInfo6.origin;
                if (routeOptions3 == null) {
                    routeOptions3 = RouteOptions.DEFAULT_INSTANCE;
                }
                Ticket hazmatType = routeOptions3.option;
                if (hazmatType == null) {
                    hazmatType = Ticket.defaultInstance;
                }
                // The ticket is mapped to a code from 1 to 6 exactly as for the engine type, so
                // both mappings must change together if the ticket values change.
                int laneTicketValue = hazmatType.value;
                int laneTypeCode = 0;
                if (laneTicketValue != 0) {
                    if (laneTicketValue != 1) {
                        if (laneTicketValue != 2) {
                            if (laneTicketValue != 3) {
                                if (laneTicketValue == 4) {
                                    laneTypeCode = 6;
                                }
                            } else {
                                laneTypeCode = 5;
                            }
                        } else {
                            laneTypeCode = 4;
                        }
                    } else {
                        laneTypeCode = 3;
                    }
                } else {
                    laneTypeCode = 2;
                }
                if (laneTypeCode == 0) {
                    laneTypeCode = 1;
                }
                // Severity, lanesBlocked, resolved and verified are fixed; only the count below
                // depends on the ticket.
                ProblemTypeBuilder laneInfoWrapper = (ProblemTypeBuilder) IncidentDetails.DEFAULT_INSTANCE.H();
                if (!laneInfoWrapper.b.z()) {
                    laneInfoWrapper.r();
                }
                c0_2 laneInfo = laneInfoWrapper.b;
                IncidentDetails incidentDetails = (IncidentDetails) laneInfo;
                incidentDetails.severity = 1;
                incidentDetails.bitField |= 4;
                if (!laneInfo.z()) {
                    laneInfoWrapper.r();
                }
                IncidentDetails incidentDetails2 = (IncidentDetails) laneInfoWrapper.b;
                incidentDetails2.lanesBlocked = 2;
                incidentDetails2.bitField |= 8;
                if (!laneInfo.z()) {
                    laneInfoWrapper.r();
                }
                IncidentDetails incidentDetails3 = (IncidentDetails) laneInfoWrapper.b;
                incidentDetails3.bitField |= 1;
                incidentDetails3.resolved = true;
                if (!laneInfo.z()) {
                    laneInfoWrapper.r();
                }
                IncidentDetails incidentDetails4 = (IncidentDetails) laneInfoWrapper.b;
                incidentDetails4.bitField |= 0x10;
                incidentDetails4.verified = true;
                // The offset is the code minus 2, in -1..4. Offset -1 gives 1, offsets 0, 1 and 4
                // give 2, offset 2 gives 3, and offset 3 gives 4.
                int switchValue4 = laneTypeCode - 2;
                if (laneTypeCode == 0) {
                    throw null;
                }
                int laneCount;
                if (switchValue4 != -1) {
                    if (switchValue4 != 0 && switchValue4 != 1) {
                        if (switchValue4 == 2) {
                            laneCount = 3;
                        } else if (switchValue4 == 3) {
                            laneCount = 4;
                        } else {
                            if (switchValue4 != 4) {
                                throw new RuntimeException(null, null);
                            }
                            laneCount = 2;
                        }
                    } else {
                        laneCount = 2;
                    }
                } else {
                    laneCount = 1;
                }
                if (!laneInfo.z()) {
                    laneInfoWrapper.r();
                }
                IncidentDetails incidentDetails5 = (IncidentDetails) laneInfoWrapper.b;
                // The stored count is one less than the mapped value. Ticket 0, 1 or 4 stores 1,
                // ticket 2 stores 2, ticket 3 stores 3, and any other ticket stores 0.
                incidentDetails5.count = laneCount - 1;
                incidentDetails5.bitField |= 2;
                IncidentDetails laneInfo2 = (IncidentDetails) laneInfoWrapper.u();
                if (!routeInfoWrapper.b.z()) {
                    routeInfoWrapper.r();
                }
                NavigationOptionsMessage navigationOptionsMessage6 = (NavigationOptionsMessage) routeInfoWrapper.b;
                navigationOptionsMessage6.lane = laneInfo2;
                navigationOptionsMessage6.bitField0 |= 0x20000;
                // The point message gets fixed values only, y 2 and z 2, each paired with its own
                // bit in x.
                Point2DBuilder locationInfoWrapper = (Point2DBuilder) Point2D.DEFAULT_INSTANCE.H();
                if (!locationInfoWrapper.b.z()) {
                    locationInfoWrapper.r();
                }
                c0_2 locationInfo = locationInfoWrapper.b;
                Point2D point2D = (Point2D) locationInfo;
                point2D.y = 2;
                point2D.x |= 1;
                if (!locationInfo.z()) {
                    locationInfoWrapper.r();
                }
                Point2D point2D2 = (Point2D) locationInfoWrapper.b;
                point2D2.z = 2;
                point2D2.x |= 2;
                Point2D locationInfo2 = (Point2D) locationInfoWrapper.u();
                if (!routeInfoWrapper.b.z()) {
                    routeInfoWrapper.r();
                }
                NavigationOptionsMessage navigationOptionsMessage7 = (NavigationOptionsMessage) routeInfoWrapper.b;
                navigationOptionsMessage7.location = locationInfo2;
                navigationOptionsMessage7.bitField0 |= 0x2000;
                // The camera wrapper's result is taken only here, after all its writes above, and
                // stored as the route field of the navigation options.
                CameraMessage locationOptionsMessage = (CameraMessage) cameraInfoWrapper.u();
                if (!routeInfoWrapper.b.z()) {
                    routeInfoWrapper.r();
                }
                NavigationOptionsMessage navigationOptionsMessage8 = (NavigationOptionsMessage) routeInfoWrapper.b;
                navigationOptionsMessage8.route = locationOptionsMessage;
                navigationOptionsMessage8.bitField0 |= 0x200;
                // The navigation options are taken from their wrapper after their last write and
                // stored in the settings as locationFix.
                NavigationOptionsMessage cameraInfo2 = (NavigationOptionsMessage) routeInfoWrapper.u();
                if (!navSettings.z()) {
                    navSettingsWrapper.r();
                }
                NavigationSettings2 settings11 = (NavigationSettings2) navSettingsWrapper.b;
                settings11.locationFix = cameraInfo2;
                settings11.bitField0 |= 4;
                // The engine options carry fixed values only, priority 0 and retries 3, and go
                // into the settings as routeRequest.
                RouteEngineOptionsBuilder tileOptionsWrapper = (RouteEngineOptionsBuilder) RouteOptions4.defaultInstance.H();
                TripMessage tripInfo7 = viewport.route;
                if (tripInfo7 == null) {
                    tripInfo7 = TripMessage.defaultInstance;
                }
                int renderQuality = tripInfo7.mode;
                int renderQualityCode = 0;
                if (renderQuality != 0) {
                    if (renderQuality == 1) {
                        renderQualityCode = 3;
                    }
                } else {
                    renderQualityCode = 2;
                }
                if (renderQualityCode == 0) {
                    renderQualityCode = 1;
                }
                int switchValue5 = renderQualityCode - 2;
                if (renderQualityCode == 0) {
                    throw null;
                }
                if (switchValue5 != -1 && switchValue5 != 0 && switchValue5 != 1) {
                    throw new RuntimeException(null, null);
                }
                if (!tileOptionsWrapper.b.z()) {
                    tileOptionsWrapper.r();
                }
                c0_2 tileOptionsMessage = tileOptionsWrapper.b;
                RouteOptions4 routeOptions4 = (RouteOptions4) tileOptionsMessage;
                routeOptions4.priority = 0;
                routeOptions4.flags |= 1;
                if (!tileOptionsMessage.z()) {
                    tileOptionsWrapper.r();
                }
                RouteOptions4 routeOptions42 = (RouteOptions4) tileOptionsWrapper.b;
                routeOptions42.retries = 3;
                routeOptions42.flags |= 2;
                RouteOptions4 tileOptions = (RouteOptions4) tileOptionsWrapper.u();
                if (!navSettings.z()) {
                    navSettingsWrapper.r();
                }
                NavigationSettings2 settings12 = (NavigationSettings2) navSettingsWrapper.b;
                settings12.routeRequest = tileOptions;
                settings12.bitField0 |= 1;
                // The vehicle options gain a service flags entry only when the origin's nested
                // flag is enabled. Otherwise they are attached to the settings with no fields set.
                VehicleOptionsBuilder vehicleInfoWrapper = (VehicleOptionsBuilder) VehicleOptions.defaultInstance.H();
                TripMessage tripInfo8 = viewport.route;
                if (tripInfo8 == null) {
                    tripInfo8 = TripMessage.defaultInstance;
                }
                RouteOptions originOptions4 = tripInfo8.origin;
                if (originOptions4 == null) {
                    originOptions4 = RouteOptions.DEFAULT_INSTANCE;
                }
                FlagMessage vehicleFlags = originOptions4.nested;
                if (vehicleFlags == null) {
                    vehicleFlags = FlagMessage.DEFAULT_INSTANCE;
                }
                if (vehicleFlags.enabled) {
                    ServiceFlagsBuilder serviceFlagsWrapper = (ServiceFlagsBuilder) ServiceFlags.defaultInstance.H();
                    if (!serviceFlagsWrapper.b.z()) {
                        serviceFlagsWrapper.r();
                    }
                    c0_2 serviceFlagsMessage = serviceFlagsWrapper.b;
                    ServiceFlags serviceFlags = (ServiceFlags) serviceFlagsMessage;
                    serviceFlags.bitField |= 1;
                    serviceFlags.enabled = true;
                    ServiceFlags serviceFlags2 = (ServiceFlags) serviceFlagsWrapper.u();
                    if (!vehicleInfoWrapper.b.z()) {
                        vehicleInfoWrapper.r();
                    }
                    VehicleOptions vehicleOptions = (VehicleOptions) vehicleInfoWrapper.b;
                    vehicleOptions.flags = serviceFlags2;
                    vehicleOptions.bitField |= 0x80;
                }
                VehicleOptions vehicleInfo = (VehicleOptions) vehicleInfoWrapper.u();
                if (!navSettings.z()) {
                    navSettingsWrapper.r();
                }
                NavigationSettings2 settings13 = (NavigationSettings2) navSettingsWrapper.b;
                settings13.vehicleOptions = vehicleInfo;
                settings13.bitField1 |= 0x1000000;
                // The display options carry one fixed enabled flag and are stored in the settings
                // as session.
                TripResultMessageBuilder displayOptionsWrapper = (TripResultMessageBuilder) DisplayOptions.DEFAULT_INSTANCE.H();
                if (!displayOptionsWrapper.b.z()) {
                    displayOptionsWrapper.r();
                }
                c0_2 displayOptionsMessage = displayOptionsWrapper.b;
                DisplayOptions displayOptions = (DisplayOptions) displayOptionsMessage;
                displayOptions.count |= 1;
                displayOptions.enabled = true;
                DisplayOptions displayOptions2 = (DisplayOptions) displayOptionsWrapper.u();
                if (!navSettings.z()) {
                    navSettingsWrapper.r();
                }
                NavigationSettings2 settings14 = (NavigationSettings2) navSettingsWrapper.b;
                settings14.session = displayOptions2;
                settings14.bitField1 |= 0x8000000;
                // The expired, loading and loaded flags are set to false; like the other boolean
                // writes, each also sets its own presence bit.
                if (!navSettings.z()) {
                    navSettingsWrapper.r();
                }
                NavigationSettings2 settings15 = (NavigationSettings2) navSettingsWrapper.b;
                settings15.bitField1 |= 0x100000;
                settings15.expired = false;
                if (!navSettings.z()) {
                    navSettingsWrapper.r();
                }
                NavigationSettings2 settings16 = (NavigationSettings2) navSettingsWrapper.b;
                settings16.bitField1 |= 0x80000;
                settings16.isLoading = false;
                if (!navSettings.z()) {
                    navSettingsWrapper.r();
                }
                NavigationSettings2 settings17 = (NavigationSettings2) navSettingsWrapper.b;
                settings17.bitField1 |= 0x40000;
                settings17.isLoaded = false;
                // The full settings request is taken from its wrapper here; all settings writes
                // must come before this point to reach the translator.
                NavigationSettings2 request = (NavigationSettings2) navSettingsWrapper.u();
                // Reading the static field initializes the translator class before its native call.
                int translatorState = DirectionsRequestTranslation.a;
                // The connection is opened with a label and a metrics key around the native
                // translation, and it is closed on both the success and the failure paths.
                RouteConnectionFactory connections = sdk.actionHolder;
                TileOptions tileOptions2;
                try {
                    RouteConnection serviceConnection = connections.createConnection("DirectionsRequestTranslation.computeRoutesRequestToTactileDirectionsRequest", NavigationMetrics2.routesServiceComputeRoutesRequestToTactileDirectionsRequestTranslationTime);
                    try {
                        // The native translator receives w() of the viewport and w() of the
                        // settings request. It returns bytes, which are parsed back into a
                        // TileOptions.
                        byte[] requestBytes = DirectionsRequestTranslation.nativeTactileRequestJniBytesFromComputeRoutesRequest(viewport.w(), request.w());
                        ExtensionRegistryLite extRegistry = ExtensionRegistryLite.b();
                        // The bytes are parsed with an extension registry into a TileOptions
                        // instance, which aa then receives before the cast.
                        c0_2 parsed = c0_2.X(TileOptions.defaultInstance, requestBytes, 0, requestBytes.length, extRegistry);
                        c0_2.aa(parsed);
                        tileOptions2 = (TileOptions) parsed;
                    } catch (Throwable error) {
                        try {
                            serviceConnection.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                        throw error;
                    }
                    serviceConnection.close();
                } catch (Exception e) {
                    return DebugFlags.failedFuture(e);
                }
                // Kind 0 finishes synchronously, so the caller gets a future that has already
                // completed.
                return DebugFlags.immediateFuture(tileOptions2);
            }
            // Runs only after the service client's ready future completes; the ActionDispatcher
            // then runs on the shared executor with the given TileOptions.
            case 1: {
                ServiceClient serviceClient = sdk.serviceClient;
                TileOptions tileOptions = (TileOptions) actionParam;
                return FutureChains.transformAsync(serviceClient.client.readyFuture(), new ActionDispatcher(16, tileOptions), sdk.executor);
            }
            // Sends the TileOptions to the route requester and converts the resulting future with
            // RouteFetchFunction on the shared executor.
            default: {
                RouteConnectionFactory connections = sdk.actionHolder;
                TileOptions tileOptions3 = (TileOptions) actionParam;
                // The connection is opened before the request is dispatched.
                RouteConnection serviceConnection2 = connections.createConnection("RoutesSdkImpl.requestDirections", NavigationMetrics2.routesServiceRoutesRequestDirectionsTime);
                TraceFuture mapped;
                try {
                    RouteRequester requester = sdk.requester;
                    RouteModeProvider modeProvider = requester.modeProvider;
                    // The requester gets the options with 1, true and four nulls, and its future
                    // is wrapped so that a continuation can be chained on it.
                    TraceFuture wrapped = TraceFuture.wrap(requester.dispatchRouteTask(tileOptions3, 1, true, null, null, null, null));
                    mapped = wrapped.thenApply(new RouteFetchFunction(0, sdk, tileOptions3), sdk.executor);
                } catch (Throwable error) {
                    try {
                        serviceConnection2.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                // The connection closes as soon as the mapped future exists, before that future
                // completes, so it spans only the dispatch call and not the fetch itself.
                serviceConnection2.close();
                return mapped;
            }
        }
    }
}
