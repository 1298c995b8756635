/*
 * Tracks every CalloutController by key and turns label-store changes into per-anchor callout
 * state and snapshots for a navigation session. When enabled, it registers itself as a label store
 * listener and keeps the session in pendingTask; applyUpdates hides removed callouts, rebuilds
 * each added callout's anchor requests and insets, then pushes a fresh snapshot to that session.
 * When disabled, it instead registers a RefreshTask with the owning SegmentState, which pushes
 * snapshots per frame. buildSnapshot reads each controller under its lock and prefers the host's
 * own snapshot over the stored one.
 */
package callout;

import calloutapi.CalloutKey;
import calloutapi.CalloutSnapshot;
import calloutapi.CalloutSource;
import calloutapi.Insets;
import app.camera3.RenderCameraState;
import collect.CollectionUtils;
import collect.DeviceMap;
import collect.DeviceQuirkMap;
import collect.ImmutableMap2;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import app.dispatch.NavigationSession;
import frame.SegmentState;
import app.session.FeatureGate;
import geometry.Rect2;
import label.LabelChange;
import app.label.LabelHost;
import label.LabelUpdateListener;
import app.messages2.Anchor;
import logging.FluentLogger;
import map.render.MultiHandler;
import mapview.RenderHost;
import app.config.proto.ConfigRequest;
import app.config.proto.Options;
import app.config.proto.Position;
import app.config.proto.ResponseMessage;
import app.config.proto.TwoPartMessage;
import queue.OperationQueue;
import runtime.RenderContext;
import settings.RenderSettings;
import app.location6.Task;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class CalloutManager implements CalloutSource, LabelUpdateListener, layers.LayerSource {
   public static final FluentLogger logger = FluentLogger.forName("com.google.android.libraries.navigation.internal.sx.f");
   public final RenderContext executor;
   public final LabelHost mapViewStore;
   public final RenderSettings settings;
   public final boolean enabled;
   public final AtomicLong version = new AtomicLong(0L);
   /**
    * Maps each CalloutKey to its CalloutController; dismiss removes entries, and concurrent access
    * lets buildSnapshot copy the values without the manager lock.
    */
   public final ConcurrentHashMap calloutsByKey = new ConcurrentHashMap<>();
   public final SegmentState owner;
   public RefreshTask refreshTask;
   /**
    * Session that applyUpdates refreshes when enabled; it is read and written under the manager's
    * lock.
    */
   public NavigationSession pendingTask = null;
   public final AtomicBoolean updatePending = new AtomicBoolean(false);
   /**
    * Set by CalloutController.dismiss and cleared by RefreshTask on each frame.
    */
   public final AtomicBoolean removePending = new AtomicBoolean(false);
   // The names DelegatingAdapter's callout requests read this manager under: the same objects as
   // version, calloutsByKey and updatePending; the label store and whether it is used (enabled).
   /** The counter of callout request ids. */
   public final AtomicLong requestCounter = version;
   /** The controllers by callout key. */
   public final ConcurrentHashMap callouts = calloutsByKey;
   /** Set when the callouts changed since last drawn. */
   public final AtomicBoolean dirty = updatePending;
   public final LabelHost labelHost;
   /** Whether callouts go to the label store rather than to locally requested tiles. */
   public final boolean useRemote;
   /** Requests the tiles of local callouts; set by whoever wires local callouts, null until then. */
   public tiles.TileRequester tileRequester;

   public CalloutManager(SegmentState handler, RenderContext executor, LabelHost mapViewStore, RenderSettings settings, FeatureGate features) {
      this.owner = handler;
      this.executor = executor;
      this.mapViewStore = mapViewStore;
      this.settings = settings;
      this.enabled = features.isEnabled();
      this.labelHost = mapViewStore;
      this.useRemote = this.enabled;
      // Only an enabled manager listens to the label store; it unregisters before registering.
      if (this.enabled) {
         mapViewStore.unregisterListener(this);
         mapViewStore.registerListener(this);
      }
   }

   public synchronized void setTask(NavigationSession task) {
      // When enabled, the session is only stored for applyUpdates. When disabled, any previous
      // RefreshTask is detached first, so at most one listens on the owner, and a null task leaves
      // none.
      if (this.enabled) {
         this.pendingTask = task;
      } else {
         if (this.refreshTask != null) {
            this.owner.removeListener(this.refreshTask);
            this.refreshTask = null;
         }

         if (task != null) {
            this.refreshTask = new RefreshTask(this, task);
            this.owner.addListener(this.refreshTask);
         }
      }
   }

   @Override
   public void moveCallout(CalloutKey key, g0_2 position) {
      throw null;
   }

   public void applyUpdates(ArrayList addedCallouts, ArrayList removedCallouts) {
      // Removals run before additions, so a key in both lists is hidden first and then has its
      // state rebuilt.
      for(CalloutKey calloutKey : (ArrayList<CalloutKey>) removedCallouts) {
         CalloutController controller = (CalloutController) this.calloutsByKey.get(calloutKey);
         if (controller != null) {
            controller.hideCallout();
         }
      }

      for(LabelChange labelChange : (ArrayList<LabelChange>) addedCallouts) {
         CalloutController controller = (CalloutController) this.calloutsByKey.get(labelChange.key);
         if (controller != null) {
            synchronized(controller) {
               // A change with no entries leaves the controller's previous requests and snapshot
               // untouched.
               if (!labelChange.content.entries.isEmpty()) {
                  MultiHandler calloutState = controller.calloutState;
                  HashMap stringMap = (HashMap) calloutState.state;
                  stringMap.clear();
                  EnumMap<Anchor, Insets> insetsByAnchor = new EnumMap<>(Anchor.class);
                  CalloutController stateOwner = (CalloutController) calloutState.owner;
                  // Insets are computed in scaled units, with the camera scale read once per
                  // changed callout.
                  float scale = ((RenderCameraState) stateOwner.manager.settings.current().camera).getScale();

                  for(ResponseMessage id : (Iterable<ResponseMessage>) labelChange.content.entries) {
                     // Unknown anchor codes fall back to CENTER, and a missing request falls back
                     // to the default instance; a later entry with the same anchor overwrites the
                     // earlier one in both maps.
                     Anchor anchor = Anchor.fromCode(id.version);
                     if (anchor == null) {
                        anchor = Anchor.CENTER;
                     }

                     ConfigRequest request = id.extra;
                     if (request == null) {
                        request = ConfigRequest.defaultInstance;
                     }

                     Rect2 rect = null;
                     for(Options options : (Iterable<Options>) request.entries) {
                        TwoPartMessage nested = options.nested;
                        if (nested == null) {
                           nested = TwoPartMessage.defaultInstance;
                        }

                        Position position = nested.first;
                        if (position == null) {
                           position = Position.defaultInstance;
                        }

                        Position size = nested.second;
                        if (size == null) {
                           size = Position.defaultInstance;
                        }

                        // Each placement's box is its offset and size times scale; for example,
                        // scale 2, offset (1, 1) and size (3, 2) give left 2, top 2, right 8 and
                        // bottom 6.
                        Rect2 localBounds = new Rect2(
                           position.scaleX * scale, position.scaleY * scale, (position.scaleX + size.scaleX) * scale, (position.scaleY + size.scaleY) * scale
                        );
                        if (rect == null) {
                           rect = localBounds;
                        } else {
                           // Grow the bounds to cover every corner of this placement.
                           for(int corner = 0; corner < 4; ++corner) {
                              // Corners 0 to 3 visit (right, bottom), (left, bottom), (left, top)
                              // and (right, top), so after the loop rect spans both boxes; for
                              // example, rect (2, 2, 8, 6) joined with (0, 4, 4, 10) becomes (0,
                              // 2, 8, 10).
                              float x = corner != 0 && corner != 3 ? localBounds.left : localBounds.right;
                              float y = corner < 2 ? localBounds.bottom : localBounds.top;
                              rect.left = Math.min(rect.left, x);
                              rect.top = Math.min(rect.top, y);
                              rect.right = Math.max(rect.right, x);
                              rect.bottom = Math.max(rect.bottom, y);
                           }
                        }
                     }

                     Insets insets;
                     // An anchor whose request has no placements gets all-zero insets.
                     if (rect == null) {
                        insets = new Insets(0.0F, 0.0F, 0.0F, 0.0F);
                     } else {
                        insets = new Insets(rect.left, rect.top, rect.right, rect.bottom);
                     }

                     insetsByAnchor.put(anchor, insets);
                     Anchor entryAnchor = Anchor.fromCode(id.version);
                     if (entryAnchor == null) {
                        entryAnchor = Anchor.CENTER;
                     }

                     ConfigRequest entryRequest = id.extra;
                     if (entryRequest == null) {
                        entryRequest = ConfigRequest.defaultInstance;
                     }

                     // CalloutController.show looks up this request map by anchor.
                     stringMap.put(entryAnchor, entryRequest);
                  }

                  // flag tells show that the requests changed, so its next call sends the full
                  // request even at the same anchor.
                  calloutState.flag = true;
                  CalloutKey key = stateOwner.calloutKey;
                  // This snapshot carries the insets built above, and buildSnapshot uses it while
                  // the controller has no host.
                  calloutState.data = new CalloutSnapshot(key, ImmutableMap2.copyOf(insetsByAnchor));
               }
            }
         }
      }

      NavigationSession refreshTask;
      synchronized(this) {
         // The session is read under the manager lock but refreshed outside it, so the session's
         // lock below is never taken while the manager's lock is held.
         refreshTask = this.pendingTask;
      }

      if (refreshTask != null) {
         DeviceMap refreshEvent = this.buildSnapshot();
         synchronized(refreshTask) {
            refreshTask.pendingEvent = refreshEvent;
         }

         boolean active = refreshTask.active;
         // An active session refreshes on this thread; otherwise a Task wrapping it is queued on
         // its listener's OperationQueue.
         if (active) {
            refreshTask.refresh();
         } else {
            Task refreshRunnable = new Task(3, refreshTask);
            ((OperationQueue) refreshTask.listener).execute(refreshRunnable);
         }
      }
   }

   public DeviceMap buildSnapshot() {
      // Copying the values first fixes the count, so controllers added or removed meanwhile don't
      // disturb the loop.
      CollectionUtils snapshot = CollectionUtils.copyOf(this.calloutsByKey.values());
      DeviceQuirkMap builder = ImmutableMap2.builderWithExpectedSize(snapshot.size());
      int count = snapshot.size();

      for(int index = 0; index < count; ++index) {
         CalloutController controller = (CalloutController) snapshot.get(index);
         CalloutSnapshot calloutSnapshot;
         synchronized(controller) {
            RenderHost handle = controller.mapView;
            // A controller with a host reports the host's snapshot; otherwise it reports the one
            // applyUpdates stored, which stays null until then and is skipped below.
            if (handle != null) {
               calloutSnapshot = handle.snapshot();
            } else {
               calloutSnapshot = (CalloutSnapshot) controller.calloutState.data;
            }
         }

         if (calloutSnapshot != null) {
            builder.put(controller.calloutKey, calloutSnapshot);
         }
      }

      return builder.build(true);
   }
}
