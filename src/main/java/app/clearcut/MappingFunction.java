/*
 * A single Function, also declared as a Loader, whose behavior is chosen by the kind number fixed
 * at construction; apply switches on that number, so each shared constant is one mapping. The
 * mappings cover copying a color option with a new color, pulling out payloads, copying
 * collections, and resolving a package name for a Context and caching it. They also build level
 * entries, validate a route selection, snapshot animation controllers and map legacy level data.
 * Kinds 6 and 8 call back into the KIND_3 and KIND_7 constants while they run.
 */
package app.clearcut;

import android.content.Context;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import collect.CollectionUtils;
import collect.IndexTable;
import collect.Maneuver;
import collect.ReadOnlyMap;
import collect.ZoomRange;

import app.consent.ConsentConfig;

import config.FlagPackages;

import core.Loader;
import core.Pair;

import device.DeviceIds;

import directions.DirectionsBody;
import directions.DirectionsData;
import directions.DirectionsDetail;

import app.eventid.EventId;

import flags.FlagRegistry;

import app.guidance2.VoiceGuidanceEvent;

import indoor.LevelId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import labels.Tile;


import levels.LevelEntry;
import levels.LevelTable;

import maps.MapsConfig;

import app.messages5.TypedListMessage;

import model.Label;
import model.Record;
import model.StyleDefaults;

import app.navigation5.AlertPlayState;
import navigation.ContinueSetting;

import app.plugin.PluginHandler;

import reference.RouteRef;

import app.label.AnimationController;
import app.label.PlacementPair;

import results.RouteResult;

import app.value2.Config;
import app.value2.ValuePair;

import rpc.RpcCode;
import rpc.RpcStatus;
import rpc.RpcStatusException;

import app.model2.SearchResult;

import selection.RouteSelection;

import steps.StepInfo;

import style.ColorOption;
import style.ColorOptionBuilder;

import tiles.TileRequests;

import app.network.Deadline;

public final class MappingFunction implements Loader, java.util.function.Function {
    /**
     * Each constant is a shared instance whose kind equals its suffix; there are none for 0, 18 or
     * 19, so those branches run only for instances built directly with those numbers.
     */
    public static final MappingFunction KIND_1;
    public static final MappingFunction KIND_2;
    public static final MappingFunction KIND_3;
    public static final MappingFunction KIND_4;
    public static final MappingFunction KIND_5;
    public static final MappingFunction KIND_6;
    public static final MappingFunction KIND_7;
    public static final MappingFunction KIND_8;
    public static final MappingFunction KIND_9;
    public static final MappingFunction KIND_10;
    public static final MappingFunction KIND_11;
    public static final MappingFunction KIND_12;
    public static final MappingFunction KIND_13;
    public static final MappingFunction KIND_14;
    public static final MappingFunction KIND_15;
    public static final MappingFunction KIND_16;
    public static final MappingFunction KIND_17;
    public static final MappingFunction KIND_20;
    public static final MappingFunction KIND_21;
    public static final MappingFunction KIND_22;
    public static final MappingFunction KIND_23;
    public static final MappingFunction KIND_24;
    public static final MappingFunction KIND_25;
    public static final MappingFunction KIND_26;
    public static final MappingFunction KIND_27;
    public static final MappingFunction KIND_28;
    public static final MappingFunction KIND_29;

    /**
     * Chooses the branch taken in apply; kind 29 and any other value outside 0–28 reaches the
     * default branch.
     */
    public final int kind;

