/*
 * Applies one keyed change to the controller's shared label map, choosing the change by action.
 * Action 0 maps the key to null and action 1 removes it. Both flag any label that was displaced
 * with 64. Any other action only reads the mapped label. For every action except 0, a found label
 * whose entry is in flight is then detached from floorItem, deactivated, has its frame resources
 * released when there are any, and is dropped from the render queue. Every map access holds the
 * labelSet monitor.
 */
package app.label;

import keys.TileKey;
import common.EmptyLists;

import java.util.HashMap;

public final class CacheTask implements Runnable {
   public final int action;
   public final SharedLabelerControllerImpl owner;
   public final TileKey key;

   public CacheTask(SharedLabelerControllerImpl owner, TileKey key, int action) {
      this.action = action;
      this.owner = owner;
      this.key = key;
   }

   @Override
   public final void run() {
      switch(this.action) {
      case 0: {
         PathSegments missingTiles = this.owner.labelSet;
         TileKey tileKey = this.key;
         synchronized(missingTiles) {
            // HashMap.put returns the label that was mapped before, so that label gets flagged
            // while the key stays present with a null value.
            LabelRenderer2 label = (LabelRenderer2)((HashMap)missingTiles.data).put(tileKey, null);
            if (label != null) {
               label.setFlag(64);
            }
         }
         return;
      }
      case 1: {
         TileKey tileKey = this.key;
         SharedLabelerControllerImpl controller = this.owner;
         PathSegments missingTiles = controller.labelSet;
         LabelRenderer2 label;
         synchronized(missingTiles) {
            label = (LabelRenderer2)((HashMap)missingTiles.data).remove(tileKey);
            if (label != null) {
               label.setFlag(64);
            }
         }

         // Teardown runs after the synchronized block ends, so only the map access holds the
         // labelSet lock.
         if (label != null && label.getEntry().inFlight) {
            FloorItem floorItem = controller.floorItem;
            floorItem.detach(label, EmptyLists.EMPTY);
            label.setActive(false);
            BindingFrameResources resources = controller.frameResources;
            // Release happens only when the controller has frame resources and the label reports
            // that it holds some.
            if (resources != null && label.hasResources()) {
               resources.release(label);
            }

            controller.renderQueue.remove(label.getKey());
         }
         return;
      }
      default: {
         SharedLabelerControllerImpl controller = this.owner;
         PathSegments missingTiles = controller.labelSet;
         TileKey tileKey = this.key;
         LabelRenderer2 label;
         synchronized(missingTiles) {
            // This branch leaves the map unchanged and the label stays mapped, but the teardown is
            // the same as for action 1.
            label = (LabelRenderer2)((HashMap)missingTiles.data).get(tileKey);
         }

         if (label != null && label.getEntry().inFlight) {
            FloorItem floorItem = controller.floorItem;
            floorItem.detach(label, EmptyLists.EMPTY);
            label.setActive(false);
            BindingFrameResources resources = controller.frameResources;
            if (resources != null && label.hasResources()) {
               resources.release(label);
            }

            controller.renderQueue.remove(label.getKey());
         }
         return;
      }
      }
   }
}
