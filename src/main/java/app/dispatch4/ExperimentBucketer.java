/*
 * Derives per-experiment double values: an override wins, otherwise the value is spread around a
 * base using a bucket computed by hashing the key with a seed. The seed is drawn from SecureRandom
 * only when the UI config enables randomized buckets, else it stays 0 and getDoubleValue returns
 * the base unchanged.
 */
package app.dispatch4;

import app.tasks2.ProtoFieldReader;
import ea.t7;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

public final class ExperimentBucketer {
   public final long seed;
   public final t7 overrides;

   public ExperimentBucketer(ProtoFieldReader configReader) {
      long seedValue = 0L;
      if (configReader.getUiConfig().flags.randomizeBuckets) {
         SecureRandom random = new SecureRandom();
         seedValue = random.nextLong();
      }

      this.seed = seedValue;
      this.overrides = t7.h;
   }

   // Maps the key to a value in [0, 1] with a hash keyed by the seed.
   public final double bucketFor(String experimentId) {
      Charset charset = StandardCharsets.UTF_8;
      pa.SipHasher hasher = new pa.SipHasher(8, 8);
      hasher.h = 0L;
      hasher.i = 0L;
      long seedValue = this.seed;
      hasher.d = 0x736f6d6570736575L ^ seedValue;
      hasher.e = 7237128888997146476L;
      hasher.f = 0x6c7967656e657261L ^ seedValue;
      hasher.g = 8387220255154660722L;
      long hash = hasher.A(experimentId).F().d();
      // The 64-bit hash is read as unsigned before dividing, so a hash with its top bit set is not
      // treated as negative.
      return new db.UnsignedLong(hash).doubleValue() / db.UnsignedLong.b.doubleValue();
   }

   public final double getDoubleValue(String key, double base, double maxDelta) {
      String value = (String) this.overrides.get(key);
      if (value != null) {
         return Double.parseDouble(value);
      } else if (this.seed == 0) {
         return base;
      } else {
         // Interpolates between base - maxDelta and base + maxDelta.
         double bucket = this.bucketFor(key);
         // Example: base 10, maxDelta 2 and bucket 0.25 give 12*0.25 + 0.75*8 = 9.
         return (base + maxDelta) * bucket + (1.0 - bucket) * (base - maxDelta);
      }
   }
}
