package type.approximation;

import cb0.i;

import ld0.f0_2;
import ld0.l0_2;
import ld0.m0_2;
import ld0.o0_2;
import ld0.z0_2;

public final class ClassifierTypeFactory extends m0_2 {

    @Override
    public final o0_2 g(l0_2 key) {
        i.e("key", key);
        yc0.CapturedTypeConstructor capturedKey = key instanceof yc0.CapturedTypeConstructor ? (yc0.CapturedTypeConstructor) key : null;
        if (capturedKey == null) {
            return null;
        }
        if (capturedKey.w().c()) {
            return new f0_2(capturedKey.w().b(), z0_2.OUT_VARIANCE);
        }
        return capturedKey.w();
    }
}
