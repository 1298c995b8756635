/*
 * Makes references for ValueCache's map layout: strength 0 yields a WeakReference and any other
 * value a SoftReference, both registered on the given queue. The implicit super call builds the
 * mode 0 maps and queue that store and lookup use.
 */
package app.reference;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;

public final class ReferenceStrengthFactory extends ValueCache {
    public final int strength;

    public ReferenceStrengthFactory(int i) {
        this.strength = i;
    }

    @Override
    public final Reference newReference(Object obj, ReferenceQueue referenceQueue) {
        switch (this.strength) {
            case 0:
                return new WeakReference(obj, referenceQueue);
            default:
                return new SoftReference(obj, referenceQueue);
        }
    }
}
