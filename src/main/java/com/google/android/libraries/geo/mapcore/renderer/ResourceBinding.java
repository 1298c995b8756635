/*
 * Provider whose compute and resolve each read one value from both ConfigSource inputs, casting
 * them to BoxedValue and FeatureGate, and return Absent.INSTANCE whatever was read.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import base.Absent;
import base.BoxedValue;
import app.session.FeatureGate;

public final class ResourceBinding implements inject.Provider2 {
    private final inject.ConfigSource provider;
    private final inject.ConfigSource otherProvider;

    public ResourceBinding(inject.ConfigSource provider, inject.ConfigSource otherProvider) {
        this.provider = provider;
        this.otherProvider = otherProvider;
    }

    @Override
    public final Object compute() {
        resolve();
        return Absent.INSTANCE;
    }

    public final BoxedValue resolve() {
        // A source yielding any other type makes these casts throw ClassCastException.
        BoxedValue mapSource = (BoxedValue) this.provider.get();
        FeatureGate actionScheduler = (FeatureGate) this.otherProvider.get();
        return Absent.INSTANCE;
    }
}
