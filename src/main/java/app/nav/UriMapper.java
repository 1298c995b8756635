/*
 * Applies an async transform whose behaviour is picked by mode; DEFAULT uses mode 1, and every
 * mode other than 0 ignores its Uri input and returns an already-completed future of a fixed
 * string.
 */
package app.nav;

import android.net.Uri;

import com.google.android.libraries.navigation.internal.protomap.MessageLite;

import common.DebugFlags;

import future.ObservableFuture;

import async.AsyncTransform;

public final class UriMapper implements AsyncTransform {
   public static final UriMapper DEFAULT = new UriMapper(1);
   public final int mode;

   public UriMapper(int mode) {
      this.mode = mode;
   }

   @Override
   public final ObservableFuture apply(Object value) {
      switch(this.mode) {
      case 0: {
         MessageLite message = (MessageLite)value;
         throw null;
      }
      default: {
         Uri uri = (Uri)value;
         return DebugFlags.immediateFuture("");
      }
      }
   }
}
