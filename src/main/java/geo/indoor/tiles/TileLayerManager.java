/*
 * Keeps the building states loaded per tile, indexes them by building id, and publishes which
 * buildings are in view and which one has focus. setTiles sets the known tile coordinates, drops
 * entries outside them and trims the tile cache; load callbacks add entries and mark the index
 * dirty. updateTiles rebuilds the index when dirty and picks the published set by camera zoom.
 * When that set changes, it trims the building and level caches and notifies the TileStore
 * listener. At zoom 18 and above it focuses the building nearest the camera target. Fields are
 * guarded by this object's lock, and listener state by the listener's lock.
 */
package geo.indoor.tiles;

import app.bootstrap.ForwardingAdapter;

import app.bridge2.PayloadBuilder;

import camera.CameraPosition;

import app.camera3.RenderCameraState;

import app.channel.DispatchAdapter;

import collect.CornerSet;
import collect.DeviceMap;
import collect.DeviceQuirkMap;
import collect.EmptyLists;
import collect.ImmutableMap2;
import collect.ImmutableSet;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.renderer.GlMapRenderer;
import com.google.android.libraries.geo.mapcore.renderer.RenderCamera;
import com.google.android.libraries.geo.mapcore.renderer.CameraViewState;
import com.google.android.libraries.navigation.internal.pr.IntVector3;
import com.google.android.libraries.navigation.internal.pr.MercatorRect;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.HasBounds;
import com.google.android.libraries.navigation.internal.pr.IndoorFeatureId;

import eventbus.EventDispatcher;
import app.events.EventSubscriber;

import focus.IndoorFocusManager;

import app.events3.SourceHolder;

import indoor.Building;
import indoor.BuildingState;
import indoor.Level2;

import maps.indoor.IndoorTileOverlay;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import listeners.IndoorListener;

import model.Attribute;

import tileevents.TilesChangedEvent;

public final class TileLayerManager {
   /**
    * Compared by load callbacks against the renderer that requested them; a mismatch discards the
    * result.
    */
   public volatile CameraViewState renderer;
   public final PayloadBuilder host;
   /**
    * Maps tile coordinates to the collection of BuildingState loaded for that tile.
    */
   public final HashMap tileEntries = new HashMap<>();
   public final HashSet knownTiles = new HashSet<>();
   /**
    * Null until the first publish, which forces a rebuild from the index at zoom 17 and above.
    */
   public ImmutableSet currentTiles;
   public ImmutableMap2 tileIndex = DeviceMap.EMPTY;
   /**
    * Starts true so the first updateTiles builds the index even before any tile loads.
    */
   public boolean indexDirty = true;
   /**
    * Set whenever the index is rebuilt, so the next publish recomputes the set instead of reusing
    * currentTiles.
    */
   public boolean needsReload = false;
   public BuildingState selectedTile;
   public TileStore listener;
   public boolean dirty;

   public TileLayerManager(PayloadBuilder host) {
      BuildingState empty = BuildingState.EMPTY;
      this.host = host;
   }

   public final void setTiles(Collection tiles, RenderCameraState cameraState) {
      synchronized (this) {
         knownTiles.clear();
         knownTiles.addAll(tiles);
         // Stale keys are collected first and removed afterwards, because removing while iterating
         // the key set would fail.
         HashSet hashset = new HashSet();
         for (TileCoords options : (Set<TileCoords>) tileEntries.keySet()) {
            if (!tiles.contains(options)) {
               hashset.add(options);
            }
         }
         tileEntries.keySet().removeAll(hashset);
         // The index is marked dirty only when an entry was dropped; an unchanged entry map keeps
         // the existing index.
         if (!hashset.isEmpty()) {
            indexDirty = true;
         }
         ((RetainingTileCache) host.tileCache).retainKeys(tiles);
      }
      // A null camera state yields a null view, which publishes an empty set and clears the focus.
      updateTiles(cameraState != null ? cameraState.getView() : null);
   }

