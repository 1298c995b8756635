/*
 * Observes a value and feeds each change into the owning TypeRegistry, with the mode fixed at
 * construction deciding how the value is read. Mode 0 treats it as a Boolean enabled flag, stores
 * it and, under dispatchLock, passes it to the registered StateListener. Any other mode treats it
 * as a LocationSample, records it as lastLocation and forwards it. On null, it clears lastLocation
 * and replays the location state's current sample instead.
 */
package app.overlay3;

import collections.ValueSet;

import app.map.view.DispatchHolder;

import java.util.Objects;

import listeners.StateListener;

import location.LocationSample;

import locationsource.BaseLocation;
import locationsource.LocationState;

import observable.ObservableValue;
import observable.ValueObserver;

public final class ModeCallback implements ValueObserver {
  public final int mode;
  public final TypeRegistry owner;

  public ModeCallback(TypeRegistry typeRegistry, int i) {
    this.mode = i;
    switch (i) {
      case 1:
        // Only mode 1 rejects a null registry up front; other modes keep whatever is passed.
        Objects.requireNonNull(typeRegistry);
        this.owner = typeRegistry;
        return;
      default:
        this.owner = typeRegistry;
        return;
    }
  }

  @Override
  public final void onChanged(ObservableValue reader) {
    switch (this.mode) {
      case 0:
        ValueSet defaultKeys = TypeRegistry.DEFAULT_KEYS;
        reader.getValue();
        Object value = reader.getValue();
        Boolean bool = (Boolean) value;
        // A null value passes the Boolean cast but fails here with NullPointerException, before
        // enabledState changes.
        value.getClass();
        TypeRegistry typeRegistry = this.owner;
        typeRegistry.enabledState = bool;
        // The holder is checked and its listener called under dispatchLock, so another thread
        // holding the same lock cannot replace the holder in between.
        synchronized (typeRegistry.dispatchLock) {
          DispatchHolder dispatchHolder = typeRegistry.dispatchHolder;
          if (dispatchHolder != null) {
            ((StateListener) dispatchHolder.first).onStateChanged(typeRegistry.enabledState);
            break;
          }
        }
        break;
      default:
        LocationSample locationSample = (LocationSample) reader.getValue();
        if (locationSample != null) {
          TypeRegistry typeRegistry2 = this.owner;
          typeRegistry2.lastLocation = locationSample;
          typeRegistry2.onLocationUpdated(locationSample);
          return;
        } else {
          TypeRegistry typeRegistry3 = this.owner;
          typeRegistry3.lastLocation = null;
          LocationState locationState = typeRegistry3.locationState;
          if (locationState != null) {
            BaseLocation current = locationState.current;
            if (((LocationSample) current) != null) {
              LocationSample locationSample2 = (LocationSample) current;
              locationSample2.getClass();
              typeRegistry3.onLocationUpdated(locationSample2);
              return;
            }
            return;
          }
          return;
        }
    }
  }
}
