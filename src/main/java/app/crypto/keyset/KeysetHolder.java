/*
 * Pairs a readiness config with an enabled flag and an optional cached value.
 */
package app.crypto.keyset;

public final class KeysetHolder {
   public final Checkable2 config;
   public boolean enabled;
   public Singleton cachedValue;

   public KeysetHolder(Checkable2 config) {
      // No value is cached yet, and enabled stays false until it is set.
      this.cachedValue = null;
      this.config = config;
   }
}
