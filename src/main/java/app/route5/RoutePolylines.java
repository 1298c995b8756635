/*
 * Builds the map objects that draw a set of route polylines, each as two lines, and the
 * zoom-dependent style messages those lines use. A feature flag picks one of two constructor
 * paths. One path adds per-polyline route entries to a labeling adapter's Route and builds its
 * request. The other resolves two styles from the map context and turns each polyline into two
 * renderable entities through buildPolyline, grouped in a LayerCollection. fillPolylineParams and
 * buildPolyline set the same points, count, format, z-index and line-index fields but differ in
 * the rest, while createStyle stands apart and emits one style item per zoom range.
 */
package app.route5;

import app.ads.AdsBadgeView;

import android.graphics.Color;

import com.google.android.libraries.geo.mapcore.renderer.RenderEntityKind;
import com.google.android.libraries.geo.mapcore.renderer.PolylineStyleTable;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.pr.c_2;

import ea.f1_2;
import ea.UnmodifiableIterator;
import ea.l2_2;
import ea.o7_2;

import geometry.PolylineCoordinates;

import geoproto.TransformKey;
import geoproto.TransformKeyBuilder;

import app.clearcut2.MultiHolder;

import java.util.ArrayList;

import app.labeling.LabelerFactory;

import labels.MapContext;
import labels.RenderContext;
import labels.SizeSource;

import app.overlay2.LayerCollection;

import map.render.MapStyleController;
import mapgraphics.Route;
import mapgraphics.StyleBuilder;

import linestyle.Line3dOptions;
import linestyle.Line3dBuilder;
import overlays.MapOverlay;

import routing.RouteFactory;

import segments.RouteSegmentKey;

import styleproto.EncodingType;
import app.messages2.EventMessage;
import app.messages2.ItemListBuilder;
import app.messages2.LayerStyle;
import styleproto.LayerStyleBuilder;
import styleproto.NamedLocation;
import styleproto.NamedLocationBuilder;
import app.messages2.RouteSegmentWrapper;
import app.messages2.NavigationRequest;
import styleproto.RouteSummary;
import styleproto.RouteSummaryBuilder;
import styleproto.Segment;
import styleproto.SegmentListBuilder;

import app.intmap.DefaultKey;
import trafficdata.Traffic;

import zoomsteps.SegmentRange;
import zoomsteps.ZoomSteps;

public final class RoutePolylines {
    /**
     * Filled in the static block: smallSizes has 4 entries, mediumSizes and largeSizes 6 each;
     * createStyle pairs small with the default zoom steps and medium with large.
     */
    public static final int[] smallSizes;
    public static final int[] mediumSizes;
    public static final int[] largeSizes;
    public static final int NAVY;
    /**
     * Both stay null on the flag path, which never reads them; only the other path resolves them
     * from the map context.
     */
    public final SizeSource startStyle;
    public final SizeSource endStyle;
    public final MapContext mapView;
    /**
     * Holds either the adapter's built request or the LayerCollection, depending on which
     * constructor path ran.
     */
    public final MapOverlay overlay;

