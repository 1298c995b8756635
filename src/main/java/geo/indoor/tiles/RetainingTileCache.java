/*
 * A Resource whose store keeps values in its own pending map, and only for keys in the current
 * retained collection. get answers from the base cache first and falls back to pending. retainKeys
 * replaces the retained collection and drops pending entries whose keys fell out of it. reset
 * retains nothing before resetting the base.
 */
package geo.indoor.tiles;

import collect.CollectionUtils;
import collect.CornerSet;
import collect.EmptyLists;
import collect.ImmutableList;

import java.util.Collection;
import java.util.HashMap;

import app.memory2.CacheManager;
import app.memory2.Resource;
import app.memory2.ResourceType;

public final class RetainingTileCache extends Resource {
   public Collection retained = EmptyLists.EMPTY;
   /**
    * Holds only keys that were in retained when stored or when retainKeys last ran.
    */
   public final HashMap pending = new HashMap<>();

   public RetainingTileCache(int cache, ResourceType type, CacheManager cm) {
      super(cache, type, cm, null);
   }

   @Override
   public final synchronized void reset() {
      ImmutableList immutablelist = CollectionUtils.DEFAULT;
      retainKeys(CornerSet.EMPTY);
      super.reset();
   }

   public final synchronized void retainKeys(Collection keys) {
      retained = keys;
      // Trimming through keySet removes the matching entries from pending itself.
      pending.keySet().retainAll(retained);
   }

   @Override
   public final synchronized void store(Object key, Object tile) {
      // A key outside the retained collection is discarded here, and store does not pass it to the
      // base class.
      if (retained.contains(key)) {
         pending.put(key, tile);
      }
   }

   @Override
   public final synchronized Object get(Object key) {
      Object obj = super.get(key);
      if (obj != null) {
         return obj;
      } else {
         return pending.get(key);
      }
   }

   /** The value held for key, in the base cache or among the retained ones; null when there is none. */
   public final Object peek(Object key) {
      return get(key);
   }
}
