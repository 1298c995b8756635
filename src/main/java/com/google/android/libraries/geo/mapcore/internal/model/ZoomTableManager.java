/*
 * Builds per-layer tile set lookups from the route options' style entries and answers lookups by
 * point and layer type. onParametersChanged rebuilds two maps and swaps them in together under the
 * instance lock. It then marks the manager ready and drains pendingListeners, telling each owner's
 * buffer source that the tables changed. findEntry and hasTables take the same lock as the swap,
 * so they always see both maps from the same rebuild.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import android.os.Trace;

import com.google.android.libraries.geo.mapcore.renderer.BufferSource;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.geometry.MercatorPoint;

import ea.b2_2;
import ea.l2_2;
import ea.t2;
import ea.t7;

import mapstyle.LayerType;
import app.mapstyle.RouteOptions;
import app.mapstyle.StyleEntry;
import app.mapstyle.StyleNodeList;

import app.lanrano.OwnerRef;
import app.trace.TraceScope;
import app.trace.TraceSections;

import constants2.Constants;

import params.ModelHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ZoomTableManager {
   /**
    * Guarded by its own monitor rather than the instance lock. Each element is read as an OwnerRef
    * whose owner has a bufferSource.
    */
   public final ArrayList pendingListeners = new ArrayList<>();
   public boolean ready = false;
   /**
    * Both maps start as t7.h, which is also what a rebuild stores for zoomTables when no style
    * entry lists table types.
    */
   private t2 zoomTables;
   private t2 ruleTables;
   private final ModelHolder modelHolder;

   public ZoomTableManager(ModelHolder modelHolder) {
      t2 empty = t7.h;
      this.ruleTables = empty;
      this.zoomTables = empty;
      this.modelHolder = modelHolder;
   }

   public final void onParametersChanged() {
      TraceScope scope = TraceSections.beginSection("ZoomTableManager.onParametersChanged");
      try {
         synchronized (this) {
            // The tile parameters keep their route options in start (as TileFetcher reads them).
            RouteOptions routeOptions = this.modelHolder.get().start;
            List entries = (routeOptions == null ? RouteOptions.DEFAULT_INSTANCE : routeOptions).extensions;
            int defaultValue = Constants.DEFAULT_VALUE;
            // Zoom table per layer type, taken from entries that list table types.
            HashMap tablesByLayer = new HashMap<>(entries.size(), 1.0F);
            Iterator iterator = entries.iterator();
            int tableCount = 0;
            while (iterator.hasNext()) {
               StyleEntry entry = (StyleEntry) iterator.next();
               // Only entries with table types in alpha contribute a zoom table. tableCount also
               // counts entries whose layer type is UNKNOWN, even though those are then dropped.
               if (entry.alpha.size() > 0) {
                  tableCount++;
                  int[] tableTypes = new int[entry.alpha.size()];
                  for (int i = 0; i < entry.alpha.size(); i++) {
                     tableTypes[i] = ((d0_2) entry.alpha).w(i);
                  }
                  TileSet tileSet = new TileSet(tableTypes);
                  // A style entry's layer code is its rand field (as RefreshIntervalProvider reads it).
                  LayerType layerType = LayerType.forNumber(entry.rand);
                  if (layerType == null) {
                     layerType = LayerType.UNKNOWN;
                  }
                  if (layerType != LayerType.UNKNOWN) {
                     // For a repeated layer type, the first entry's table stays and later ones are
                     // skipped.
                     if (tablesByLayer.containsKey(layerType)) {
                        layerType.name();
                        continue;
                     }
                     tablesByLayer.put(layerType, tileSet);
                  }
                  continue;
               }
               // Entries without table types store nothing; their layer type is only read here.
               LayerType layerType = LayerType.forNumber(entry.rand);
               if (layerType == null) {
                  layerType = LayerType.UNKNOWN;
               }
               if (layerType != LayerType.GMM_LABELS_ONLY) {
                  LayerType roadGraphType = LayerType.forNumber(entry.rand);
                  if (roadGraphType == null) {
                     roadGraphType = LayerType.UNKNOWN;
                  }
                  if (roadGraphType != LayerType.GMM_ROAD_GRAPH) {
                     LayerType spotlightType = LayerType.forNumber(entry.rand);
                     if (spotlightType == null) {
                        spotlightType = LayerType.UNKNOWN;
                     }
                     if (spotlightType != LayerType.GMM_SPOTLIGHT_PERSONALIZED_SMARTMAPS_PER_TILE) {
                        LayerType otherType = LayerType.forNumber(entry.rand);
                        if (otherType == null) {
                           otherType = LayerType.UNKNOWN;
                        }
                        otherType.name();
                     }
                  }
               }
            }
            t2 newZoomTables;
            // When no entry lists table types, the zoom map is left as t7.h and the overlay entry
            // below is not added.
            if (tableCount == 0) {
               newZoomTables = t7.h;
            } else {
               // Added after the loop, so it replaces any table a style entry gave to
               // GMM_API_TILE_OVERLAY.
               tablesByLayer.put(LayerType.GMM_API_TILE_OVERLAY, TileSet.OVERLAY);
               newZoomTables = ea.d0_2.Y0(tablesByLayer);
            }
            // Rule-specific tile sets per layer type.
            HashMap rulesByLayer = new HashMap<>(entries.size(), 1.0F);
            // Second pass: for each known layer type, the first entry with table types supplies
            // one TileSetEntry per node list in beta. Each pairs a TileSet of that list's nodes
            // with its items.
            for (StyleEntry entry : (List<StyleEntry>) entries) {
               if (entry.alpha.size() > 0) {
                  LayerType layerType = LayerType.forNumber(entry.rand);
                  if (layerType == null) {
                     layerType = LayerType.UNKNOWN;
                  }
                  if (layerType != LayerType.UNKNOWN && !rulesByLayer.containsKey(layerType)) {
                     ea.d0_2.v1(4, "initialCapacity");
                     Object[] items = new Object[4];
                     Iterator layerIterator = entry.beta.iterator();
                     int count = 0;
                     while (layerIterator.hasNext()) {
                        StyleNodeList nodeList = (StyleNodeList) layerIterator.next();
                        int[] nodes = new int[nodeList.nodes.size()];
                        for (int i = 0; i < nodeList.nodes.size(); i++) {
                           nodes[i] = ((d0_2) nodeList.nodes).w(i);
                        }
                        TileSet tileSet = new TileSet(nodes);
                        TileSetEntry tileSetEntry = new TileSetEntry(tileSet, nodeList.items);
                        int length = items.length;
                        int next = count + 1;
                        // Grow the backing array when it is full.
                        int capacity = b2_2.e(length, next);
                        // Example: with the starting length 4, the fifth node list asks for 5
                        // slots. The array is copied only when b2_2.e returns more than the
                        // current length.
                        if (capacity > length) {
                           items = Arrays.copyOf(items, capacity);
                        }
                        items[count] = tileSetEntry;
                        count = next;
                     }
                     // Only the first count slots are handed on, so spare capacity left by growth
                     // is not part of the list.
                     rulesByLayer.put(layerType, l2_2.b1(count, items));
                  }
               }
            }
            t2 newRuleTables = ea.d0_2.Y0(rulesByLayer);
            // Both maps are replaced in one critical section, so a reader never pairs new zoom
            // tables with old rule tables.
            synchronized (this) {
               zoomTables = newZoomTables;
               ruleTables = newRuleTables;
            }
         }
         // Listeners are notified after the table rebuild's lock is released, and ready is set
         // first. Each listener is removed only after its callback returns, so one that throws
         // stays queued.
         ArrayList listeners = this.pendingListeners;
         synchronized (listeners) {
            this.ready = true;
            while (listeners.size() > 0) {
               BufferSource source = ((OwnerRef) listeners.get(0)).owner.bufferSource;
               source.onZoomTablesUpdated();
               listeners.remove(0);
            }
         }
      } catch (Throwable t) {
         // On failure the trace section is still closed. An error from closing it is attached to
         // the original throwable instead of replacing it.
         if (scope != null) {
            try {
               Trace.endSection();
            } catch (Throwable suppressed) {
               t.addSuppressed(suppressed);
            }
         }
         throw t;
      }
      if (scope != null) {
         Trace.endSection();
      }
   }

   /**
    * Returns the tile set of the first rule entry, in list order, that has any rule whose coverage
    * contains the point. Failing that, it returns the layer's zoom table, and otherwise
    * TileSet.DEFAULT.
    */
   public final synchronized TileSet findEntry(MercatorPoint point, LayerType layerType) {
      l2_2 entries = (l2_2) ruleTables.get(layerType);
      TileSet tileSet = null;
      if (entries != null) {
         int i = 0;
         search: while (i < entries.size()) {
            TileSetEntry entry = (TileSetEntry) entries.get(i);
            int j = 0;
            while (true) {
               ArrayList rules = entry.rules;
               if (j >= rules.size()) {
                  i++;
                  break;
               }
               // Rules are read as Options, and a hit leaves both loops at once through the
               // labelled break.
               if (((Options) rules.get(j)).getCoverage().contains(point)) {
                  tileSet = entry.tileSet;
                  break search;
               }
               j++;
            }
         }
      }
      if (tileSet == null) {
         tileSet = (TileSet) zoomTables.get(layerType);
      }
      if (tileSet == null) {
         return TileSet.DEFAULT;
      }
      return tileSet;
   }

   /**
    * Reads the zoom map under the instance lock, so the answer reflects one complete rebuild.
    */
   public final boolean hasTables() {
      boolean empty;
      synchronized (this) {
         empty = zoomTables.isEmpty();
      }
      return !empty;
   }
}
