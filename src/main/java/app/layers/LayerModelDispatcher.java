/*
 * Copies data held by a b_2 model into a RouteBuilder's style request, with the integer mode
 * choosing which model value is copied and where it goes. Modes 0, 2 and 3 wrap a message built
 * from the model into a Marker and install it with setMetadata. Modes 1, 5 and 6 do the same only
 * when a kind-3 step with a particular label exists. Mode 4 passes the model's StyleConfig to the
 * builder, and the default branch rewrites the first unlabelled kind-3 step with the model's label
 * info. matches accepts every header in every mode.
 */
package app.layers;

import com.google.android.libraries.geo.mapcore.internal.model.b_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.pr.MapFeatureId;

import collect.ItemList;

import app.keys.MapKey;
import app.keys.MapKeyBuilder;
import app.lists.ListMutator;
import app.mapstyle.RouteBuilder;
import app.mapstyle.Step;
import app.mapstyle.StepListBuilder;
import app.mapstyle.StringPairMessage;
import app.mapstyle.StringPairMessageBuilder;
import app.mapstyle.StyleConfig;
import app.navigation14.LocationProtoMessage;
import app.points.PointList;
import app.points.PointListBuilder;
import app.proto11.SearchRequestProto;
import app.proto11.SearchResponseProto;
import app.routeoptions.RouteOptions;
import app.routing5.RouteRequest;
import app.routing5.RouteRequestBuilder;
import app.settings.proto.SettingsMessage;
import app.status.Marker;
import app.status.StatusBuilder;
import indoor.LevelId;
import proto.messages.ThirdLiteMessage;
import ui.LabelInfo;
import ui.NamedValue;
import util.HashCommon;

import java.util.ArrayList;
import java.util.Iterator;

