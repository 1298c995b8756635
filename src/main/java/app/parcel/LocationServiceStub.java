/*
 * Abstract binder stub for LocationService whose constructor passes null and 0 to RemoteStub.
 */
package app.parcel;

import binder.support.RemoteStub;

public abstract class LocationServiceStub extends RemoteStub implements LocationService {
    public static final int DEFAULT_FLAGS = 0;

    protected LocationServiceStub() {
        super(null, 0);
    }

}
