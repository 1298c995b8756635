/*
 * A ToLongFunction whose behavior is selected by kind. Kind 0 returns a ParcelableBatchEntry's
 * sizeBytes, and any other kind returns jni.a of a RouteGuiderJni.
 */
package app.batch;

import com.google.android.libraries.geo.navcore.guider.jni.RouteGuiderJni;

import java.util.function.ToLongFunction;

public final class SizeFunction implements ToLongFunction {

  /**
   * Shared instances. Passing the wrong object type to either one throws ClassCastException.
   */
  public static final SizeFunction jniSize = new SizeFunction(1);
  public static final SizeFunction sizeOf = new SizeFunction(0);

  // 0 reads an entry's size, anything else a guider's native value.
  public final int kind;

  public SizeFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public final long applyAsLong(Object value) {
    switch (kind) {
      case 0:
        {
          ParcelableBatchEntry entry = (ParcelableBatchEntry) value;

          return entry.sizeBytes;
        }
      default:
        {
          RouteGuiderJni jni = (RouteGuiderJni) value;
          int ignored = RouteGuiderJni.b;
          return jni.a;
        }
    }
  }
}
