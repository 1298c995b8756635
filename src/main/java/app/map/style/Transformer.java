/*
 * Loader whose result depends on the variant fixed at construction, with the three untyped slots
 * cast to whatever that variant needs. Variant 0 builds a WalkingIconFactory from the slots. Any
 * other variant configures the request coordinator and the display request held in the slots, then
 * returns the coordinator.
 */
package app.map.style;

import android.content.Context;

import app.ads.AdsBadgeView;
import app.auth2.AuthRequestCoordinator;
import app.auth2.HeaderCache;
import app.display.DisplayRequest;
import app.lazy.LazySingleton;
import policy.RequestPolicy;
import route.RouteState;
import supply.Loader;

import java.time.Duration;

public final class Transformer implements Loader {
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;

   public Transformer(Object first, Object second, Object third, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object load(Object input) {
      switch (variant) {
         case 0: {
            RouteState state = (RouteState) input;
            Duration duration = StyleLoader.TIMEOUT;
            return new WalkingIconFactory((LazySingleton) first, (Context) second, (AdsBadgeView) third);
         }
         default: {
            AuthRequestCoordinator coordinator = (AuthRequestCoordinator) second;
            // Overwrites the coordinator's policy and the request's delay and kind on every call,
            // so repeated loads share and mutate the same two objects; for example, a maxAge of
            // 1500 ms sets a 1500 ms delay.
            coordinator.policy = (RequestPolicy) input;
            DisplayRequest request = (DisplayRequest) third;
            request.delay = Duration.ofMillis(((HeaderCache) first).maxAge.millis());
            request.kind = 19;
            return coordinator;
         }
      }
   }
}
