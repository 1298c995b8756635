/*
 * Supplies a map drawable built on demand, choosing its recipe by which constructor set variant.
 * Variant 0 takes a Tile from the pair's primary supplier, has the engine's tile factory create a
 * layer and wraps it with the factory style in an AreaAdapter. Variant 1 builds DrawOptions at the
 * origin and has the engine's shape factory create a MapViewController for the Context2 from the
 * secondary supplier. Both apply the label style only when one was given.
 */
package tile.sources;

import supply.Supplier2;

import app.mapview.DrawOptions;
import app.mapview.LabelStyle;
import app.mapview.MapViewController;
import app.mapview.ShapeFactory;
import app.overlay2.AreaAdapter;
import bitmap.cache.TileFactory;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import labels.Style;
import labels.Tile;
import map.render.RenderingRouteLayer;
import platform.Context2;

public final class TileLoader implements Supplier2 {
   public final int variant;
   public final TileEngine engine;
   public final int zoomLevel;
   public final boolean overlayEnabled;
   public final SourcePair sources;
   public final boolean nightMode;
   public final int styleId;
   public final LabelStyle listener;

   public TileLoader(TileEngine e, int z, boolean o, SourcePair p, boolean n, int s, LabelStyle l) {
      // Selects the layer branch of get().
      this.variant = 0;

      this.engine = e;
      this.zoomLevel = z;
      this.overlayEnabled = o;
      this.sources = p;
      this.nightMode = n;
      this.styleId = s;
      this.listener = l;
   }

   /**
    * Selects the shape branch; the parameter order differs, with terrain stored as nightMode, lod
    * as styleId and sources coming after them.
    */
   public TileLoader(TileEngine engine, int z, boolean overlay, boolean terrain, int lod, SourcePair sources, LabelStyle listener) {
      this.variant = 1;

      this.engine = engine;
      this.zoomLevel = z;
      this.overlayEnabled = overlay;
      this.nightMode = terrain;
      this.styleId = lod;
      this.sources = sources;
      this.listener = listener;
   }

   @Override
   public final Object get() {
      switch(this.variant) {
         case 0:
            Supplier2 primary = this.sources.primary;
            // getClass() forces a NullPointerException here if the supplier is missing, before
            // get() is called.
            primary.getClass();
            Tile tile = (Tile) primary.get();
            TileFactory bitmapCache = this.engine.tileFactory;
            int studioLod = this.zoomLevel;
            boolean overlayEnabled = this.overlayEnabled;
            boolean nightMode = this.nightMode;
            int styleId = this.styleId;

            // Only zoom, overlay, night mode, style and the tile vary; the other arguments are
            // fixed.
            RenderingRouteLayer studio = bitmapCache.createLayer(0.0, 0.0, studioLod, 2.0F, overlayEnabled, tile, nightMode, 3, styleId, 0);
            Style tileDimLimit = bitmapCache.style;
            AreaAdapter adapter = new AreaAdapter(studio, tileDimLimit);
            LabelStyle listener = this.listener;
            if (listener != null) {
               adapter.setLabelStyle(listener);
            }

            return adapter;
         default:
            g0_2 origin = new g0_2(0.0, 0.0);
            if ((short)((short)((short)((short)((short)((short)((short)((short)((short)((short)((short)((short)((short)(0 | 2) | 128) | 64) | 256) | 16) | 1) | 2) | 4) | 8) | 32) | 64) | 128) | 16) != 511) {
               throw new IllegalStateException();
            }
            int zoom = this.zoomLevel;
            boolean overlay = this.overlayEnabled;
            boolean night = this.nightMode;
            int style = this.styleId;
            DrawOptions g = new DrawOptions(origin, zoom, 2.0F, overlay, night, 3, style);
            ShapeFactory queryControls = this.engine.shapeFactory;
            // Same null check for the shape factory and the secondary supplier.
            queryControls.getClass();
            Supplier2 secondary = this.sources.secondary;
            secondary.getClass();
            // The secondary supplier must yield a Context2, or the cast throws ClassCastException.
            MapViewController mapsStudioServe = queryControls.createShape(g, (Context2) secondary.get());
            LabelStyle listener1 = this.listener;
            if (listener1 != null) {
               mapsStudioServe.setLabelStyle(listener1);
            }

            return mapsStudioServe;
      }
   }


}
