/*
 * Loggable wrapper that hands an Android Location straight to the TypeRegistry base constructor.
 */
package app.location6;

import android.location.Location;

import annotations.Loggable;

@Loggable
public final class LocationUpdate extends TypeRegistry {

    public LocationUpdate(Location location) {
        super(location);
    }
}