public final class LayerModelDispatcher
        implements LayerOp {
    /**
     * Selects the apply branch: 0 to 6 have their own cases, and any other value runs the default
     * branch.
     */
    public final int mode;
    /**
     * Source of every value apply writes; apply reads its fields on each call and does not assign
     * them.
     */
    public final b_2 model;

    public LayerModelDispatcher(b_2 modelBase, int i) {
        this.mode = i;
        this.model = modelBase;
    }

    @Override
    public final boolean matches(ArrayList items, Header header) {
        // All cases and the fallthrough return true, so this op never rejects a header, whatever
        // the mode.
        switch (this.mode) {
            case 0: {
                return true;
            }
            case 1: {
                return true;
            }
            case 2: {
                return true;
            }
            case 3: {
                return true;
            }
            case 4: {
                return true;
            }
            case 5: {
                return true;
            }
            case 6: {
                return true;
            }
        }
        return true;
    }

    @Override
    public final void apply(LevelId levelId, RouteBuilder entryBuilder) {
        switch (this.mode) {
            // Runs for modes outside 0 to 6 and needs the model's LabelInfo; a null LabelInfo
            // leaves the request unchanged.
            default: {
                LabelInfo labelInfo = this.model.i;
                if (labelInfo == null) {
                    return;
                }
                // Finds the first step of kind 3 (a toKind result of 0 counts as 1) whose label is
                // empty; n becomes -1 when there is none, and nothing is written.
                int n = 0;
                while (true) {
                    if (n >= ((StyleConfig) entryBuilder.b).entries.size()) {
                        n = -1;
                        break;
                    }
                    int kind = HashCommon.toKind(entryBuilder.getStep(n).kind);
                    if (kind == 0) {
                        kind = 1;
                    }
                    if (kind == 3 && entryBuilder.getStep(n).label.isEmpty()) {
                        break;
                    }
                    n++;
                }
                if (n == -1) {
                    return;
                }
                Step step = entryBuilder.getStep(n);
                w_2 builder = (w_2) step.cD(5, null);
                builder.y(step);
                StepListBuilder stepBuilder = (StepListBuilder) builder;
                // The step's label is replaced with the LabelInfo name; name.getClass() throws
                // NullPointerException on a null name before the label bit is set.
                String name = labelInfo.name;
                if (!stepBuilder.b.z()) {
                    stepBuilder.r();
                }
                Step stepMessage = (Step) stepBuilder.b;
                name.getClass();
                stepMessage.bitField0 |= 2;
                stepMessage.label = name;
                // Each NamedValue becomes one key/value pair segment, added in iteration order; a
                // null key or value throws at its getClass() call after earlier pairs have already
                // been added to the step builder.
                for (NamedValue namedValue : (Iterable<NamedValue>) labelInfo.unknownFields) {
                    StringPairMessageBuilder pairBuilder = (StringPairMessageBuilder) StringPairMessage.DEFAULT_INSTANCE.H();
                    String string2 = namedValue.key;
                    if (!pairBuilder.b.z()) {
                        pairBuilder.r();
                    }
                    StringPairMessage pair = (StringPairMessage) pairBuilder.b;
                    string2.getClass();
                    pair.bitField0 |= 1;
                    pair.name = string2;
                    String value = namedValue.value;
                    if (!pairBuilder.b.z()) {
                        pairBuilder.r();
                    }
                    pair = (StringPairMessage) pairBuilder.b;
                    value.getClass();
                    pair.bitField0 |= 2;
                    pair.label = value;
                    stepBuilder.addSegment(pairBuilder);
                }
                // A last pair stores the LabelInfo tag under the name "mymapslayerid", so it
                // follows all pairs taken from unknownFields; a null tag throws at
                // layerId.getClass().
                StringPairMessageBuilder layerIdBuilder = (StringPairMessageBuilder) StringPairMessage.DEFAULT_INSTANCE.H();
                if (!layerIdBuilder.b.z()) {
                    layerIdBuilder.r();
                }
                c0_2 message = layerIdBuilder.b;
                StringPairMessage layerIdPair = (StringPairMessage) message;
                layerIdPair.bitField0 = 1 | layerIdPair.bitField0;
                layerIdPair.name = "mymapslayerid";
                String layerId = labelInfo.tag;
                if (!message.z()) {
                    layerIdBuilder.r();
                }
                layerIdPair = (StringPairMessage) layerIdBuilder.b;
                layerId.getClass();
                layerIdPair.bitField0 |= 2;
                layerIdPair.label = layerId;
                stepBuilder.addSegment(layerIdBuilder);
                // This mode writes the list directly. ensureEntriesMutable must stay before set,
                // which replaces index n.
                if (!entryBuilder.b.z()) {
                    entryBuilder.r();
                }
                StyleConfig styleConfig = (StyleConfig) entryBuilder.b;
                Step built = (Step) stepBuilder.u();
                styleConfig.ensureEntriesMutable();
                styleConfig.entries.set(n, built);
                return;
            }
            case 0: {
                // Mode 0 does nothing for an empty point list; otherwise each MapFeatureId becomes
                // a MapKey with lat taken from its a field and lng from its b field.
                ItemList points = this.model.q;
                if (points.isEmpty()) return;
                w_2 listBuilder = (PointListBuilder) PointList.DEFAULT_INSTANCE.H();
                // Keys are built and appended in the order elements() yields them, so the
                // PointList keeps the model's order.
                Iterator iterator = points.elements();
                while (iterator.hasNext()) {
                    MapFeatureId point = (MapFeatureId) iterator.next();
                    w_2 keyBuilder = (MapKeyBuilder) MapKey.DEFAULT_INSTANCE.H();
                    long l = point.a;
                    if (!keyBuilder.b.z()) {
                        keyBuilder.r();
                    }
                    c0_2 message = keyBuilder.b;
                    MapKey mapKey = (MapKey) message;
                    mapKey.bitField0 |= 1;
                    mapKey.lat = l;
                    long l2 = point.b;
                    if (!message.z()) {
                        keyBuilder.r();
                    }
                    mapKey = (MapKey) keyBuilder.b;
                    mapKey.bitField0 |= 2;
                    mapKey.lng = l2;
                    MapKey builtKey = (MapKey) keyBuilder.u();
                    if (!listBuilder.b.z()) {
                        listBuilder.r();
                    }
                    PointList pointList = (PointList) listBuilder.b;
                    t0 current = pointList.points;
                    // The points list is passed through ListMutator.mutableCopy when its f2_2 flag
                    // a is false, and the new key is added only after that check.
                    if (!((f2_2) current).a) {
                        pointList.points = ListMutator.mutableCopy(current);
                    }
                    pointList.points.add(builtKey);
                }
                // The finished PointList is put into the Marker under PointList.DESCRIPTOR and
                // becomes the request metadata.
                StatusBuilder statusBuilder = (StatusBuilder) Marker.DEFAULT_INSTANCE.H();
                statusBuilder.g(PointList.DESCRIPTOR, (PointList) listBuilder.u());
                entryBuilder.setMetadata((Marker) statusBuilder.u());
                return;
            }
            case 1: {
                // Mode 1 scans for the first kind-3 step labelled "categorical-search",
                // "categorical-search-results-injection", "hotel-categorical-search",
                // "hotel-categorical-search-injection" or "spotlit"; the branch returns at that
                // first match, so later matches are never reached.
                for (int i = 0; i < ((StyleConfig) entryBuilder.b).entries.size(); ++i) {
                    int n = HashCommon.toKind(entryBuilder.getStep(i).kind);
                    if (n == 0) {
                        n = 1;
                    }
                    if (n != 3) continue;
                    String label = entryBuilder.getStep(i).label;
                    if (!label.equals("categorical-search") && !label.equals("categorical-search-results-injection") && !label.equals("hotel-categorical-search") && !label.equals("hotel-categorical-search-injection") && !label.equals("spotlit")) continue;
                    if (i == -1) {
                        return;
                    }
                    ThirdLiteMessage thirdLite = this.model.a;
                    // A null ThirdLiteMessage in the model leaves the metadata unchanged even when
                    // a matching step exists.
                    if (thirdLite != null) {
                        StatusBuilder statusBuilder = (StatusBuilder) Marker.DEFAULT_INSTANCE.H();
                        statusBuilder.g(ThirdLiteMessage.DESCRIPTOR, thirdLite);
                        entryBuilder.setMetadata((Marker) statusBuilder.u());
                    }
                    return;
                }
                return;
            }
            case 2: {
                // Mode 2 stores the model's RouteOptions as the payload of a SearchResponseProto
                // with bit 1 set and attaches it under SearchResponseProto.PARSER; null options
                // leave the request unchanged.
                RouteOptions routeOptions = this.model.p;
                if (routeOptions == null) return;
                w_2 requestBuilder = (SearchRequestProto) SearchResponseProto.DEFAULT_INSTANCE.H();
                if (!requestBuilder.b.z()) {
                    requestBuilder.r();
                }
                SearchResponseProto response = (SearchResponseProto) requestBuilder.b;
                response.payload = routeOptions;
                response.bitField |= 1;
                SearchResponseProto builtResponse = (SearchResponseProto) requestBuilder.u();
                StatusBuilder statusBuilder = (StatusBuilder) Marker.DEFAULT_INSTANCE.H();
                statusBuilder.g(SearchResponseProto.PARSER, builtResponse);
                entryBuilder.setMetadata((Marker) statusBuilder.u());
                return;
            }
            case 3: {
                // Mode 3 always writes a RouteRequest marker with presence bits 1 and 2 set, no
                // matter what the step list holds.
                w_2 requestBuilder = (RouteRequestBuilder) RouteRequest.defaultInstance.H();
                if (!requestBuilder.b.z()) {
                    requestBuilder.r();
                }
                RouteRequest routeRequest = (RouteRequest) requestBuilder.b;
                routeRequest.presenceBits |= 1;
                routeRequest.primaryFlag = true;
                Boolean flag = this.model.f;
                // A null model flag is read as false, so f = null yields primaryFlag true with
                // secondaryFlag false, and f = TRUE yields both true.
                boolean bl2 = flag != null ? flag.booleanValue() : false;
                if (!requestBuilder.b.z()) {
                    requestBuilder.r();
                }
                routeRequest = (RouteRequest) requestBuilder.b;
                routeRequest.presenceBits |= 2;
                routeRequest.secondaryFlag = bl2;
                RouteRequest builtRequest = (RouteRequest) requestBuilder.u();
                StatusBuilder statusBuilder = (StatusBuilder) Marker.DEFAULT_INSTANCE.H();
                statusBuilder.g(RouteRequest.descriptor, builtRequest);
                entryBuilder.setMetadata((Marker) statusBuilder.u());
                return;
            }
            case 4: {
                // Mode 4 passes the model's StyleConfig to entryBuilder.y and does nothing when
                // the model has none.
                StyleConfig styleConfig = this.model.k;
                if (styleConfig == null) return;
                entryBuilder.y(styleConfig);
                return;
            }
            case 5: {
                // Mode 5 looks for the first kind-3 step labelled "map-actions"; the loop stops
                // there whether or not the model has settings, so at most one marker is written
                // per call.
                int i = 0;
                while (i < ((StyleConfig) entryBuilder.b).entries.size()) {
                    int n = HashCommon.toKind(entryBuilder.getStep(i).kind);
                    if (n == 0) {
                        n = 1;
                    }
                    if (n != 3 || !entryBuilder.getStep(i).label.equals("map-actions")) {
                        ++i;
                        continue;
                    }
                    SettingsMessage settings = this.model.v;
                    if (settings != null) {
                        StatusBuilder statusBuilder = (StatusBuilder) Marker.DEFAULT_INSTANCE.H();
                        statusBuilder.g(SettingsMessage.TYPE, settings);
                        entryBuilder.setMetadata((Marker) statusBuilder.u());
                    }
                    break;
                }
                return;
            }
            case 6: {
                // Mode 6 follows the same pattern for the first "directions" step and attaches the
                // model's LocationProtoMessage under LocationProtoMessage.EXTENSION when it is
                // non-null.
                int i = 0;
                while (i < ((StyleConfig) entryBuilder.b).entries.size()) {
                    int n = HashCommon.toKind(entryBuilder.getStep(i).kind);
                    if (n == 0) {
                        n = 1;
                    }
                    if (n != 3 || !entryBuilder.getStep(i).label.equals("directions")) {
                        ++i;
                        continue;
                    }
                    if (i != -1) {
                        LocationProtoMessage locationMessage = this.model.u;
                        if (locationMessage != null) {
                            StatusBuilder statusBuilder = (StatusBuilder) Marker.DEFAULT_INSTANCE.H();
                            statusBuilder.g(LocationProtoMessage.EXTENSION, locationMessage);
                            entryBuilder.setMetadata((Marker) statusBuilder.u());
                        }
                    }
                    break;
                }
                return;
            }
        }
    }
}
