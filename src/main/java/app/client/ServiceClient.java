package app.client;

import android.os.IInterface;

/** A client bound to a service, reached through its proxy. */
public interface ServiceClient {
    IInterface getService();
}
