/*
 * Caches the device's required OpenGL ES version in a static BoxedValue that starts as
 * Absent.INSTANCE.
 */
package app.gpu;

import android.app.ActivityManager;
import android.app.Application;

import base.Absent;
import base.BoxedValue;
import base.ConstantValue;

public abstract class GlVersionCache {
  public static BoxedValue cache = Absent.INSTANCE;

  // Looks up the device's required OpenGL ES version once and caches it.
  public static int queryGlEsVersion(Application application) {
    // A null result from cache.get() triggers the lookup, and afterwards cache is replaced by a
    // ConstantValue holding the Integer.
    Integer cached = (Integer) cache.get();
    if (cached == null) {
      ActivityManager am = (ActivityManager) application.getSystemService("activity");
      // reqGlEsVersion holds the major version in the upper 16 bits and the minor version in the
      // lower 16, so 0x30002 means 3.2; the int is autoboxed before caching.
      cached = am.getDeviceConfigurationInfo().reqGlEsVersion;
      cache = new ConstantValue(cached);
    }
    return cached;
  }
}
