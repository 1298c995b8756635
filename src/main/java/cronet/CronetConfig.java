/*
 * Immutable value object holding five engine settings with value-based equality. toString also
 * reports a set of fixed options that have no fields, and hashCode mixes their hashes in as
 * constants. Hashing multiplies by 1000003 between fields and XORs in each part. The toString text
 * lists the settings in the same order the hash combines them.
 */
package cronet;

import enginefactory.CronetEngineBuilderFactory;

import android.content.Context;

public final class CronetConfig {
  public final Context context;
  public final String storagePath;
  public final String experimentalOptions;
  public final CronetEngineBuilderFactory cronetEngineBuilderFactory;
  public final int threadPriority;

  public CronetConfig(
      Context context,
      String storagePath,
      String experimentalOptions,
      CronetEngineBuilderFactory cronetEngineBuilderFactory,
      int threadPriority) {
    this.context = context;
    this.storagePath = storagePath;
    this.experimentalOptions = experimentalOptions;
    this.cronetEngineBuilderFactory = cronetEngineBuilderFactory;
    this.threadPriority = threadPriority;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CronetConfig) {
      CronetConfig that = (CronetConfig) o;
      // Context, storagePath and experimentalOptions are compared null-safely.
      // cronetEngineBuilderFactory is dereferenced directly, so equals and hashCode need it to be
      // non-null.
      return (context == null ? that.context == null : context.equals(that.context))
          && (storagePath == null ? that.storagePath == null : storagePath.equals(that.storagePath))
          && (experimentalOptions == null
              ? that.experimentalOptions == null
              : experimentalOptions.equals(that.experimentalOptions))
          && cronetEngineBuilderFactory.equals(that.cronetEngineBuilderFactory)
          && threadPriority == that.threadPriority;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 0xf4243 is 1000003. 0x4cf and 0x4d5 are 1231 and 1237, the Boolean hash codes of true and
    // false, alternating as enableQuic=true, enableBrotli=false and so on. 0x100000 is 1048576,
    // the disk cache size.
    int contextHash = context == null ? 0 : context.hashCode();
    // The constant terms are the hashes of the fixed settings listed in toString().
    int h = ((((((((contextHash ^ 0xf4243) * 1000003 ^ (storagePath == null ? 0 : storagePath.hashCode()))
        * 1000003 ^ 0x4cf) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4cf) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4cf)
        * 1000003 ^ 0x4d5) * 1000003;
    // A null experimentalOptions contributes 0, matching equals, which treats two nulls as equal.
    return (((experimentalOptions != null ? experimentalOptions.hashCode() : 0) ^ (h ^ 0x100000) * 583896283)
        * 1000003 ^ cronetEngineBuilderFactory.hashCode()) * 1000003 ^ threadPriority;
  }

  @Override
  public final String toString() {
    // The fixed options are literal text, so changing one here without the hash constants breaks
    // their correspondence.
    return "CronetConfig{context=" + context + ", storagePath=" + storagePath
        + ", enableQuic=true, enableBrotli=false, enableCertificateCache=true, enableHttpCache=false, enableNetworkQualityEstimator=true, enablePrimesMonitoring=false, diskCacheSizeBytes=1048576, inMemoryFallbackCacheSizeBytes=0, libraryLoader=null, experimentalOptions="
        + experimentalOptions + ", cronetEngineBuilderFactory=" + cronetEngineBuilderFactory
        + ", threadPriority=" + threadPriority + "}";
  }
}
