/*
 * Passes map activity and padding changes into a map state and then logs them on the dispatcher,
 * holding both only through weak references. onChanged expects a binder built from a MapState and
 * writes its active flag. onBoundsChanged expects a binder built from a JoinState and writes the
 * padding of its map state, refreshing an attached overlay controller. Once either referent has
 * been collected, both callbacks do nothing.
 */
package app.navigation11;

import java.lang.ref.WeakReference;

import app.bootstrap.TaggedWrapper;
import app.incident2.MapState;
import app.maps2.BooleanListener;
import app.maps2.BoundsListener;
import app.map.variant.IntEnum;
import app.map.variant.StatusCodes;
import app.bririvex.BririVexArgument;
import app.bririvex.BririVexEventDispatcher;
import app.state.StateChanges;

public final class WeakStateBinder implements BooleanListener, BoundsListener {
   public static final BririVexArgument TRUE_ARGUMENT = new BririVexArgument(
      null, Boolean.TRUE, null, null, null
   );
   public static final BririVexArgument FALSE_ARGUMENT = new BririVexArgument(
      null, Boolean.FALSE, null, null, null
   );
   // Held weakly so the binder does not keep the map state or the dispatcher alive.
   public final WeakReference sessionRef;
   public final WeakReference dispatcherRef;

   public WeakStateBinder(MapState session, BririVexEventDispatcher eventDispatcher) {
      this.sessionRef = new WeakReference(session);
      this.dispatcherRef = new WeakReference(eventDispatcher);
   }

   @Override
   public void onChanged(boolean active) {
      // The cast requires the MapState constructor; a binder built from a JoinState fails here
      // with ClassCastException.
      MapState state = (MapState)this.sessionRef.get();
      BririVexEventDispatcher dispatcher = (BririVexEventDispatcher)this.dispatcherRef.get();
      if (state != null && dispatcher != null) {
         state.active = active;
         StateChanges.notifyChanged(state);
         IntEnum code;
         BririVexArgument argument;
         // Both branches log the same code; only the argument differs, TRUE_ARGUMENT or
         // FALSE_ARGUMENT.
         if (active) {
            code = StatusCodes.CODE_47316;
            argument = TRUE_ARGUMENT;
         } else {
            code = StatusCodes.CODE_47316;
            argument = FALSE_ARGUMENT;
         }

         dispatcher.logEventWithArgsAsync(code, argument);
      }
   }

   @Override
   public void onBoundsChanged(int left, int top, int right, int bottom) {
      Object session = this.sessionRef.get();
      BririVexEventDispatcher dispatcher = (BririVexEventDispatcher)this.dispatcherRef.get();
      if (session != null && dispatcher != null) {
         MapState state = ((JoinState)session).mapState;
         // Example: bounds (10, 20, 30, 40) set left 10, top 20, right 30 and bottom 40 before the
         // change is announced.
         state.paddingLeft = left;
         state.paddingRight = right;
         state.paddingTop = top;
         state.paddingBottom = bottom;
         StateChanges.notifyChanged(state);
         TaggedWrapper wrapper = state.taggedWrapper;
         if (wrapper != null) {
            OverlayController controller = (OverlayController)((ControllerHolder)wrapper.target).controller;
            // Only an attached controller is refreshed, so a detached overlay is not redrawn for
            // the new padding.
            if (controller.attached) {
               controller.refresh(true);
            }
         }

         dispatcher.logEvent(StatusCodes.CODE_47303);
      }
   }

   public WeakStateBinder(JoinState joinState, BririVexEventDispatcher eventDispatcher) {
      this.sessionRef = new WeakReference(joinState);
      this.dispatcherRef = new WeakReference(eventDispatcher);
   }
}
