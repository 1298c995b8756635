package location;

import android.os.IBinder;
import android.os.IInterface;

import client.BaseClient;

/** The client of the location service; its calls go through a {@link ServiceStub}. */
public final class RequestHolder extends BaseClient {
    @Override
    public IInterface createService(IBinder binder) {
        return new ServiceStub(binder);
    }
}
