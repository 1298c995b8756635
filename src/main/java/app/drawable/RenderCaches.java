/*
 * Groups the caches used for SVG rendering: two ReferenceStrengthFactory instances built with
 * arguments 1 and 0, a Resource of SVG pictures with maxSize 16, and a BitmapCache of rendered
 * bitmaps.
 */
package app.drawable;

import app.memory2.CacheManager;
import app.memory2.Resource;
import app.memory2.ResourceType;
import app.reference.ReferenceStrengthFactory;

/**
 * Caches for SVG pictures and their rendered bitmaps.
 */
public final class RenderCaches implements hq.g_2 {

  public final BitmapCache bitmapCacheStore;
  public final ReferenceStrengthFactory svgCache;
  public final ReferenceStrengthFactory bitmapCache;
  public final Resource pictureCache;

  public RenderCaches(CacheManager cacheManager) {
    this.svgCache = new ReferenceStrengthFactory(1);
    this.bitmapCache = new ReferenceStrengthFactory(0);
    this.pictureCache = new Resource(16, ResourceType.SVG_PICTURE, cacheManager, null);
    // BitmapCache measures each bitmap by its allocation byte count, and that count is what the
    // 1024000 limit is set against.
    this.bitmapCacheStore =  new BitmapCache(1024000, ResourceType.SVG_BITMAP, cacheManager, null);
  }
}