    static {
        KIND_1 = new MappingFunction(1);
        KIND_2 = new MappingFunction(2);
        KIND_3 = new MappingFunction(3);
        KIND_4 = new MappingFunction(4);
        KIND_5 = new MappingFunction(5);
        KIND_6 = new MappingFunction(6);
        KIND_7 = new MappingFunction(7);
        KIND_8 = new MappingFunction(8);
        KIND_9 = new MappingFunction(9);
        KIND_10 = new MappingFunction(10);
        KIND_11 = new MappingFunction(11);
        KIND_12 = new MappingFunction(12);
        KIND_13 = new MappingFunction(13);
        KIND_14 = new MappingFunction(14);
        KIND_15 = new MappingFunction(15);
        KIND_16 = new MappingFunction(16);
        KIND_17 = new MappingFunction(17);
        KIND_20 = new MappingFunction(20);
        KIND_21 = new MappingFunction(21);
        KIND_22 = new MappingFunction(22);
        KIND_23 = new MappingFunction(23);
        KIND_24 = new MappingFunction(24);
        KIND_25 = new MappingFunction(25);
        KIND_26 = new MappingFunction(26);
        KIND_27 = new MappingFunction(27);
        KIND_28 = new MappingFunction(28);
        KIND_29 = new MappingFunction(29);
    }

    /**
     * The mapping the nav_android_sdk flags are read through: kind 15, which resolves the maps
     * package name from a context (those flags serve the MAPS_API log source).
     */
    public static final MappingFunction INSTANCE = KIND_15;

