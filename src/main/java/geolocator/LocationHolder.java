/*
 * Holds a FieldNumbers provider together with the JoinState listener and Context it was created
 * for, all as final references.
 */
package geolocator;

import android.content.Context;

public final class LocationHolder {
    public final FieldNumbers delegate;
    public final JoinState listener;
    public final Context context;

    public LocationHolder(FieldNumbers fieldNumbers, JoinState joinState, Context context) {
        this.delegate = fieldNumbers;
        this.listener = joinState;
        this.context = context;
    }
}