   public final void updateTiles(CameraViewState transformKey) {
      BuildingState buildingstate;
      ImmutableMap2 immutablemap2 = null;
      ImmutableSet immutableset;
      synchronized (this) {
         // When several tiles carry the same building, the state kept is whichever the HashMap
         // iteration meets first, not the one loaded first.
         if (indexDirty) {
            // index building states by building id, first one wins
            HashMap hashmap = new HashMap();
            Iterator iterator = tileEntries.values().iterator();
            do {
               if (!iterator.hasNext()) break;
               Iterator iterator1 = ((Collection) iterator.next()).iterator();
               while (iterator1.hasNext()) {
                  BuildingState pair = (BuildingState) iterator1.next();
                  Building building = pair.building;
                  if (building != null) {
                     IndoorFeatureId id = building.id;
                     if (!hashmap.containsKey(id)) {
                        hashmap.put(id, pair);
                     }
                  }
               }
            } while (true);

            DeviceQuirkMap indexBuilder = new DeviceQuirkMap(4);
            indexBuilder.putAll(hashmap.entrySet());
            tileIndex = indexBuilder.build(true);
            indexDirty = false;
            // The rebuilt index must be republished even if currentTiles is non-null.
            needsReload = true;
         }
         immutablemap2 = tileIndex;
      }
      synchronized (this) {
         // Zoom below 17 publishes an empty set: at zoom 16.9 nothing is shown, while at 17.0
         // every indexed building state is published.
         if (transformKey == null) {
            immutableset = EmptyLists.EMPTY;
         } else if (transformKey.a.zoom >= 17) {
            // Without a rebuild, the previously published set is reused, so the comparison below
            // finds no change.
            if (needsReload || currentTiles == null) {
               immutableset = ImmutableSet.copyOf(immutablemap2.immutableValues());
               needsReload = false;
            } else immutableset = currentTiles;
         } else {
            immutableset = EmptyLists.EMPTY;
         }
      }
      synchronized (this) {
         // Setting immutableset to null suppresses the cache trimming and notifications that
         // follow when nothing changed.
         if (!Objects.equals(immutableset, currentTiles)) {
            currentTiles = immutableset;
         } else {
            immutableset = null;
         }
      }
      if (immutableset != null) {
         PayloadBuilder payload = this.host;
         HashSet buildingIds = new HashSet();
         HashSet levelIds = new HashSet();
         Iterator iterator2 = immutableset.iterator();
         while (iterator2.hasNext()) {
            BuildingState pair = (BuildingState) iterator2.next();
            Building building = pair.building;
            if (building != null) {
               buildingIds.add(building.id);
               List levels = building.levels;
               // The level count comes from CornerSet.size, so building.levels must be a CornerSet
               // or this cast fails.
               for (int l = 0; l < ((CornerSet) levels).size; l++) {
                  levelIds.add(((Level2) levels.get(l)).levelId.id);
               }
            }
         }
         // The building and level caches keep only ids of the buildings now published, dropping
         // retained entries for the rest.
         RetainingTileCache buildingCache = (RetainingTileCache) ((DispatchAdapter) payload.buildingCacheHolder).target;
         buildingCache.retainKeys(buildingIds);
         RetainingTileCache levelCache = (RetainingTileCache) ((DispatchAdapter) payload.levelCacheHolder).target;
         levelCache.retainKeys(levelIds);
         TileStore listener = this.listener;
         if (listener != null) {
            boolean flag = false;
            synchronized (listener) {
               EventSubscriber events = listener.events;
               if (events != null) {
                  // notify subscribers of the refreshed tile set
                  TilesChangedEvent updatedTiles = new TilesChangedEvent(immutableset);
                  ((EventDispatcher) events).post(updatedTiles);
               }
               IndoorFocusManager focusManager = listener.focusManager;
               CopyOnWriteArrayList focusedList = (CopyOnWriteArrayList) focusManager.buildingStates;
               // When the focus manager already holds this set, the refill, the overlay refresh
               // and onBuildingsChanged are skipped.
               flag = Objects.equals(focusedList, immutableset);
               if (!flag) {
                  focusedList.clear();
                  focusedList.addAll(immutableset);
               }
               if (!flag) {
                  PackedColor overlay = listener.overlay;
                  if (overlay != null) {
                     ((IndoorTileOverlay) overlay).setFocusManager(focusManager);
                  }
               }
            }
            // Listeners are called after the listener lock is released.
            if (!flag) {
               Iterator listeners = listener.getListeners().unmodifiableIterator();
               while (listeners.hasNext()) {
                  ((IndoorListener) listeners.next()).onBuildingsChanged();
               }
            }
         }
      }
      synchronized (this) {
         // EMPTY serves as the no-building sentinel; it stays the result below zoom 18 or when
         // nothing is in view.
         buildingstate = BuildingState.EMPTY;
      }
      BuildingState closest;
      if (transformKey != null && transformKey.a.zoom >= 18) {
         CameraPosition position = transformKey.a;
         double zoom = position.zoom;
         // The factor is 8 up to zoom 19 and halves per level above it: zoom 20 gives 4 and zoom
         // 21 gives 2.
         double scaleFactor = zoom > 19.0D ? 8.0D / Math.pow(2.0D, zoom + -19.0D) : 8.0D;
         m0_2 target = position.target;
         // The view box for the focus search comes from MercatorRect.k, given target.V() scaled by
         // that factor and truncated to int, together with the target.
         MercatorRect viewBounds = MercatorRect.k((int) (target.V() * scaleFactor), target);
         Iterator iterator7 = immutablemap2.immutableValues().unmodifiableIterator();
         closest = buildingstate;
         // f holds the smallest distance so far; while closest is still the sentinel, the first
         // building in view is taken regardless of f.
         for (float f = 0.0F; iterator7.hasNext(); ) {
            BuildingState c = (BuildingState) iterator7.next();
            HasBounds info = c.info;
            // are we in view? if not, skip
            if (!info.b(viewBounds)) {
               continue;
            }
            // compute and cache the building's center if missing
            if (c.cache == null) {
               Building building = c.building;
               IntVector3 bounds = null;
               if (building != null) {
                  IntVector3 buildingBounds = building.bounds;
                  if (buildingBounds != null) {
                     bounds = buildingBounds;
                  }
               }

               if (bounds != null) {
                  c.cache = bounds.a();
               } else {
                  // Without building bounds, the center is the integer midpoint of the rect's
                  // corners: corners (100, 200) and (301, 600) give (200, 400).
                  MercatorRect rect = info.a();
                  m0_2 center = new m0_2(0);
                  m0_2 corner1 = rect.c;
                  m0_2 corner0 = rect.b;
                  int sumX = corner0.a + corner1.a;
                  int sumY = corner0.b + corner1.b;
                  center.v(sumX / 2, sumY / 2);
                  c.cache = center;
               }
            }

            float distance = c.cache.g0(target);
            // keep the building closest to the camera target
            if (closest != buildingstate && !(distance < f)) continue;
            closest = c;
            f = distance;
         }
      } else {
         closest = buildingstate;
      }

      synchronized (this) {
         BuildingState selected = this.selectedTile;
         // The focus is unchanged when the buildings are equal, including both null, even if the
         // BuildingState objects differ.
         if (selected != null && Objects.equals(closest.building, selected.building)) {
            return;
         }
         this.selectedTile = closest;
      }

      TileStore listener = this.listener;
      if (listener != null) {
         Building building = closest.building;
         // When the listener is inactive, selectedTile is updated but no focus change is applied.
         if (listener.isActive()) {
            Level2 level;
            boolean selected;
            synchronized (listener) {
               IndoorFocusManager focusManager = listener.focusManager;
               selected = Objects.equals((Building) focusManager.currentBuilding, building);
               focusManager.currentBuilding = building;
               level = focusManager.getLevel(building);
            }
            // The overlay, floor renderer, listeners and level display are updated only when the
            // focus manager's building actually changed.
            if (!selected) {
               synchronized (listener) {
                  PackedColor overlay = listener.overlay;
                  if (overlay != null) {
                     IndoorFocusManager focusManager = listener.focusManager;
                     ((IndoorTileOverlay) overlay).setFocusManager(focusManager);
                  }
               }
               GlMapRenderer floorRenderer = listener.floorRenderer;
               if (floorRenderer != null) {
                  // A level with a negative levelNumberE3 calls q(); a null level or one at zero
                  // or above calls r().
                  if (level != null && level.levelId.levelNumberE3 < 0) {
                     floorRenderer.q();
                  } else {
                     floorRenderer.r();
                  }
               }
               Iterator listeners = listener.getListeners().unmodifiableIterator();
               while (listeners.hasNext()) {
                  ((IndoorListener) listeners.next()).onFocusChanged();
               }
               if (building != null) {
                  listener.showLevel(level, building, listener.config.get());
               }
            }
            synchronized (listener) {
               // This runs on every selection change while the listener is active, even if the
               // focus manager already had this building: a non-visible building posts a
               // SourceHolder carrying INTO_BOUNDING_BOX, after view.l() is called.
               if (building != null && !building.visible) {
                  EventSubscriber events = listener.events;
                  if (events != null) {
                     RenderCamera view = listener.view;
                     if (view != null) {
                        Attribute forced = Attribute.INTO_BOUNDING_BOX;
                        ForwardingAdapter forcedVisibility = new ForwardingAdapter(forced);
                        view.l();
                        SourceHolder config = new SourceHolder(forcedVisibility);
                        ((EventDispatcher) events).post(config);
                     }
                  }
               }
            }
         }
      }
   }
}
