/*
 * Reads one boolean flag from a lazily provided client: kind 0 reads flagB of the routing config's
 * traffic model, and any other kind reads the session config's enabled field.
 */
package app.camera2;

import app.messages4.FlagsMessage;
import app.messages4.RoutingConfig;
import app.proto2.SessionConfig;
import app.tasks2.LazyClientProvider;

import checks.NullChecks;

import navstate.NavStateHost;

public final class CameraFlagSource implements NavStateHost {
   public final int kind;
   public final LazyClientProvider source;

   public CameraFlagSource(LazyClientProvider source, int kind) {
      this.kind = kind;
      // Only kind 1 rejects a null source; other kinds store it unchecked.
      switch(kind) {
      case 1:
         NullChecks.checkNotNull("arrivalParameters", source);
         this.source = source;
         break;
      default:
         this.source = source;
      }

   }

   public final boolean isEnabled() {
      switch(this.kind) {
      case 0:
         FlagsMessage trafficModel = ((RoutingConfig)this.source.getClient()).trafficModel;
         FlagsMessage flags = trafficModel;
         // A missing traffic model falls back to the default instance's flag.
         if (trafficModel == null) {
            flags = FlagsMessage.defaultInstance;
         }

         return flags.flagB;
      default:
         return ((SessionConfig)this.source.getClient()).enabled_;
      }
   }
}
