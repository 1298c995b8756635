package connection;

import android.os.Bundle;

import app.error.ErrorInfo;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.concurrent.atomic.AtomicReference;

import services.AvailabilityHelper;

import app.label.MultiTask;

/**
 * Resolves connection failures of API clients in the activity that hosts it: c, f, d and g are
 * its create, start, resume and stop steps. A failure met while stopped is resolved on resume.
 */
public class ConnectionHelper extends LifecycleCallback {
    public volatile boolean started;
    public final AtomicReference<ConnectionFailure> failingResult = new AtomicReference<>();
    public final AvailabilityHelper availability;
    public final ApiManager apiManager;

    public ConnectionHelper(Object host, ApiManager apiManager, AvailabilityHelper availability) {
        super(host);
        this.apiManager = apiManager;
        this.availability = availability;
    }

    /** Restores a failure that was being resolved when the activity went away. */
    public void c(Bundle savedState) {
        if (savedState != null && savedState.getBoolean("resolving_error", false)) {
            failingResult.set(new ConnectionFailure(new ErrorInfo(savedState.getInt("failed_status")),
                    savedState.getInt("failed_client_id", -1)));
        }
    }

    public void f() {
        started = true;
    }

    public void d() {
        ConnectionFailure failure = failingResult.get();
        if (started && failure != null) {
            new MultiTask(20, failure, this).run();
        }
    }

    public void g() {
        started = false;
    }
}
