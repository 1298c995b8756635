/*
 * Pool-backed factory for map labels. create supplies a new PackedColor or PathLabel according to
 * variant. createLabel takes a pooled option, fills it from the label defaults, render settings,
 * tie point position and host, and calls build once every field is assigned. The draw order
 * depends on a route-name setting read from the host feature's registry. Two switches turn a tie
 * point position into horizontal and vertical Header alignments, and a second overload returns a
 * LabelResult built straight from its arguments.
 */
package app.label;

import android.content.res.Resources;

import app.config.proto.EntityRenderOpMap;
import app.config.proto.RouteConstants;
import app.logging.DebugFatalLevel;
import app.memory2.CacheManager;
import app.memory2.PoolPolicy;
import app.messages2.Anchor;
import app.messages2.TiePointPosition;
import app.messages2.TrafficMessage;

import collect.EmptyLists;
import collect.Equality;
import collect.ImmutableSet;

import com.google.android.libraries.geo.mapcore.renderer.LabelKindDrawOrder;
import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.z_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import dispatch.AnnotatedDeclaration;

import logs.Logger2;

import map.gesture.GestureHandler;
import map.render.AbstractMapFeature;
import map.render.FeatureHost;
import map.render.RenderSettings;

import style.ColorScheme;
import style.LabelStyle;

import tiles.TileListener;

public final class LabelFactory extends AnnotatedDeclaration {
    /**
     * Fixed at construction: 0 makes create build a PackedColor, and every other value a
     * PathLabel.
     */
    public final int variant;

    public LabelFactory(CacheManager cacheManager, PoolPolicy poolPolicy, int i) {
        super(cacheManager, poolPolicy);
        this.variant = i;
    }

    @Override
    public final Option create() {
        switch (this.variant) {
            case 0:
                return new PackedColor();
            default:
                return new PathLabel();
        }
    }

