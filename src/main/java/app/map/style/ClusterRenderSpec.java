/*
 * Builds route layers from the two IconDecoders held by FutureCombiner. createLayer takes a
 * context from the secondary decoder and fills a LayerStyle message through the labeling adapter.
 * createTrack takes a Tile from the primary decoder and asks the TileFactory for one overlay. Both
 * pick the same slot: primaryContext when clickable and highlighted, secondaryContext when
 * clickable but not highlighted, and fallbackContext when not clickable. bindMap hands the primary
 * decoder's three tiles back to the MapOwner.
 */
package app.map.style;

import app.batch.IconDecoder;
import app.labeling.PointLabelController;
import app.labeling.LabelRequest;
import app.labeling.LabelerFactory;
import app.messages2.ColorBuilder;
import app.messages2.ConfigRoot;
import app.messages2.EmptyMessage7;
import app.messages2.ExtendedBuilder;
import app.messages2.LayerStyle;
import app.messages2.StatusRecord;
import bitmap.cache.OverlayType;
import bitmap.cache.TileFactory;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.pr.c_2;
import collect.Equality;
import events.Context2;
import labels.MapOwner;
import labels.Tile;
import linestyle.Line3dOptions;
import map.render.RouteOverlay;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class ClusterRenderSpec implements RouteLayerFactory {
    public final TileFactory renderer;
    public final FutureCombiner tileSource;
    public final LabelerFactory styleCache;

    public ClusterRenderSpec(FutureCombiner futureCombiner, TileFactory mapHelpers, LabelerFactory navigator) {
        this.tileSource = futureCombiner;
        this.renderer = mapHelpers;
        this.styleCache = navigator;
    }

    @Override // app.map.style.RouteLayerFactory
    public final LayerResult createLayer(RouteData segment, boolean clickable, Line3dOptions paletteMode) {
        // The adapter both creates the builder filled below and builds the final LabelRequest.
        app.clearcut2.MultiHolder labelController = this.styleCache.createLabelingAdapter(paletteMode);
        IconDecoder iconDecoder = this.tileSource.secondary;
        Context2 key;
        // Each getClass() call throws NullPointerException for a null decoder before its field is
        // read. highlighted is ignored when the layer is not clickable.
        if (clickable) {
            if (segment.highlighted) {
                iconDecoder.getClass();
                key = (Context2) iconDecoder.primaryContext;
            } else {
                iconDecoder.getClass();
                key = (Context2) iconDecoder.secondaryContext;
            }
        } else {
            iconDecoder.getClass();
            key = (Context2) iconDecoder.fallbackContext;
        }
        ColorBuilder colorBuilder = labelController.createBuilder(key);
        c_2 localPolyline = segment.polyline;
        LiteralByteString route = com.bumptech.glide.e.j(localPolyline);
        if (!colorBuilder.b.z()) {
            colorBuilder.r();
        }
        LayerStyle message = (LayerStyle) colorBuilder.b;
        route.getClass();
        // Each field write below ORs its own bit into anchorX: 1 for transform, 2 for anchorY, 8
        // for lineCap, 0x10 for lineJoin, 0x20 for minZoom, 0x800 for borderWidth, 0x1000 for
        // borderColor and 0x4000 for detail.
        message.anchorX |= 1;
        message.transform = route;
        // anchorY takes the size of the ArrayList the polyline returns, for example 25 for a list
        // of 25 entries.
        int pointCount = ((ArrayList) localPolyline.q()).size();
        if (!colorBuilder.b.z()) {
            colorBuilder.r();
        }
        LayerStyle message1 = (LayerStyle) colorBuilder.b;
        message1.anchorX |= 2;
        message1.anchorY = pointCount;
        if (!colorBuilder.b.z()) {
            colorBuilder.r();
        }
        LayerStyle message2 = (LayerStyle) colorBuilder.b;
        // lineCap, lineJoin, minZoom, borderWidth and borderColor are each written as 0 with their
        // bits set, rather than left unset.
        message2.lineCap = 0;
        message2.anchorX |= 8;
        if (!colorBuilder.b.z()) {
            colorBuilder.r();
        }
        LayerStyle message3 = (LayerStyle) colorBuilder.b;
        message3.lineJoin = 0;
        message3.anchorX |= 0x10;
        if (!colorBuilder.b.z()) {
            colorBuilder.r();
        }
        LayerStyle message4 = (LayerStyle) colorBuilder.b;
        message4.minZoom = 0;
        message4.anchorX |= 0x20;
        if (!colorBuilder.b.z()) {
            colorBuilder.r();
        }
        LayerStyle message5 = (LayerStyle) colorBuilder.b;
        message5.anchorX |= 0x800;
        message5.borderWidth = 0;
        if (!colorBuilder.b.z()) {
            colorBuilder.r();
        }
        LayerStyle message6 = (LayerStyle) colorBuilder.b;
        message6.anchorX |= 0x1000;
        message6.borderColor = 0;
        // detail is an EmptyMessage7 carrying the default StatusRecord under the
        // ConfigRoot.extension25000019 extension.
        ExtendedBuilder builder = (ExtendedBuilder) EmptyMessage7.DEFAULT_INSTANCE.H();
        builder.g(ConfigRoot.extension25000019, StatusRecord.DEFAULT_INSTANCE);
        if (!colorBuilder.b.z()) {
            colorBuilder.r();
        }
        LayerStyle message7 = (LayerStyle) colorBuilder.b;
        message7.detail = (EmptyMessage7) builder.u();
        message7.anchorX |= 0x4000;
        LabelRequest request = labelController.buildRequest();
        // Only the third slot of the result is filled; the first two stay empty.
        return new LayerResult(Optional.empty(), Optional.empty(), Optional.of(request));
    }

    @Override // app.map.style.RouteLayerFactory
    public final LayerResult createTrack(RouteData segment, boolean clickable, OverlayType paletteMode) {
        // Uses the same slot choice as createLayer, but reads the primary decoder and casts the
        // result to Tile.
        IconDecoder icon = this.tileSource.primary;
        Tile tile;
        if (clickable) {
            if (segment.highlighted) {
                icon.getClass();
                tile = (Tile) icon.primaryContext;
            } else {
                icon.getClass();
                tile = (Tile) icon.secondaryContext;
            }
        } else {
            icon.getClass();
            tile = (Tile) icon.fallbackContext;
        }
        RouteOverlay[] overlays = new RouteOverlay[1];
        List waypoints = segment.waypoints;
        // The waypoints list and the chosen tile go to the TileFactory with the fixed arguments 0,
        // 0, 1 and 1. The result is wrapped as a one-element list.
        overlays[0] = this.renderer.createRouteOverlay(waypoints, tile, 0, 0, 1, 1);
        return LayerResult.of(Equality.asList(overlays));
    }

    @Override // app.map.style.RouteLayerFactory
    public final void bindMap(MapOwner mapOwner) {
        // Only the primary decoder's tiles are released, and only when that decoder is non-null.
        // The secondary decoder used by createLayer is not touched here.
        IconDecoder iconDecoder = this.tileSource.primary;

        if (iconDecoder != null) {
            mapOwner.releaseTile((Tile) iconDecoder.primaryContext);
            mapOwner.releaseTile((Tile) iconDecoder.secondaryContext);
            mapOwner.releaseTile((Tile) iconDecoder.fallbackContext);
        }
    }
}
