/*
 * Tracks the renderables registered with the map in a HashSet guarded by its own monitor, and
 * notifies each one when its membership changes. It also builds route layers that share one label
 * engine, one MultiPurposeHolder pick handler and this manager. Layer construction picks a
 * RouteFactory from the stylesheet or tile, a point decoder from styleMap keyed by coordinate
 * encoding, and a flag from secondaryColor. primaryColor must supply a non-null value or
 * construction throws. update() calls onResume on every registered renderable while holding the
 * set's lock.
 */
package map.render;

import android.content.Context;
import app.camera3.RenderCameraState;
import app.events3.EventBus;
import app.events3.EventListener;
import app.logging.DebugFatalLevel;
import app.messages2.CoordinateEncoding;
import app.messages2.FieldDescriptors;
import app.messages2.Point2;
import app.messages2.RouteOptions2;
import app.render2.LabelEngine;
import app.lanrano.TransformedTileDrawable;
import app.lanrano.Updatable;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.renderer.GlMapRenderer;
import dispatch.AnnotatedDeclaration;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import labels.PlacementMarker;
import labels.Style;
import labels.Tile;
import routing.RouteFactory;
import routing.RouteListener;

/**
 * Keeps the set of registered renderables and builds route layers using the decoder in styleMap
 * for the needed coordinate encoding.
 */
// Hands itself to the route layers' constructor.
public final class RenderableManager implements Style, Updatable, EventListener, Labeler {

    public static final ga.GoogleLogger LOG = ga.GoogleLogger.b(
            "com.google.android.libraries.navigation.internal.rg.e");

    public final NullMapData styleSheet;
    public final Map styleMap;
    public final GlMapRenderer renderer;
    public final RenderThreadRunner threadRunner;
    public final RenderCameraState overlayPolicy;
    public final LabelEngine labelEngine;
    public final MultiPurposeHolder pickHandler;
    public final HashSet renderables;
    public final ba.Supplier primaryColor;
    public final ba.Supplier secondaryColor;