    public MappingFunction(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        // Each branch casts input to the type that branch expects, so passing the wrong type
        // throws ClassCastException.
        switch(this.kind) {
            case 0:
                // Kind 0 accepts only null and returns null; any other input fails the type check
                // by throwing.
                if(input != null) {
                    throw new ClassCastException();
                }

                return null;
            case 1:
                {
                    ColorOption source = (ColorOption) input;
                    m0_2 defaults = StyleDefaults.defaults;
                    com.google.android.libraries.navigation.internal.protomap.w_2 builder = (com.google.android.libraries.navigation.internal.protomap.w_2) source.cD(5,
                            null);
                    builder.y(source);
                    com.google.android.libraries.navigation.internal.protomap.w_2 colorBuilder = (ColorOptionBuilder) builder;
                    if (!colorBuilder.b.z()) {
                        colorBuilder.r();
                    }
                    ColorOption option = (ColorOption) colorBuilder.b;
                    // Bit 1 of bitField0 is set together with the color; kinds 1 and 2 run the
                    // same steps and differ only in the color constant they store.
                    option.bitField0 |= 1;
                    option.color = -4251373;
                    return (ColorOption) colorBuilder.u();
                }
            case 2:
                {
                    ColorOption source = (ColorOption) input;
                    m0_2 defaults = StyleDefaults.defaults;
                    com.google.android.libraries.navigation.internal.protomap.w_2 builder = (com.google.android.libraries.navigation.internal.protomap.w_2) source.cD(5,
                            null);
                    builder.y(source);
                    com.google.android.libraries.navigation.internal.protomap.w_2 colorBuilder = (ColorOptionBuilder) builder;
                    if (!colorBuilder.b.z()) {
                        colorBuilder.r();
                    }
                    ColorOption option = (ColorOption) colorBuilder.b;
                    option.bitField0 |= 1;
                    option.color = -1945278;
                    return (ColorOption) colorBuilder.u();
                }
            case 3:
                return ((Record)input).payload;
            case 4:
                // Kinds 4 and 5 do the same thing: each copies the given collection through
                // CollectionUtils.copyOf.
                return CollectionUtils.copyOf(((Collection)input));
            case 5:
                return CollectionUtils.copyOf(((Collection)input));
            case 6:
                // Maps every element of the set through KIND_3, so each element must be a Record,
                // and collects the payloads into a list; kind 8 does the same with KIND_7 and
                // Label elements.
                return Maneuver.from(((Set)input)).transform(MappingFunction.KIND_3).toList();
            case 7:
                return ((Label)input).payload;
            case 8:
                return Maneuver.from(((Set)input)).transform(MappingFunction.KIND_7).toList();
            case 9:
                {
                    Context context = (Context) input;
                    // Resolved once and cached, using double-checked locking.
                    String name = FlagRegistry.cachedName;
                    if (name == null) {
                        synchronized (FlagRegistry.class) {
                            name = FlagRegistry.cachedName;
                            if (name == null) {
                                // Only the first lookup is stored, so later calls return the
                                // cached name even when they pass a different Context.
                                name = FlagRegistry.cachedName = FlagPackages.getPackageName(context, "com.google.android.gms.clearcut_client");
                            }
                        }
                    }
                    return name;
                }
            case 10:
                {
                    Context context = (Context) input;
                    // Kind 10 follows the same resolve-once pattern as kind 9 but uses its own
                    // cache field and locks on ConsentConfig.class, so the two caches never share
                    // a value or a lock.
                    String name = ConsentConfig.accountName;
                    if (name == null) {
                        synchronized (ConsentConfig.class) {
                            name = ConsentConfig.accountName;
                            if (name == null) {
                                name = ConsentConfig.accountName = FlagPackages.getPackageName(context, "com.google.android.libraries.consentverifier");
                            }
                        }
                    }
                    return name;
                }
            case 11:
                {
                    Map.Entry entry = (Map.Entry) input;
                    IndexTable index = LevelTable.INDEX;
                    Object first = ((Pair) entry.getValue()).first;
                    Object second = ((Pair) entry.getValue()).second;
                    // The key must be a ZoomRange whose lower endpoint is an Integer, and the
                    // entry's value must be a Pair; unboxing a null endpoint throws
                    // NullPointerException.
                    int intValue = (Integer) ((ZoomRange) entry.getKey()).lowerBound.endpoint();
                    return new LevelEntry(intValue, first, second);
                }
            case 12:
                return TileRequests.create(((Tile)input));
            case 13:
                return ((Deadline)input).timeMillis;
            case 14:
                {
                    SearchResult result = (SearchResult) input;
                    // A new EventId is built on each call, so two calls with the same result give
                    // two separate objects.
                    return new EventId(result);
                }
            case 15:
                {
                    Context context = (Context) input;
                    // Kind 15 is a third copy of the pattern, cached in MapsConfig.cachedName;
                    // INSTANCE refers to this kind.
                    String name = MapsConfig.cachedName;
                    if (name == null) {
                        synchronized (MapsConfig.class) {
                            name = MapsConfig.cachedName;
                            if (name == null) {
                                name = MapsConfig.cachedName = FlagPackages.getPackageName(context, "com.google.android.gms.maps");
                            }
                        }
                    }
                    return name;
                }
            case 16:
                {
                    int type = ((VoiceGuidanceEvent) input).type;
                    // new Integer allocates a fresh box on every call, so callers must compare
                    // results with equals, not ==.
                    return new Integer(type);
                }
            case 17:
                return DeviceIds.get(((Context)input));
            case 18:
                {
                    AlertPlayState state = (AlertPlayState) input;
                    // Kind 18 wraps the play state in a ContinueSetting with the flag set to true.
                    return new ContinueSetting(true, state);
                }
            case 19:
                {
                    Config config = (Config) input;
                    // A null config and an empty options map both end in the empty-routeList error
                    // below; only a non-empty map goes on to validation.
                    if (config != null) {
                        ReadOnlyMap options = config.options;
                        if (!options.isEmpty()) {
                            RouteSelection selection = config.rawConfig;
                            // Valid when every additional route's tag is among the primary route's step tags.
                            validation: {
                                // When bit 1 of the selection's bitField0 is clear, no check runs
                                // and the invalid-routes error is thrown.
                                if ((selection.bitField0 & 1) != 0) {
                                    // A selection with no additional routes is accepted without
                                    // comparing any tags.
                                    if (selection.additionalRoutes.size() == 0) {
                                        return config;
                                    }
                                    RouteRef primaryRoute = selection.primaryRoute;
                                    // A missing primaryRoute falls back to the token of
                                    // RouteRef.DEFAULT_INSTANCE; getClass() throws
                                    // NullPointerException when the options map has no pair for
                                    // that token.
                                    ValuePair primaryPair = (ValuePair) options.get((primaryRoute == null ? RouteRef.DEFAULT_INSTANCE : primaryRoute).token);
                                    primaryPair.getClass();
                                    RouteResult result = primaryPair.route;
                                    DirectionsData data = result.data;
                                    // Without directions data the tags cannot be compared, so this
                                    // path ends in the invalid-routes error.
                                    if (data != null) {
                                        DirectionsDetail details = data.details;
                                        // Default instances stand in for a null details or body,
                                        // so a missing part yields that default's entries instead
                                        // of throwing.
                                        DirectionsBody body = (details == null ? DirectionsDetail.DEFAULT_INSTANCE : details).body;
                                        List entries = (body == null ? DirectionsBody.DEFAULT_INSTANCE : body).entries;
                                        ArrayList tags = new ArrayList<>();
                                        for (StepInfo step : (List<StepInfo>) entries) {
                                            tags.add(step.tag);
                                        }
                                        // The primary route's tag is the step tag at result.index;
                                        // an index outside the step list throws
                                        // IndexOutOfBoundsException.
                                        List selectedTags = Arrays.asList(new String[]{(String) tags.get(result.index)});
                                        ArrayList routeTags = new ArrayList<>(selectedTags);
                                        Iterator iterator = selection.additionalRoutes.iterator();
                                        while (iterator.hasNext()) {
                                            ValuePair pair = (ValuePair) options.get(((RouteRef) iterator.next()).token);
                                            pair.getClass();
                                            // Each additional route adds the tag of its current
                                            // step, and a token missing from options throws
                                            // NullPointerException just as it does for the primary
                                            // route.
                                            routeTags.add(pair.route.current.step.tag);
                                        }
                                        // Example: steps tagged [a, b, c], primary index 1 and
                                        // additional tags c and a give routeTags [b, c, a]; both
                                        // sizes are 3 and every tag is found, so config is
                                        // returned. Duplicates are not rejected, so [b, b, a] also
                                        // passes, while a size mismatch or an unknown tag leaves
                                        // the block and throws.
                                        if (tags.size() == routeTags.size()) {
                                            for (String tag : (ArrayList<String>) routeTags) {
                                                if (tags.contains(tag)) {
                                                    continue;
                                                }
                                                break validation;
                                            }
                                            return config;
                                        }
                                    }
                                }
                            }
                            RpcCode code = RpcCode.INTERNAL;
                            List statusList = RpcStatus.STATUS_LIST;
                            // Both failures throw INTERNAL, and only the description tells an
                            // invalid selection apart from an empty route list.
                            RpcStatus status = code.toStatus().withDescription("RoutesForGuidance is invalid.");
                            throw new RpcStatusException(status);
                        }
                    }
                    RpcCode code = RpcCode.INTERNAL;
                    List statusList = RpcStatus.STATUS_LIST;
                    RpcStatus status = code.toStatus().withDescription("RoutesSdk succeeded but returned an empty routeList");
                    throw new RpcStatusException(status);
                }
            case 20:
                // Kinds 20 to 26 all run this same snapshot call on an AnimationController.
                return PluginHandler.createSnapshot(((AnimationController)input));
            case 21:
                return PluginHandler.createSnapshot(((AnimationController)input));
            case 22:
                return PluginHandler.createSnapshot(((AnimationController)input));
            case 23:
                return PluginHandler.createSnapshot(((AnimationController)input));
            case 24:
                return PluginHandler.createSnapshot(((AnimationController)input));
            case 25:
                return PluginHandler.createSnapshot(((AnimationController)input));
            case 26:
                return PluginHandler.createSnapshot(((AnimationController)input));
            case 27:
                // Kind 27 returns the second element of the placement pair.
                return ((PlacementPair)input).second;
            case 28:
                {
                    LevelId levelId = LevelId.fromLegacy(((app.nav.data.Entry)input));
                    // Substituting LevelId.NONE means kind 28 never returns null, even when the
                    // legacy entry cannot be converted.
                    return levelId == null ? LevelId.NONE : levelId;
                }
            default:
                // Every kind not handled above, including KIND_29, copies the entries of a
                // TypedListMessage.
                return CollectionUtils.copyOf(((TypedListMessage)input).entries);
        }
    }
}