    public RoutePolylines(MapContext mapContext, ArrayList polylines, EventMessage startStyleProto, EventMessage endStyleProto, AdsBadgeView host) {
        this.mapView = mapContext;
        if ((Boolean)host.getViewModel().flags.routeLinesEnabled()) {
            this.startStyle = null;
            this.endStyle = null;
            LabelerFactory route = host.getNavigator();

            Line3dBuilder builder = Line3dOptions.newBuilder();
            TransformKeyBuilder builder1 = (TransformKeyBuilder)TransformKey.DEFAULT_INSTANCE.H();
            if (!builder1.b.z()) {
                builder1.r();
            }
            TransformKey transformKey = (TransformKey)builder1.b;
            // The altitude format for the 3D line options is a TransformKey of type 4; as
            // everywhere in this class, each field write is paired with setting that field's bit
            // in bitField0.
            transformKey.type = 4;
            transformKey.bitField0 |= 1;
            builder.altitudeFormat = (TransformKey)builder1.u();
            MultiHolder adapterCompat = route.createLabelingAdapter(builder.build());
            Route overlay = (Route)adapterCompat.value;
            // Each polyline yields two routes, the start-style one with line index 1 and then the
            // end-style one with index 0, so three polylines give six routes.
            for (c_2 polyline : (ArrayList<c_2>)polylines) {
                RoutePolylines.fillPolylineParams(overlay.addRoute(new RouteSegmentKey(startStyleProto)), polyline, 1);
                RoutePolylines.fillPolylineParams(overlay.addRoute(new RouteSegmentKey(endStyleProto)), polyline, 0);
            }
            this.overlay = adapterCompat.buildRequest();
            return;
        }
        this.startStyle = this.mapView.getStyles().obtainStyle(startStyleProto);
        this.endStyle = this.mapView.getStyles().obtainStyle(endStyleProto);
        ArrayList<StyleBuilder> polylineEntities = new ArrayList<StyleBuilder>();
        for (c_2 polyline : (ArrayList<c_2>)polylines) {
            // Unlike the flag path, lines here are built from a flat coordinate array, which
            // buildPolyline counts as pairs.
            double[] dArray = PolylineCoordinates.toCoordinates(polyline.q());
            StyleBuilder startLine = RoutePolylines.buildPolyline(this.mapView, dArray, 1, this.startStyle);
            polylineEntities.add(startLine);
            StyleBuilder endLine = RoutePolylines.buildPolyline(this.mapView, dArray, 0, this.endStyle);
            polylineEntities.add(endLine);
        }
        RenderContext renderContext = this.mapView.getRenderContext();
        f1_2 emptyIterator = l2_2.b;
        o7_2 emptyList = o7_2.e;
        // The entities reach the LayerCollection in insertion order, two per polyline with the
        // start line first.
        l2_2 entities = l2_2.Z0(polylineEntities);
        this.overlay = new LayerCollection(renderContext, emptyList, entities);
        return;
    }

