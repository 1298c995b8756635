/*
 * Builds GlVectorTile drawables by pairing per-tile inputs with dependencies fixed at
 * construction. Rendering toggles are held as suppliers and sampled on every build, so a changed
 * toggle reaches only tiles built after it. createDrawable serves decoded VectorTileData;
 * GlTilePreparer calls it for a base tile and again for each indoor level tile. createTileDrawable
 * builds from an ah_2 source and binds that source once the tile exists.
 */
package app.tiles.gl;

import android.content.res.Resources;

import app.lazy.LazySingleton;

import app.render2.TileBundle;

import supply.Supplier2;

import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.GlVectorTile;
import com.google.android.libraries.geo.mapcore.internal.model.TileBuildParams;
import com.google.android.libraries.geo.mapcore.internal.model.ah_2;
import com.google.android.libraries.geo.mapcore.internal.model.aj_2;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.internal.model.VectorTileData;
import com.google.android.libraries.geo.mapcore.internal.model.x;
import com.google.android.libraries.geo.mapcore.renderer.GlMapRenderer;
import com.google.android.libraries.navigation.internal.pr.n_2;

import app.geo.BitMask64;

import app.events3.EventBus;

import app.sync.AccountUpdater;

import collect.DeviceMap;

import labels.LatchTask;

import registry.TypeRegistry;

import map.render.RenderThreadRunner;

import style.StyleCallbacks;

import tile.TileId;

public final class DrawableFactory {

  public final AccountUpdater renderContext;
  public final RenderThreadRunner textureCache;
  /**
   * Fixed at construction and passed unchanged into every tile from both methods.
   */
  public final boolean forceRedraw;
  /**
   * Each toggle supplier must return a non-null Boolean, because the cast and unboxing at build
   * time throw otherwise.
   */
  public final Supplier2 useOutlines;
  public final Resources resources;
  public final n_2 settings;
  public final Supplier2 useLabels;
  /**
   * Holds a LazySingleton whose value is cast to TypeRegistry in createDrawable.
   */
  public final app.callback2.Supplier2 styleProvider;
  public final Supplier2 useTextures;
  public final Supplier2 useShadows;
  public final Supplier2 useAntialias;
  public final Supplier2 useStrokes;
  /**
   * Read only by createTileDrawable; createDrawable ignores it, while useLighting feeds both
   * methods.
   */
  public final Supplier2 useDepth;
  public final Supplier2 useLighting;

  public DrawableFactory(
      EventBus eventBus,
      AccountUpdater accountUpdater,
      RenderThreadRunner thread,
      Resources resources,
      n_2 settings,
      Supplier2 textures,
      Supplier2 labels,
      LazySingleton styleProvider,
      boolean forceRedraw,
      Supplier2 outlines,
      Supplier2 shadows,
      Supplier2 antialias,
      Supplier2 strokes,
      Supplier2 depth,
      Supplier2 lighting) {
    this.renderContext = accountUpdater;
    this.textureCache = thread;
    this.resources = resources;
    this.settings = settings;
    this.useTextures = textures;
    this.useLabels = labels;
    this.styleProvider = styleProvider;
    this.forceRedraw = forceRedraw;
    this.useOutlines = outlines;
    this.useShadows = shadows;
    this.useAntialias = antialias;
    this.useStrokes = strokes;
    this.useDepth = depth;
    this.useLighting = lighting;
  }

  /**
   * Samples every toggle except useDepth once, takes the au_2 metadata and BitMask64 flags out of
   * tileId, and passes them with the stored dependencies to GlVectorTile.G; tileId itself is
   * passed as well.
   */
  public final GlVectorTile createDrawable(
      VectorTileData rawData,
      TileId tileId,
      TileBuildParams tileParams,
      GlMapRenderer vbo,
      aj_2 appSettings,
      StyleCallbacks renderSettings) {
    boolean textures = (Boolean) this.useTextures.get();
    boolean labels = (Boolean) this.useLabels.get();
    TypeRegistry typeRegistry = (TypeRegistry) this.styleProvider.get();
    boolean outlines = (Boolean) this.useOutlines.get();
    boolean shadows = (Boolean) this.useShadows.get();
    boolean antialias = (Boolean) this.useAntialias.get();
    boolean strokes = (Boolean) this.useStrokes.get();
    boolean lighting = (Boolean) this.useLighting.get();
    au_2 tileCoords = tileId.metadata;
    BitMask64 flags = tileId.flags;
    n_2 fileResolver = this.settings;
    boolean forceRedraw = this.forceRedraw;
    return GlVectorTile.G(
        rawData,
        tileCoords,
        flags,
        vbo,
        this.renderContext,
        this.textureCache,
        this.resources,
        tileParams,
        appSettings,
        tileId,
        renderSettings,
        fileResolver,
        textures,
        labels,
        typeRegistry,
        forceRedraw,
        outlines,
        shadows,
        antialias,
        strokes,
        lighting);
  }

  /**
   * Builds a tile straight from an ah_2 source rather than from decoded data, reading only the
   * depth and lighting toggles.
   */
  public final GlVectorTile createTileDrawable(
      ah_2 source,
      TileId key,
      GlMapRenderer vbo,
      LatchTask binder,
      StyleCallbacks renderSettings) {
    boolean depth = (Boolean) this.useDepth.get();
    boolean lighting = (Boolean) this.useLighting.get();
    x emptyList = new x();
    TileCoords appSettings = source.a;
    // The bundle wraps the source's TileCoords with an empty x and the fixed indices 0, 1 and 2.
    TileBundle tileBundle =
        new TileBundle(appSettings, emptyList, 0, 1, 2);
    // k is read as title, the result message's one String field.
    String tileDebugString = source.b().title;
    boolean forceRedraw = this.forceRedraw;
    // Slots this path does not supply get null, 0, -1L or DeviceMap.EMPTY; source is passed both
    // to the constructor and to k below.
    GlVectorTile tile = new GlVectorTile(
        tileBundle,
        vbo,
        this.textureCache,
        this.resources,
        source,
        null,
        0,
        null,
        -1L,
        -1L,
        key,
        null,
        null,
        renderSettings,
        this.settings,
        forceRedraw,
        depth,
        DeviceMap.EMPTY,
        tileDebugString,
        lighting);
    // Binding happens after construction, using the key's flags and the LatchTask, and it must
    // finish before the tile is returned to the caller.
    tile.k(source, key.flags, binder);
    return tile;
  }
}
