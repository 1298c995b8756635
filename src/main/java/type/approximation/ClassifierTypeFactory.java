/*
 * Substitution that maps only captured type constructors and returns null for every other key.
 */
package type.approximation;

import cb0.KotlinIntrinsics;

import ld0.VarianceTypeProjection;
import ld0.TypeConstructor;
import ld0.TypeConstructorSubstitution;
import ld0.TypeProjection;
import ld0.Variance;

public final class ClassifierTypeFactory extends TypeConstructorSubstitution {

    @Override
    public final TypeProjection g(TypeConstructor key) {
        KotlinIntrinsics.e("key", key);
        yc0.CapturedTypeConstructor capturedKey = key instanceof yc0.CapturedTypeConstructor ? (yc0.CapturedTypeConstructor) key : null;
        if (capturedKey == null) {
            return null;
        }
        // When w().c() holds, the captured projection is replaced by w().b() under OUT_VARIANCE;
        // otherwise w() is returned unchanged.
        if (capturedKey.w().c()) {
            return new VarianceTypeProjection(capturedKey.w().b(), Variance.OUT_VARIANCE);
        }
        return capturedKey.w();
    }
}
