/*
 * Turns a Header into a paused PlaybackControl drawn at the header's position. render picks a
 * branch by the header's kind, then by the client's DisplayOptions3.enabled. When enabled, the
 * image goes to the SecureHolder pipeline. Otherwise a Tile is found or made through the
 * PayloadBuilder's caches and drawn as a RenderingRouteLayer wrapped in ZoomHandleImpl. Three
 * caches persist across calls: bitmapCache holds CacheEntry by TypeRegistry, tileCache holds Tile
 * by IconTileKey, and IconResources' cache holds IconDescriptor by Pair.
 */
package app.map.style;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.bridge2.PayloadBuilder;
import app.lazy.LazySingleton;
import app.navigation6.RoutePolicy;
import app.proto2.DisplayOptions3;
import app.shared.misc.SecureHolder;
import app.tasks2.LazyClientProvider;
import app.messages2.EventMessage;
import app.messages2.ItemListBuilder;
import app.messages2.RouteSummariesBuilder;
import app.messages2.NavigationRequest;
import app.messages2.ProtoBuilderB;
import app.messages2.Request;
import app.messages2.RouteSegmentWrapper;
import app.messages2.RouteSummary;
import base.Pair;
import base.Preconditions;
import base.Supplier2;
import bitmap.cache.TileFactory;
import com.google.android.libraries.geo.mapcore.renderer.ResourceTextureSource;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import collect.BitmapFormat;
import collect.CornerSet;
import collect.IconBuilder;
import collect.IconDescriptor;
import labels.MapOwner;
import labels.Tile;
import map.render.RenderingRouteLayer;

import java.util.HashMap;

public final class OverlayRenderer {
    public final PayloadBuilder cache;
    /**
     * Both sizes are resolved once at construction, from modes 0 and 1, and are reused by render's
     * kind 1.
     */
    public final int defaultSize;
    public final int altSize;
    public final IconResources paintHelper;
    public final SecureHolder pipeline;
    public final LazySingleton resourceRegistry;
    public final Resources resources;
    public final LazyClientProvider styleProvider;
    public final RoutePolicy zoomLevels;

    public OverlayRenderer(LazySingleton lazySingleton, SecureHolder secureHolder, RoutePolicy routePolicy, PayloadBuilder payloadBuilder, Context context, LazyClientProvider lazyClientProvider) {
        this.resourceRegistry = lazySingleton;
        this.pipeline = secureHolder;
        this.zoomLevels = routePolicy;
        this.cache = payloadBuilder;
        this.resources = context.getResources();
        this.styleProvider = lazyClientProvider;
        this.paintHelper = new IconResources(context.getResources());
        this.defaultSize = routePolicy.resolveMode(0, false);
        this.altSize = routePolicy.resolveMode(1, false);
    }