    public RenderableManager(
            NullMapData styleSheet,
            SelectionPolicy selectionPolicy,
            EnumMap styleMap,
            GlMapRenderer renderer,
            RenderThreadRunner threadRunner,
            RenderCameraState overlayPolicy,
            EventBus eventBus,
            Context context,
            ba.Supplier primaryColor,
            ba.Supplier secondaryColor)
    {
        // The label engine is built once with a zero tile origin and is shared by every layer this
        // manager creates.
        LabelEngine labelEngine = new LabelEngine(
                new TileCoords(0, 0, 0, null)
                , new com.google.android.libraries.geo.mapcore.internal.model.x(), -1, 1, 1);
        // Likewise, one MultiPurposeHolder serves as the pick handler for all layers.
        MultiPurposeHolder pickHandler = new MultiPurposeHolder(selectionPolicy, renderer,
                threadRunner,
                eventBus, overlayPolicy, context);
        this.renderables = new HashSet<>();
        this.styleSheet = styleSheet;
        this.styleMap = styleMap;
        this.renderer = renderer;
        this.threadRunner = threadRunner;
        this.overlayPolicy = overlayPolicy;
        this.labelEngine = labelEngine;
        this.pickHandler = pickHandler;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public void removeRenderable(PlacementMarker renderable) {
        HashSet set = renderables;
        // Only RouteListener renderables are accepted, and the check runs before the set changes.
        ba.PreconditionShorthands.s(renderable instanceof RouteListener);
        boolean removed;
        synchronized (set) {
            removed = renderables.remove((RouteListener) renderable);
        }

        // Membership changes under the set lock, but the callback runs after the lock is released
        // and only when the renderable was present. Removing the same renderable twice therefore
        // calls onStart once.
        if (removed) {
            ((RouteListener) renderable).onStart();
        }

    }

    @Override
    public void addRenderable(PlacementMarker renderable) {
        HashSet set = renderables;
        ba.PreconditionShorthands.s(renderable instanceof RouteListener);
        boolean added;
        synchronized (set) {
            added = renderables.add((RouteListener) renderable);
        }

        // onPause fires only on the first add. Adding an already registered renderable changes
        // nothing.
        if (added) {
            ((RouteListener) renderable).onPause();
        }
    }

    @Override
    public void handleEvent(AnnotatedDeclaration event) {}

    @Override
    public void destroyRenderable(PlacementMarker renderable) {
        HashSet set = renderables;
        ba.PreconditionShorthands.s(renderable instanceof RouteListener);
        synchronized (set) {
            // Unlike removeRenderable, onStop is called whether or not the renderable was
            // registered.
            renderables.remove((RouteListener) renderable);
        }

        ((RouteListener) renderable).onStop();
    }

    @Override
    public RouteLayer createRenderableForStyle(RouteOptions2 options, CoordinateEncoding coordinateEncoding)
    {
        // Any deadline other than -1 is logged as debug-fatal, but the layer is still built.
        if (options.deadline != -1) {
            ((ga.LogStatement) LOG.c(DebugFatalLevel.DEBUG_FATAL).h(1028))
                    .i(options.deadline, "Client-injected area using global style %s; this" +
                                    " won't work.");
        }
        com.google.android.libraries.navigation.internal.protomap.b0_2 descriptor = FieldDescriptors.descriptorB;
        options.e(descriptor);
        // The styled factory is used when the descriptorB extension is present; otherwise the
        // default factory is used.
        boolean styled = options.z.i(descriptor.d); // extensions: the message's extension set, z
        NullMapData sheet = styleSheet;
        return buildRenderable(options, styled ? sheet.styledFactory : sheet.defaultFactory,
                coordinateEncoding);
    }

    @Override
    public RenderingRouteLayer createRenderable(RouteOptions2 options, Tile tile) {
        // Factory choice: a tile with an anchor gets the styled factory, a TileRequest otherwise
        // uses its own factory, and any other tile gets the default factory.
        RouteFactory factory = (tile.getAnchor() != null)
                ? styleSheet.styledFactory
                : (tile instanceof TileRequest)
                ? ((TileRequest) tile).factory
                : styleSheet.defaultFactory;

        // Screen-space float decoding is used here whatever the options say. A missing codec
        // throws NullPointerException.
        com.google.android.libraries.navigation.internal.pr.d0_2 codec =
                (com.google.android.libraries.navigation.internal.pr.d0_2) styleMap.get(
                        CoordinateEncoding.SCREEN_SPACE_FLOAT);
        Objects.requireNonNull(codec);
        com.google.android.libraries.navigation.internal.pr.MercatorPointDecoder decoder =
                (com.google.android.libraries.navigation.internal.pr.MercatorPointDecoder) codec;
        Objects.requireNonNull((Boolean) primaryColor.bW());
        // The boolean from the secondaryColor supplier becomes the layer flag. A null value fails
        // on unboxing.
        boolean flag = (Boolean) secondaryColor.bW();

        return new RenderingRouteLayer(options,
                decoder,
                factory, labelEngine, tile, styleSheet, pickHandler, renderer, overlayPolicy,
                threadRunner, this, flag);
    }

    public RouteLayer buildRenderable(RouteOptions2 options, RouteFactory factory,
            CoordinateEncoding encoding)
    {
        Tile tile;
        com.google.android.libraries.navigation.internal.protomap.b0_2 descriptor = FieldDescriptors.descriptorB;
        options.e(descriptor);
        com.google.android.libraries.navigation.internal.protomap.AbstractFieldSet es = options.z;
        com.google.android.libraries.navigation.internal.protomap.ExtensionDescriptor key = descriptor.d;
        // The tile id comes from the first source that applies. If the extension is present, its
        // Point2 y is used, or the descriptor default when the raw value is null. Otherwise
        // deadline is used when bit 256 of routeId is set, and startIndex in all other cases. For
        // example, with no extension, routeId 257 takes deadline and routeId 1 takes startIndex.
        if (es.i(key)) {
            options.e(descriptor);
            Object raw = options.z.j(key);
            Point2 def = (Point2) (raw == null ? descriptor.b : descriptor.a(raw));
            tile = factory.fromId(def.y);
        } else if ((options.routeId & 256) != 0) {
            tile = factory.fromId(options.deadline);
        } else {
            tile = factory.fromId(options.startIndex);
        }

        // Only the two world lat/lng encodings are accepted, and the codec below is looked up by
        // this key.
        ba.PreconditionShorthands.s(
                encoding == CoordinateEncoding.WORLD_ENCODING_LAT_LNG_E7 ||
                encoding == CoordinateEncoding.WORLD_ENCODING_LAT_LNG_DOUBLE);

        com.google.android.libraries.navigation.internal.pr.d0_2 codec =
                (com.google.android.libraries.navigation.internal.pr.d0_2) styleMap.get(encoding);
        Objects.requireNonNull(codec);
        com.google.android.libraries.navigation.internal.pr.MercatorPointDecoder decoder =
                (com.google.android.libraries.navigation.internal.pr.MercatorPointDecoder) codec;
        Objects.requireNonNull((Boolean) primaryColor.bW());
        boolean flag = (Boolean) secondaryColor.bW();

        RouteLayer layer = new RouteLayer(options, decoder,
                factory, labelEngine, tile, styleSheet, pickHandler, renderer,
            overlayPolicy, threadRunner, this, flag);
        TransformedTileDrawable drawable = layer.drawable;
        // The new layer's drawable is pinned to the layer's anchor at scale 1.
        drawable.setAnchor(layer.anchor);
        drawable.setScale(1.0F);
        return layer;
    }

    @Override
    public void update() {
        synchronized (renderables) {
            // onResume runs for each renderable while the set's lock is held, so concurrent add,
            // remove and destroy calls wait until the loop ends.
            for (RouteListener r : (HashSet<RouteListener>) renderables) {
                r.onResume();
            }
        }
    }

    /**
     * The names the point labels use for the renderable calls (app.overlay2.DispatchConsumer makes
     * the same ones on its listeners): add registers, remove drops and stops, update drops.
     */
    public void add(PlacementMarker renderable) {
        addRenderable(renderable);
    }

    public void remove(PlacementMarker renderable) {
        destroyRenderable(renderable);
    }

    public void update(PlacementMarker renderable) {
        removeRenderable(renderable);
    }
}
