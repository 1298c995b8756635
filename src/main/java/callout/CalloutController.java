/*
 * Controls one callout of a CalloutManager, sending show and hide either to the manager's label
 * store or, through its RenderHost, to frame-synced drawing. All writes to its state happen under
 * the controller's lock. destroyed makes dismiss run only once and turns later show and hide calls
 * into no-ops. pending marks an outstanding show, so the host is asked to show once per pending
 * period and asked to hide only while a show is pending.
 */
package callout;

import calloutapi.CalloutHandle;
import calloutapi.CalloutKey;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import app.maps2.TaskHolder;
import java.util.HashMap;
import app.label.LabelSlot;
import app.messages2.Anchor;
import app.logging.DebugFatalLevel;
import map.render.MultiHandler;
import mapview.RenderHost;
import app.config.proto.ConfigRequest;
import app.render2.ByteStreamBuffer;
import api.runner.TaggedHandler;

public final class CalloutController implements CalloutHandle {
   public final CalloutManager manager;
   public final CalloutKey calloutKey;
   /** Another name of calloutKey (DelegatingAdapter registers the controller under it). */
   public final CalloutKey key;
   public final RenderHost mapView;
   public final ByteStreamBuffer resources;
   public final ByteStreamBuffer closeable;
   /**
    * Holds per-anchor ConfigRequests in state, a flag that is set when they were replaced, and the
    * latest CalloutSnapshot in data, as CalloutManager.applyUpdates writes them.
    */
   public final MultiHandler calloutState = new MultiHandler(this);
   public volatile Anchor anchor = null;
   public boolean pending = false;
   public boolean destroyed = false;
   /**
    * When set, show uses this position in place of the one passed and invalidates the renderer
    * after updating the label slot.
    */
   public g0_2 forcedPosition = null;
   /**
    * Frame-sync handler given to the host by showAtPosition; show clears it and detaches it from
    * the host.
    */
   public TaggedHandler pendingCallout;

   public CalloutController(CalloutManager owner, CalloutKey key, RenderHost mapViewHandle, ByteStreamBuffer resources, ByteStreamBuffer closeable) {
      this.manager = owner;
      this.calloutKey = key;
      this.key = key;
      this.mapView = mapViewHandle;
      this.resources = resources;
      this.closeable = closeable;
   }

   @Override
   public synchronized void hideCallout() {
      if (!this.destroyed) {
         // Without a host, the hide goes to the manager's label store every time; with one, only
         // an outstanding show is cancelled.
         if (this.mapView == null) {
            this.pending = false;
            this.manager.mapViewStore.hideCallout(this.calloutKey);
         } else if (this.pending) {
            this.pending = false;
            this.mapView.requestHide();
         }
      }
   }

   @Override
   public CalloutKey getCalloutKey() {
      return this.calloutKey;
   }

   @Override
   // ByteStreamBuffer.close reports IOException, which dismiss passes on unchecked.
   @lombok.SneakyThrows
   public synchronized void dismiss() {
      // Runs once; setting destroyed first also stops show and hide from acting on a released
      // host.
      if (!this.destroyed) {
         this.destroyed = true;
         if (this.mapView != null) {
            this.mapView.release();
         }

         if (this.manager.enabled) {
            this.manager.mapViewStore.removeCallout(this.calloutKey);
         }

         this.manager.calloutsByKey.remove(this.calloutKey);
         this.manager.removePending.set(true);
         if (this.resources != null) {
            // If closing resources throws, the exception escapes before closeable is closed.
            this.resources.close();
         }

         if (this.closeable != null) {
            this.closeable.close();
         }
      }
   }

   @Override
   public void showAtPosition(g0_2 position) {
      Anchor anchor = Anchor.BOTTOM;
      synchronized(this) {
         if (!this.destroyed) {
            // A forced position is logged as unexpected but does not stop the show.
            if (this.forcedPosition != null) {
               CalloutManager.logger
                  .at(DebugFatalLevel.LEVEL)
                  .begin()
                  .withSiteId(1499)
                  .log("Frame-sync showing a callout with a forced position; this is unexpected.");
            }

            if (this.mapView == null) {
               this.pending = true;
               this.show(position, anchor);
            } else {
               // The first call hands a new handler for this position to the host; later calls
               // update that handler's position and anchor in place.
               if (this.pendingCallout == null) {
                  TaggedHandler handler = new TaggedHandler(position);
                  this.mapView.setFrameSyncCallout(handler);
                  this.pendingCallout = handler;
               } else {
                  ((m0_2) this.pendingCallout.first).X(position.a, position.b);
                  this.pendingCallout.second = anchor;
               }

               if (!this.pending) {
                  this.pending = true;
                  this.mapView.requestShow();
               }
            }
         }
      }
   }

   @Override
   public void show(g0_2 position) {
      this.show(position, Anchor.BOTTOM);
   }

   @Override
   public void show(g0_2 position, Anchor anchor) {
      synchronized(this) {
         if (!this.destroyed) {
            g0_2 forcedPosition = this.forcedPosition;
            boolean forceFlush = forcedPosition != null;
            if (forceFlush) {
               position = forcedPosition;
            }

            if (this.manager.enabled) {
               this.pending = true;
               ConfigRequest response = (ConfigRequest) ((HashMap) this.calloutState.state).get(anchor);
               // When no request is stored for this anchor, the callout is hidden instead of
               // shown.
               if (response == null) {
                  this.hideCallout();
               } else if (anchor == this.anchor && !this.calloutState.flag) {
                  this.manager.mapViewStore.onRouteUpdate(this.calloutKey, position, null);
               } else {
                  this.manager.mapViewStore.onRouteUpdate(this.calloutKey, position, response);
                  this.anchor = anchor;
                  // Clearing flag makes the next show at this anchor send only the position until
                  // applyUpdates replaces the requests.
                  this.calloutState.flag = false;
               }
            } else {
               m0_2 mercator = m0_2.D(position);
               m0_2 mercatorCopy = new m0_2(0);
               mercatorCopy.B(mercator);
               this.anchor = anchor;
               RenderHost mapViewHandle = this.mapView;
               LabelSlot labelSlot = mapViewHandle.labelSlot;
               // The anchor and the prepared value are written into the host's label slot under
               // its lock, and ready is set only after both are written.
               synchronized(labelSlot.lock) {
                  TaskHolder holder = labelSlot.mTaskPool;
                  ((m0_2) holder.primary).B(mercatorCopy);
                  holder.secondary = anchor;
                  labelSlot.ready = true;
               }

               if (forceFlush) {
                  mapViewHandle.renderer.invalidate(false);
               }

               synchronized(this) {
                  // A local show supersedes frame-sync: the handler is dropped and detached from
                  // the host.
                  if (this.pendingCallout != null) {
                     this.pendingCallout = null;
                     this.mapView.setFrameSyncCallout(null);
                  }

                  if (!this.pending) {
                     this.pending = true;
                     this.mapView.requestShow();
                  }
               }
            }
         }
      }
   }
}
