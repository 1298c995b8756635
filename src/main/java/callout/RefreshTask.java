/*
 * Per-frame listener that a disabled CalloutManager registers on its SegmentState. On each frame
 * it reads and clears the manager's update and removal flags and may push a fresh callout snapshot
 * to its navigation session, refreshing it directly when the session is active or queuing a
 * refresh otherwise.
 */
package callout;

import app.camera3.RenderCameraState;
import collect.DeviceMap;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import app.dispatch.NavigationSession;
import frame.DataListener;
import java.util.concurrent.atomic.AtomicBoolean;
import queue.OperationQueue;
import app.location6.Task;

public final class RefreshTask implements DataListener {
   public final CalloutManager manager;
   public final NavigationSession task;

   public RefreshTask(CalloutManager manager, NavigationSession task) {
      this.manager = manager;
      this.task = task;
   }

   @Override
   public void onFrame(RenderCameraState camera, au_2 model) {
      AtomicBoolean removePending = this.manager.removePending;
      // getAndSet clears both flags on every frame, whether or not a snapshot is pushed.
      boolean updated = this.manager.updatePending.getAndSet(false);
      boolean removed = removePending.getAndSet(false);
      if (!updated || removed) {
         NavigationSession session = this.task;
         DeviceMap snapshot = this.manager.buildSnapshot();
         synchronized(session) {
            session.pendingEvent = snapshot;
         }

         boolean active = session.active;
         if (active) {
            session.refresh();
         } else {
            Task refreshRunnable = new Task(3, session);
            ((OperationQueue) session.listener).execute(refreshRunnable);
         }
      }
   }
}