    public static EventMessage createStyle(int color, String primaryName, String secondaryName, boolean large, boolean option) {
        // Large styles use mediumSizes, a 2.8 factor and largeSizes as the zoom table; others use
        // smallSizes, 1.0 and ZoomSteps.defaultZooms, and the loop below emits one item per
        // returned SegmentRange.
        ArrayList ranges = ZoomSteps.compute(large ? mediumSizes : smallSizes, large ? 2.8f : 1.0f, large ? largeSizes : ZoomSteps.defaultZooms, option);
        NamedLocationBuilder builder = (NamedLocationBuilder)NamedLocation.DEFAULT_INSTANCE.H();
        RouteSummaryBuilder builder2 = (RouteSummaryBuilder)RouteSummary.DEFAULT_INSTANCE.H();
        if (!builder2.b.z()) {
            builder2.r();
        }
        RouteSummary summary = (RouteSummary)builder2.b;
        summary.bitField0 |= 1;
        summary.color = color;
        if (!builder.b.z()) {
            builder.r();
        }
        NamedLocation location = (NamedLocation)builder.b;
        location.bitField0 |= 1;
        // One NamedLocation builder is set to the primary name and built, then set to the
        // secondary name and built a second time.
        location.name = primaryName;
        if (!builder2.b.z()) {
            builder2.r();
        }
        RouteSummary summary2 = (RouteSummary)builder2.b;
        summary2.primaryName = (NamedLocation)builder.u();
        summary2.bitField0 |= 0x800;
        if (!builder.b.z()) {
            builder.r();
        }
        NamedLocation location2 = (NamedLocation)builder.b;
        location2.bitField0 |= 1;
        location2.name = secondaryName;
        if (!builder2.b.z()) {
            builder2.r();
        }
        RouteSummary summary3 = (RouteSummary)builder2.b;
        summary3.secondaryName = (NamedLocation)builder.u();
        summary3.bitField0 |= 0x1000;
        l2_2 strokes = l2_2.j0(builder2);
        PolylineStyleTable deactivated = PolylineStyleTable.POLYLINE_DEACTIVATED;
        ItemListBuilder itemList = (ItemListBuilder)EventMessage.DEFAULT_INSTANCE.H();
        for (SegmentRange segmentRange : (ArrayList<SegmentRange>)ranges) {
            SegmentListBuilder segmentList = (SegmentListBuilder)Segment.DEFAULT_INSTANCE.H();
            UnmodifiableIterator iterator = strokes.listIterator(0);
            while (iterator.hasNext()) {
                RouteSummaryBuilder builder3 = (RouteSummaryBuilder)iterator.next();
                // Each stroke builder gets this range's width before addStroke takes it; the width
                // is the range width times 8, e.g. 5 becomes 40.
                int width = segmentRange.width * 8;
                if (!builder3.b.z()) {
                    builder3.r();
                }
                RouteSummary stroke = (RouteSummary)builder3.b;
                stroke.bitField0 |= 8;
                stroke.width = width;
                segmentList.addStroke(builder3);
            }
            if (!segmentList.b.z()) {
                segmentList.r();
            }
            Segment segment = (Segment)segmentList.b;
            segment.bitField0 |= 4;
            segment.renderFlags = 180012;
            RouteSegmentWrapper wrapperBuilder = (RouteSegmentWrapper)NavigationRequest.DEFAULT_INSTANCE.H();
            int zoom = segmentRange.zoom;
            if (!wrapperBuilder.b.z()) {
                wrapperBuilder.r();
            }
            NavigationRequest wrapper = (NavigationRequest)wrapperBuilder.b;
            wrapper.flags |= 1;
            // Each item pairs the zoom of a range with the segment built for it. Items are added
            // in range order.
            // Bit 1 mode holds the level (zoom), as in RouteLevelTables.
            wrapper.mode = zoom;
            if (!wrapperBuilder.b.z()) {
                wrapperBuilder.r();
            }
            NavigationRequest wrapper2 = (NavigationRequest)wrapperBuilder.b;
            wrapper2.segment = (Segment)segmentList.u();
            wrapper2.flags |= 8;
            itemList.addItem(wrapperBuilder);
        }
        // Items follow the order ZoomSteps.compute returned, so an empty range list yields a
        // message with no items.
        return (EventMessage)itemList.u();
    }

    /**
     * Fills a route-entry builder for the flag path with the LiteralByteString computed for the
     * polyline, its point count, point format 2, z-index 10, the given line index, start index 0
     * and draw mode 4; unlike buildPolyline it sets no style index.
     */
    public static void fillPolylineParams(LayerStyleBuilder builder, c_2 polyline, int line) {
        LiteralByteString pathEncoding = com.bumptech.glide.e.j(polyline);
        if (!builder.b.z()) {
            builder.r();
        }
        LayerStyle style = (LayerStyle)builder.b;
        pathEncoding.getClass();
        style.bitField0 |= 1;
        style.points = pathEncoding;
        int pointCount = ((ArrayList)polyline.q()).size();
        if (!builder.b.z()) {
            builder.r();
        }
        LayerStyle style2 = (LayerStyle)builder.b;
        style2.bitField0 |= 2;
        style2.pointCount = pointCount;
        if (!builder.b.z()) {
            builder.r();
        }
        LayerStyle style3 = (LayerStyle)builder.b;
        style3.pointFormat = 2;
        style3.bitField0 |= 0x20;
        PolylineStyleTable deactivated = PolylineStyleTable.POLYLINE_DEACTIVATED;
        if (!builder.b.z()) {
            builder.r();
        }
        LayerStyle style4 = (LayerStyle)builder.b;
        style4.bitField0 |= 0x800;
        style4.zIndex = 10;
        if (!builder.b.z()) {
            builder.r();
        }
        LayerStyle style5 = (LayerStyle)builder.b;
        style5.bitField0 |= 0x1000;
        style5.lineIndex = line;
        if (!builder.b.z()) {
            builder.r();
        }
        LayerStyle style6 = (LayerStyle)builder.b;
        style6.startIndex = 0;
        style6.bitField0 |= 8;
        if (!builder.b.z()) {
            builder.r();
        }
        LayerStyle style7 = (LayerStyle)builder.b;
        style7.drawMode = 4;
        style7.bitField0 |= 0x10;
    }

