/*
 * Decides which animation host owns each camera property, with one slot per CellField index.
 * registerTarget grants a host the properties in its mask that are free or whose holder yields. It
 * notifies the displaced holders and fully unregisters any exclusive holder it displaced.
 * unregisterTarget frees the slots whose holder allows yielding to null. Every method synchronizes
 * on the registry, and CameraController locks it too while reading slot values.
 */
package camera;

import app.camera.animation.AnimationHost;
import app.camera.animation.Defaults;
import app.camera.properties.CameraPosition;
import app.camera.properties.CellField;
import app.tagged.TaggedHolder;

import java.util.HashSet;

public final class LayerRegistry implements Defaults {
    public final AnimationHost[] layers;
    public final int[] counts;
    public final CellField[] types;
    public final HashSet dirtyLayers;

    public LayerRegistry(TaggedHolder taggedHolder) {
        // The arrays are indexed by CellField.index, so every index must be below PROPERTY_COUNT.
        int count = CameraPosition.PROPERTY_COUNT;
        this.layers = new AnimationHost[count];
        this.counts = new int[count];
        this.types = CellField.values();
        this.dirtyLayers = new HashSet();
        taggedHolder.getClass();
    }

    public final synchronized int registerTarget(AnimationHost animationHost) {
        animationHost.getClass();
        // Bit i of the mask asks for the property whose index is i.
        int b = animationHost.getPropertyMask();
        // An exclusive host gets all or nothing. If any property it asks for has a holder that
        // will not yield to it, 0 is returned at once; the inner scan always finds cellField in
        // types.
        if (animationHost.isExclusive()) {
            for (CellField cellField : this.types) {
                int i = cellField.index;
                AnimationHost animationHost2 = this.layers[i];
                if ((b & (1 << i)) != 0 && animationHost2 != null && !animationHost2.canYieldTo(animationHost)) {
                    CellField[] cellFieldArr = this.types;
                    int length = cellFieldArr.length;
                    for (int i2 = 0; i2 < length; i2++) {
                        if (cellFieldArr[i2] == cellField) {
                            return 0;
                        }
                    }
                }
            }
        }
        int i3 = 0;
        for (CellField cellField2 : this.types) {
            int i4 = cellField2.index;
            if ((b & (1 << i4)) != 0) {
                AnimationHost animationHost3 = this.layers[i4];
                // A property is taken when it is free, when the requester is exclusive (its
                // conflicts were already checked above), or when the holder yields.
                if (animationHost3 == null || animationHost.isExclusive() || animationHost3.canYieldTo(animationHost)) {
                    i3 |= 1 << i4;
                    if (animationHost3 != null) {
                        animationHost3.onPropertyYielded(animationHost, cellField2);
                        // An exclusive holder that loses a property is queued and unregistered
                        // after the scan, so it also gives up its other slots wherever it can
                        // yield them.
                        if (animationHost3.isExclusive() && animationHost3 != animationHost) {
                            this.dirtyLayers.add(animationHost3);
                        }
                    }
                    this.layers[i4] = animationHost;
                }
            } else if (this.layers[i4] == animationHost) {
                i3 |= 1 << i4;
            }
        }
        HashSet hashSet = this.dirtyLayers;
        // unregisterTarget re-enters this monitor, which Java allows; the set is cleared
        // afterwards for the next call.
        for (AnimationHost animationHost4 : (HashSet<AnimationHost>) hashSet) {
            unregisterTarget(animationHost4);
        }
        hashSet.clear();
        // Example: mask 0b101, with index 0 free and index 2 held by a non-exclusive host that
        // won't yield. A non-exclusive requester gets 0b001 and onPropertiesAcquired(1).
        if (i3 != 0) {
            animationHost.onPropertiesAcquired(i3);
        }
        return i3;
    }

    public final synchronized void unregisterTarget(AnimationHost animationHost) {
        // Null is ignored. A slot is cleared only if its holder can yield to null; otherwise that
        // holder keeps the property.
        if (animationHost == null) {
            return;
        }
        for (CellField cellField : this.types) {
            int i = cellField.index;
            AnimationHost[] animationHostArr = this.layers;
            if (animationHostArr[i] == animationHost) {
                if (animationHostArr[i].canYieldTo(null)) {
                    this.layers[cellField.index].onPropertyYielded(null, cellField);
                    this.layers[cellField.index] = null;
                } else {
                    this.layers[cellField.index].getClass();
                }
            }
        }
    }

    @Override
    public final synchronized boolean hasPendingTargets() {
        // True as soon as any slot holds an active host.
        for (int i = 0; i < CameraPosition.PROPERTY_COUNT; i++) {
            AnimationHost animationHost = this.layers[i];
            if (animationHost != null && animationHost.isActive()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final synchronized boolean hasActiveLayers() {
        boolean z;
        CellField[] cellFieldArr = this.types;
        int length = cellFieldArr.length;
        for (int i = 0; i < length; i++) {
            CellField cellField = cellFieldArr[i];
            if (this.layers[cellField.index] == null) {
                z = false;
            } else {
                z = true;
            }
            // A slot counts only if it has a holder and a non-zero count.
            if (z && this.counts[cellField.index] != 0) {
                return true;
            }
        }
        return false;
    }
}
