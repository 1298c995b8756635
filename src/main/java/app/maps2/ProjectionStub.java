/*
 * Binder-side projection delegate that converts between screen points and map coordinates for a
 * client by forwarding to a ScreenProjection. Each operation first logs a MapEvent and then calls
 * the projection; any throwable is reported through ErrorReporter and rethrown (checked ones
 * wrapped in RuntimeException), so no reply is written on failure. Transaction 1 maps a wrapped
 * Point to a GeoPoint, 2 maps a GeoPoint to a wrapped Point, and 3 returns the visible area
 * through getValue, which also serves VisibleAreaSource callers.
 */
package app.maps2;

import android.graphics.Point;
import app.errors.ErrorReporter;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.events2.MapEvent;
import dynamic.ViewWrapper;
import dynamic.WrappedObject;
import dynamic.WrappedObjectProxy;
import ipc.BinderStub;
import binder.support.ParcelUtils;
import mapinternal.VisibleAreaSource;
import mapmodel.GeoPoint;
import mapmodel.VisibleArea;

public final class ProjectionStub extends BinderStub implements VisibleAreaSource {
    public final ScreenProjection projection;
    public final CapabilitiesReporter eventLogger;

    public ProjectionStub(CapabilitiesReporter capabilitiesReporter, ScreenProjection projection) {
        super("com.google.android.gms.maps.internal.IProjectionDelegate", 0);
        this.projection = projection;
        this.eventLogger = capabilitiesReporter;
    }

    @Override
    public final VisibleArea getValue() {
        CapabilitiesReporter capabilitiesReporter = this.eventLogger;
        ScreenProjection projection = this.projection;
        try {
            // Logging comes before the call, so the event is recorded even when the projection
            // throws.
            capabilitiesReporter.log(MapEvent.PROJECTION_GET_FRUSTUM);
            return projection.getVisibleRegion();
        } catch (Throwable th) {
            ErrorReporter.report(th);
            if (th instanceof RuntimeException) {
                throw (RuntimeException) th;
            }
            if (th instanceof Error) {
                throw (Error) th;
            }
            throw new RuntimeException(th);
        }
    }

    @Override
    public final boolean handleTransactionZero(int i, Parcel parcel, Parcel parcel2) {
        ScreenProjection projection = this.projection;
        CapabilitiesReporter capabilitiesReporter = this.eventLogger;
        if (i == 1) {
            IBinder binder = parcel.readStrongBinder();
            WrappedObject wrapped;
            // A null binder yields a null wrapper, which is still passed on to ViewWrapper.unwrap.
            if (binder == null) {
                wrapped = null;
            } else {
                IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                // Reuses the local WrappedObject when the binder is in this process and otherwise
                // wraps the remote binder.
                wrapped = local instanceof WrappedObject ? (WrappedObject) local : new WrappedObjectProxy(binder);
            }
            // The request must be fully read before any work starts; extra data fails the call
            // here.
            ParcelUtils.enforceFullyConsumed(parcel);
            GeoPoint latLng;
            try {
                capabilitiesReporter.log(MapEvent.PROJECTION_FROM_SCREEN_LOCATION);
                latLng = projection.fromScreenLocation((Point) ViewWrapper.unwrap(wrapped));
            } catch (Throwable th) {
                ErrorReporter.report(th);
                if (th instanceof RuntimeException) {
                    throw (RuntimeException) th;
                }
                if (th instanceof Error) {
                    throw (Error) th;
                }
                throw new RuntimeException(th);
            }
            // The no-exception header is written before the result, the order in which the client
            // reads the reply.
            parcel2.writeNoException();
            ParcelUtils.writeParcelableWithFlags(parcel2, latLng);
        } else if (i == 2) {
            GeoPoint latLng2 = (GeoPoint) ParcelUtils.readParcelable(parcel, GeoPoint.CREATOR);
            ParcelUtils.enforceFullyConsumed(parcel);
            ViewWrapper wrap;
            try {
                capabilitiesReporter.log(MapEvent.PROJECTION_TO_SCREEN_LOCATION);
                Point point = projection.toScreenLocation(latLng2);
                wrap = new ViewWrapper(point);
            } catch (Throwable th) {
                ErrorReporter.report(th);
                if (th instanceof RuntimeException) {
                    throw (RuntimeException) th;
                }
                if (th instanceof Error) {
                    throw (Error) th;
                }
                throw new RuntimeException(th);
            }
            parcel2.writeNoException();
            ParcelUtils.writeInterface(parcel2, wrap);
        } else {
            // Codes other than 1, 2 and 3 return false as unhandled.
            if (i != 3) {
                return false;
            }
            // Going through getValue gives code 3 the same logging and error handling as the
            // VisibleAreaSource path.
            VisibleArea value = getValue();
            parcel2.writeNoException();
            ParcelUtils.writeParcelableWithFlags(parcel2, value);
        }
        return true;
    }

    @Override
    public final String toString() {
        // A failure in the projection's own string conversion is reported before it is rethrown.
        ScreenProjection projection = this.projection;
        try {
            return String.valueOf(projection);
        } catch (Throwable th) {
            ErrorReporter.report(th);
            if (th instanceof RuntimeException) {
                throw (RuntimeException) th;
            }
            if (th instanceof Error) {
                throw (Error) th;
            }
            throw new RuntimeException(th);
        }
    }
}