    public PackedColor createLabel(Defaults defaults, TiePointPosition tiePointPosition, int target, float scale, LabelStyle labelStyle, RenderSettings renderSettings, GestureHandler gestureHandler, TileListener tileListener, Resources resources, Anchor anchor, ColorScheme colorScheme, FeatureHost featureHost) {
        Header header;
        // Default draw order, replaced below when the route-name setting is enabled.
        LabelKindDrawOrder calloutLabel = LabelKindDrawOrder.CALLOUT_LABEL;
        z_2 protoRegistry = ((AbstractMapFeature) featureHost).featureId.registry;
        b0_2 protoField = RouteConstants.ROUTE_NAME_FIELD;
        protoRegistry.e(protoField);
        // A null lookup falls back to protoField.b; otherwise protoField.a(obj) supplies the
        // value, which is read as an EntityRenderOpMap.
        Object obj = protoRegistry.z.j(protoField.d);
        if (((EntityRenderOpMap) (obj == null ? protoField.b : protoField.a(obj))).enabled) {
            calloutLabel = LabelKindDrawOrder.CALLOUT_LABEL_OVER_PLACEMARKS;
        }
        // The inherited pool must be a LabelPool and the acquired option a PackedColor, or the
        // casts throw ClassCastException. ownerPool records the pool the option came from.
        LabelPool labelPool = (LabelPool) pool;
        Option option = (Option) labelPool.acquire();
        option.ownerPool = labelPool;
        PackedColor createLabel = (PackedColor) option;
        createLabel.labelDefaults = defaults;
        TrafficMessage trafficMessage = defaults.geoPoint.trafficData;
        // A label without traffic data resolves its options against TrafficMessage.defaultInstance
        // instead of null.
        createLabel.renderOptions = renderSettings.resolveOptions(trafficMessage == null ? TrafficMessage.defaultInstance : trafficMessage, defaults, 0);
        createLabel.configure(defaults, target, calloutLabel, colorScheme);
        createLabel.initialized = true;
        MarkerKey markerKey = defaults.markerKey;
        // hasMarker is written on both branches, so it reflects this call's marker key.
        if (markerKey.hasModel()) {
            m0_2 position = markerKey.model.a;
            createLabel.markerPoint.B(position);
            createLabel.hasMarker = true;
        } else {
            createLabel.hasMarker = false;
        }
        createLabel.renderSettings = renderSettings;
        createLabel.gestureHandler = gestureHandler;
        createLabel.labelStyle = labelStyle;
        createLabel.scale = scale;
        createLabel.tileListener = tileListener;
        // Without an explicit anchor, take the first one the render options allow.
        createLabel.anchor = anchor == null ? (Anchor) Equality.pick(createLabel.renderOptions.d() ? ImmutableSet.copyOf(createLabel.renderOptions.s.m) : EmptyLists.EMPTY_LIST, Anchor.BOTTOM_LEFT) : anchor;
        // With a null tie point position this method writes neither alignment.
        if (tiePointPosition != null) {
            // Horizontal alignment by tie point position.
            switch (tiePointPosition.ordinal()) {
                // Ordinals 0 to 15 are all mapped. For example, ordinal 6 gives SECONDARY_FIRST
                // here and CENTERED vertically; ordinal 13 gives CENTERED here and PRIMARY_FIRST
                // vertically.
                case 0:
                case 5:
                case 6:
                case 7:
                case 11:
                    header = Header.SECONDARY_FIRST;
                    break;
                case 1:
                case 12:
                    header = Header.TRAILING_EDGE_ALIGNED;
                    break;
                case 2:
                case 13:
                    header = Header.CENTERED;
                    break;
                case 3:
                case 14:
                    header = Header.LEADING_EDGE_ALIGNED;
                    break;
                case 4:
                case 8:
                case 9:
                case 10:
                case 15:
                    header = Header.PRIMARY_FIRST;
                    break;
                // Reached only by ordinals above 15; it logs at debug-fatal level with code 1104
                // before falling back.
                default:
                    ((Logger2) Header.loggers.forLevel(DebugFatalLevel.DEBUG_FATAL).withCode(1104)).log("Saw TiePointPosition encountered that isn't handled. Saw %s. Defaulting to a horizontal alignment of PRIMARY_FIRST.", tiePointPosition);
                    header = Header.PRIMARY_FIRST;
                    break;
            }
            createLabel.alignmentHorizontal = header;

            // Vertical alignment by tie point position.
            switch (tiePointPosition.ordinal()) {
                // Ordinals 0 to 4 share one vertical value and 11 to 15 another, while 5 to 10
                // pair up as 5/8, 6/9 and 7/10.
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    createLabel.alignmentVertical = Header.SECONDARY_FIRST;
                    break;
                case 5:
                case 8:
                    createLabel.alignmentVertical = Header.LEADING_EDGE_ALIGNED;
                    break;
                case 6:
                case 9:
                    createLabel.alignmentVertical = Header.CENTERED;
                    break;
                case 7:
                case 10:
                    createLabel.alignmentVertical = Header.TRAILING_EDGE_ALIGNED;
                    break;
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                    createLabel.alignmentVertical = Header.PRIMARY_FIRST;
                    break;
                // Unlike the horizontal default, this one falls back to CENTERED and logs code
                // 1107.
                default:
                    ((Logger2) Header.loggers.forLevel(DebugFatalLevel.DEBUG_FATAL).withCode(1107)).log("Saw TiePointPosition encountered that isn't handled. Saw %s. Defaulting to a vertical alignment of CENTERED.", tiePointPosition);
                    createLabel.alignmentVertical = Header.CENTERED;
                    break;
            }
        }
        // Full opacity is set on every call.
        createLabel.alpha = 1.0f;
        createLabel.resources = resources;
        createLabel.host = featureHost;
        // Called only after every field above is assigned, so build sees this call's values.
        createLabel.build();
        return createLabel;
    }

    /**
     * Callout-label form used by ComponentHost.createCalloutLabel (added overload): lays the message
     * out as a LabelResult holding what it was given; no pooled option is involved.
     */
    public LabelResult createLabel(LabelMessage labelMessage, app.messages2.LabelContent labelContent, int rank, float size, app.rendering.MeasurementRenderer measurementRenderer, map.render.RenderConfig renderConfig, map.gesture.LabelStyleSource styleSource, app.tiles.TileListener tileListener, Resources resources, Anchor anchor, app.render.RenderContext renderContext, map.render.StyleContext styleContext) {
        return new LabelResult(labelMessage, labelContent, rank, size, measurementRenderer, renderConfig, styleSource, tileListener, resources, anchor, renderContext, styleContext);
    }
}
