/*
 * Callable that reads one value from an AudioFocusManager, chosen by kind at call time: 0 the
 * alert policy, 1 a code for the current focus type, 2 a request describing the default media
 * route and whether live audio is selected, 4 the last timestamp, and 3 or any other kind the
 * alert state. The single-argument constructor fixes kind 1.
 */
package app.navigation5;

import app.config4.CodeHolder;
import app.routing.Route;
import app.routing.RouterState;
import java.util.concurrent.Callable;

public final class ValueSupplier implements Callable {
  public final int kind;
  public final AudioFocusManager owner;

  public ValueSupplier(AudioFocusManager owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  public ValueSupplier(AudioFocusManager owner) {
    this.kind = 1;
    this.owner = owner;
  }

  @Override // java.util.concurrent.Callable
  public Object call() {
    switch (this.kind) {
      case 0:
        return this.owner.alertPolicy;
      case 1:
        AudioFocusManager component = this.owner;
        int i = component.focusType;
        // Returns null when either focus type or focus gain is zero, e.g. type 2 with gain 0 gives
        // null.
        if (i == 0 || component.focusGain == 0) {
          return null;
        }
        return new CodeHolder(i);
      case 2:
        LiveAudioRouter liveAudioRouter = this.owner.liveRouter;
        // Must run on the router's thread after the router has a default route, or it throws.
        RouterState.verifyThread();
        Route route = RouterState.get().defaultRoute;
        if (route == null) {
          throw new IllegalStateException("There is no default route.  The media router has not yet been fully initialized.");
        }
        int routeType = route.routeType;
        boolean selected = liveAudioRouter.isLiveAudioSelected();
        return new AlertRequest(routeType, selected);
      case 3:
        return this.owner.alertState;
      case 4:
        return this.owner.lastTimestamp;
      default:
        return this.owner.alertState;
    }
  }
}
