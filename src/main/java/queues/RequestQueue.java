/*
 * Holds the application, transport settings and recorder given at construction; it has no methods,
 * so other code reads these public final fields directly.
 */
package queues;

import android.app.Application;
import recording.Recorder;
import transport.TransportConfig;

/** Queues requests for the transport. */
public final class RequestQueue {
    public final Application application;
    public final TransportConfig transportConfig;
    public final Recorder recorder;

    public RequestQueue(Application application, TransportConfig transportConfig, Recorder recorder) {
        this.application = application;
        this.transportConfig = transportConfig;
        this.recorder = recorder;
    }
}