    /**
     * Builds one renderable polyline for the non-flag path, adding the style index taken from
     * styleSubsets to the shared fields and leaving start index and draw mode unset.
     */
    public static StyleBuilder buildPolyline(MapContext mapView, double[] points, int line, SizeSource styleSubsets) {
        LayerStyleBuilder scopeStyle = (LayerStyleBuilder)LayerStyle.DEFAULT_INSTANCE.H();
        LiteralByteString pathEncoding = com.bumptech.glide.d_2.m(points);
        if (!scopeStyle.b.z()) {
            scopeStyle.r();
        }
        LayerStyle style = (LayerStyle)scopeStyle.b;
        pathEncoding.getClass();
        style.bitField0 |= 1;
        style.points = pathEncoding;
        // The array holds coordinate pairs, so 10 doubles give 5 vertices, and an odd length drops
        // the last value from the count (11 gives 5).
        int vertexCount = points.length >> 1;
        if (!scopeStyle.b.z()) {
            scopeStyle.r();
        }
        LayerStyle style2 = (LayerStyle)scopeStyle.b;
        style2.bitField0 |= 2;
        style2.pointCount = vertexCount;
        if (!scopeStyle.b.z()) {
            scopeStyle.r();
        }
        LayerStyle style3 = (LayerStyle)scopeStyle.b;
        style3.pointFormat = 2;
        style3.bitField0 |= 0x20;
        PolylineStyleTable deactivated = PolylineStyleTable.POLYLINE_DEACTIVATED;
        if (!scopeStyle.b.z()) {
            scopeStyle.r();
        }
        LayerStyle style4 = (LayerStyle)scopeStyle.b;
        style4.bitField0 |= 0x800;
        style4.zIndex = 10;
        if (!scopeStyle.b.z()) {
            scopeStyle.r();
        }
        LayerStyle style5 = (LayerStyle)scopeStyle.b;
        style5.bitField0 |= 0x1000;
        style5.lineIndex = line;
        int styleIndex = styleSubsets.getStyleIndex();
        if (!scopeStyle.b.z()) {
            scopeStyle.r();
        }
        LayerStyle style6 = (LayerStyle)scopeStyle.b;
        style6.bitField0 |= 0x200;
        style6.styleIndex = styleIndex;
        LayerStyle scopeStyle2 = (LayerStyle)scopeStyle.u();
        RenderContext context = mapView.getRenderContext();
        RenderEntityKind entry = RenderEntityKind.NAV_POLYLINE;
        // The render context must be a MapStyleController or this cast throws; the same finished
        // style goes to prepareGeometry and then to createPolyline.
        MapStyleController controller = (MapStyleController)context;
        RouteFactory routeFactory = controller.prepareGeometry(scopeStyle2);
        Traffic traffic = DefaultKey.DEFAULT;
        // Created as a navigation polyline in double lat/lng encoding, with default traffic and
        // the last flag false.
        return controller.createPolyline(scopeStyle2, EncodingType.WORLD_ENCODING_LAT_LNG_DOUBLE, routeFactory, entry, traffic, false);
    }

    static {
        // The offsets field below is initialized after this block in textual order, so it refers
        // to the filled smallSizes array itself, and both names share one array.
        NAVY = Color.argb(255, 0, 0, 128);
        Color.argb(255, 128, 128, 128);
        smallSizes = new int[]{6, 10, 14, 20};
        int[] sizes = new int[]{2, 3, 5, 8, 14, 20};
        mediumSizes = sizes;
        sizes = new int[]{0, 4, 8, 16, 18, 21};
        largeSizes = sizes;
    }

    /** The size table IndoorTileRunnable reads as offsets: the first table, set above. */
    public static final int[] offsets = smallSizes;
}