    /**
     * Kind 0 draws from a texture source picked by color. Kind 1 draws from one of the two
     * prebuilt sizes. Any other kind draws a ring in color at every entry of IconResources.sizes.
     */
    public final PlaybackControl render(Header navAlert, int zoom) {
        int kind = navAlert.kind;
        Resources metrics = this.resources;
        LazySingleton zoomOnLoad = this.resourceRegistry;
        PayloadBuilder view = this.cache;
        LazyClientProvider client = this.styleProvider;

        PlaybackControl renderHandle;
        switch (kind) {

            case 0: {
                g0_2 latLng = navAlert.latLng;
                // The mode resolved from color with true becomes the second constructor argument
                // of the texture source; kind 1 instead uses the values resolved with false.
                int resolveMode = this.zoomLevels.resolveMode(navAlert.color, true);
                ResourceTextureSource bitmapResource = new ResourceTextureSource(metrics, resolveMode);
                if (((DisplayOptions3) client.getClient()).enabled) {
                    Bitmap bitmap = bitmapResource.a();
                    renderHandle = this.renderBitmap(bitmap, latLng, zoom);
                } else {
                    Bitmap bitmap2 = bitmapResource.a();
                    int bitmapFlags = 0;
                    // With no bitmap, the shared fallbackSupplier is used, the index stays 0 and
                    // nothing is cached. Otherwise a memoized kind 0 BitmapSupplier is made.
                    Supplier2 memoize = bitmap2 != null ? Preconditions.memoize(new BitmapSupplier(view, bitmapResource, zoom, 0)) : (Supplier2) view.fallbackSupplier;
                    if (bitmap2 != null) {
                        bitmapFlags = bitmapResource.b().a;
                        int generationId = bitmap2.getGenerationId();
                        // The key pairs the bitmap's generation id with zoom, so the same bitmap
                        // at zoom 12 and at zoom 13 gets two entries. This branch writes the cache
                        // but does not read it.
                        TypeRegistry tileKey = new TypeRegistry(generationId, zoom);
                        ((HashMap) view.bitmapCache).put(tileKey, new CacheEntry(memoize, bitmapFlags));
                    }
                    TileFactory mapHelpers = (TileFactory) ((Supplier2) view.tileFactorySupplier).get();
                    RenderingRouteLayer routeRenderer = mapHelpers.createLayer(latLng.a, latLng.b, 4, bitmapFlags, true, (Tile) memoize.get(), false, 2, 0, 0);
                    renderHandle = new ZoomHandleImpl(routeRenderer, zoomOnLoad);
                }
                break;
            }

            case 1: {
                g0_2 latLng2 = navAlert.latLng;
                // A color of 1 selects defaultSize; any other value, such as 0 or 2, selects
                // altSize.
                int resolveMode2 = (navAlert.color == 1) ? this.defaultSize : this.altSize;
                if (((DisplayOptions3) client.getClient()).enabled) {
                    ResourceTextureSource bitmapResource2 = new ResourceTextureSource(metrics, resolveMode2);
                    Bitmap latestImage = bitmapResource2.a();
                    renderHandle = this.renderBitmap(latestImage, latLng2, zoom);
                } else {
                    // Entries are keyed by the chosen size value and zoom. A hit reuses the stored
                    // supplier and level without loading any resource.
                    TypeRegistry iconKey = new TypeRegistry(resolveMode2, zoom);
                    HashMap cached = (HashMap) view.bitmapCache;
                    CacheEntry supplier = (CacheEntry) cached.get(iconKey);

                    Supplier2 bitmapSupplier;
                    int index;

                    if (supplier == null) {
                        // A miss loads through the PayloadBuilder's Resources, not through this
                        // renderer's own.
                        Resources res = (Resources) view.resources;
                        ResourceTextureSource bitmapResource3 = new ResourceTextureSource(res, resolveMode2);
                        Bitmap currentImage = bitmapResource3.a();

                        if (currentImage != null) {
                            bitmapSupplier = Preconditions.memoize(new BitmapSupplier(view, bitmapResource3, zoom, 1));
                            index = bitmapResource3.b().a;
                            cached.put(iconKey, new CacheEntry(bitmapSupplier, index));
                        } else {
                            // A failed load is not cached, so the next render with the same key
                            // tries the load again.
                            bitmapSupplier = (Supplier2) view.fallbackSupplier;
                            index = 0;
                        }
                    } else {
                        index = supplier.level;
                        bitmapSupplier = supplier.bitmapSupplier;
                    }
                    TileFactory mapHelpers2 = (TileFactory) ((Supplier2) view.tileFactorySupplier).get();
                    RenderingRouteLayer routeRenderer = mapHelpers2.createLayer(latLng2.a, latLng2.b, 4, index, true, (Tile) bitmapSupplier.get(), false, 2, 0, 0);
                    renderHandle = new ZoomHandleImpl(routeRenderer, zoomOnLoad);
                }
                break;
            }

            default: {
                g0_2 latLng3 = navAlert.latLng;
                int zoomLevel = navAlert.color;
                if (((DisplayOptions3) client.getClient()).enabled) {
                    // The second half of the pair is MapOverlay.INTERMEDIATE on every call, so in
                    // effect icons are cached per color. The MapOwner path below caches per color
                    // and zoom instead.
                    Pair key = new Pair(zoomLevel, MapOverlay.INTERMEDIATE);
                    IconResources paintHelper = this.paintHelper;
                    HashMap cache = paintHelper.cache;
                    IconDescriptor icon;
                    if (cache.containsKey(key)) {
                        icon = (IconDescriptor) cache.get(key);
                    } else {
                        // Paint and Canvas belong to IconResources and are reused for every icon,
                        // so the color is set again before each circle.
                        Paint paint = paintHelper.paint;
                        paint.setStyle(Paint.Style.FILL);
                        CornerSet sizes = IconResources.sizes;
                        IconDescriptor directionalIcon = IconDescriptor.EMPTY;
                        BitmapFormat bitmapFormat = BitmapFormat.DEFAULT;
                        IconBuilder directional = new IconBuilder(bitmapFormat);
                        for (int i = 0; i < sizes.size; i++) {
                            Pair sizeEntry = (Pair) sizes.get(i);
                            Integer id = (Integer) sizeEntry.key;
                            float sizeValue = (Float) sizeEntry.value;
                            // Each size entry maps an Integer id to a float size. toPx turns that
                            // size into the side of a square bitmap, and half of that side is the
                            // radius.
                            int resolveToPixels = paintHelper.toPx(sizeValue) / 2;
                            Bitmap overlay = Bitmap.createBitmap(paintHelper.toPx(sizeValue), paintHelper.toPx(sizeValue), Bitmap.Config.ARGB_8888);
                            Canvas canvas = paintHelper.canvas;
                            canvas.setBitmap(overlay);
                            paint.setColor(zoomLevel);
                            float f = resolveToPixels;
                            // Two discs make a ring: a full disc in color, then an opaque white
                            // (-1) disc inset by toPx(1.5). For a side of 40 px and a toPx(1.5) of
                            // 3, the outer radius is 20 and the inner radius is 17.
                            canvas.drawCircle(f, f, f, paint);
                            paint.setColor(-1);
                            canvas.drawCircle(f, f, resolveToPixels - paintHelper.toPx(1.5f), paint);
                            // Detaching the bitmap keeps later draws on the shared canvas from
                            // landing on this icon.
                            canvas.setBitmap(null);
                            directional.put(id, overlay);
                        }
                        // IconBuilder collects each size id with its bitmap before build(), and
                        // the result is cached under the color key.
                        icon = directional.build();
                        cache.put(key, icon);
                    }
                    Integer zoomAdapter = zoom;
                    renderHandle = this.pipeline.j(icon, latLng3, zoomAdapter);
                } else {
                    // This path builds a tile once per color and zoom, and reuses it from
                    // tileCache afterwards.
                    IconTileKey request = new IconTileKey(zoomLevel, zoom);
                    HashMap cachedTiles = (HashMap) view.tileCache;
                    if (!cachedTiles.containsKey(request)) {
                        MapOwner mapOwner = (MapOwner) ((LazySingleton) view.payload).get();
                        CornerSet sizes2 = IconResources.sizes;
                        // One NavigationRequest is built per size entry. Its mode holds the
                        // entry's id, and its origin holds a Request whose depth is zoom and which
                        // carries two RouteSummary messages.
                        ItemListBuilder builder = (ItemListBuilder) EventMessage.defaultInstance.H();
                        for (int i2 = 0; i2 < sizes2.size; i2++) {
                            Pair sizeEntry2 = (Pair) sizes2.get(i2);
                            RouteSegmentWrapper builder2 = (RouteSegmentWrapper) NavigationRequest.DEFAULT_INSTANCE.H();
                            int mode = (Integer) sizeEntry2.key;
                            if (!builder2.b.z()) {
                                builder2.r();
                            }
                            NavigationRequest message = (NavigationRequest) builder2.b;
                            message.flags |= 1;
                            message.mode = mode;
                            float sizeFactor = (Float) sizeEntry2.value;
                            RouteSummariesBuilder builder3 = (RouteSummariesBuilder) Request.DEFAULT_INSTANCE.H();
                            if (!builder3.b.z()) {
                                builder3.r();
                            }
                            Request message2 = (Request) builder3.b;
                            message2.bitField0_ |= 4;
                            message2.depth = zoom;
                            // The first summary carries color and round(size × 8). The second
                            // carries -1, the value the bitmap path paints its inner disc with,
                            // and round((size − 3) × 8). A size of 10.0 gives 80 and 56.
                            c0_2 summaryDefault = RouteSummary.DEFAULT_INSTANCE;
                            ProtoBuilderB builder4 = (ProtoBuilderB) summaryDefault.H();
                            if (!builder4.b.z()) {
                                builder4.r();
                            }
                            RouteSummary message3 = (RouteSummary) builder4.b;
                            message3.flags |= 1;
                            message3.distanceMeters = zoomLevel;
                            CornerSet sizes3 = IconResources.sizes;
                            int outerSize = Math.round(sizeFactor * 8.0F);
                            if (!builder4.b.z()) {
                                builder4.r();
                            }
                            RouteSummary message4 = (RouteSummary) builder4.b;
                            message4.flags |= 8;
                            message4.trafficDelay = outerSize;
                            builder3.addSummary(builder4);
                            ProtoBuilderB builder5 = (ProtoBuilderB) summaryDefault.H();
                            if (!builder5.b.z()) {
                                builder5.r();
                            }
                            RouteSummary message6 = (RouteSummary) builder5.b;
                            message6.flags |= 1;
                            message6.distanceMeters = -1;
                            int innerSize = Math.round((sizeFactor + -3.0F) * 8.0F);
                            if (!builder5.b.z()) {
                                builder5.r();
                            }
                            RouteSummary message7 = (RouteSummary) builder5.b;
                            message7.flags |= 8;
                            message7.trafficDelay = innerSize;
                            builder3.addSummary(builder5);
                            Request request3 = (Request) builder3.u();
                            if (!builder2.b.z()) {
                                builder2.r();
                            }
                            NavigationRequest message9 = (NavigationRequest) builder2.b;
                            message9.origin = request3;
                            message9.flags |= 2;
                            builder.addItem(builder2);
                        }
                        // createTile runs once per key; later renders with the same color and zoom
                        // read the cached tile.
                        cachedTiles.put(request, mapOwner.createTile((EventMessage) builder.u()));
                    }
                    Tile tile = (Tile) cachedTiles.get(request);
                    TileFactory mapHelpers3 = (TileFactory) ((Supplier2) view.tileFactorySupplier).get();
                    // This call passes 16 and 1.0F where kinds 0 and 1 pass 4 and their int index.
                    RenderingRouteLayer routeRenderer = mapHelpers3.createLayer(latLng3.a, latLng3.b, 16, 1.0F, false, tile, true, 2, 0, 0);
                    renderHandle = new ZoomHandleImpl(routeRenderer, zoomOnLoad);
                }
                break;
            }
        }
        PlaybackControl handle = renderHandle;
        // Every branch's handle, including a Label from renderBitmap, is paused before it is
        // returned.
        handle.pause();
        return handle;

    }

    /**
     * Shared by kinds 0 and 1 when DisplayOptions3 is enabled. It wraps the bitmap as a single
     * IconDescriptor in the default format with priority flags 0.
     */
    public final PlaybackControl renderBitmap(Bitmap bitmap, g0_2 latLng, int zoom) {
        PlaybackControl handle;
        // A null bitmap yields a new Label rather than reaching the pipeline.
        if (bitmap == null) {
            handle = new Label();
        } else {
            Integer zoomAdapter = zoom;
            Integer priorityFlags = 0;
            IconDescriptor icon = IconDescriptor.of(BitmapFormat.DEFAULT, priorityFlags, bitmap);
            handle = this.pipeline.j(icon, latLng, zoomAdapter);
        }
        return handle;
    }
}
