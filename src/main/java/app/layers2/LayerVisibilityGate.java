package app.layers2;

import cb0.KotlinIntrinsics;

import oa0.SynchronizedLazy;

import app.tasks2.LazyClientProvider;

import suppliers.LazyValueSupplier;

/** Also the map's TraceRecorder: the map view and its traffic controller read the graph's gate (C1) by that name. */
public final class LayerVisibilityGate implements app.tracing.TraceRecorder {
  public final LazyClientProvider mapContentParameters;
  public final SynchronizedLazy lazyEnabled;

  public LayerVisibilityGate(
      LazyClientProvider mapContentParameters, LazyClientProvider navigation2Parameters) {
    KotlinIntrinsics.e("mapContentParameters", mapContentParameters);
    KotlinIntrinsics.e("navigation2Parameters", navigation2Parameters);

    this.mapContentParameters = mapContentParameters;
    // lazyEnabled is built from a LazyValueSupplier given this gate; isEnabled() reads it and
    // expects a Boolean.
    this.lazyEnabled = new SynchronizedLazy(new LazyValueSupplier(9, this));
  }

  public final boolean isEnabled() {
    return ((Boolean) this.lazyEnabled.getValue()).booleanValue();
  }
}
