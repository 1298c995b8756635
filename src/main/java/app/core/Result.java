package app.core;

import com.google.android.gms.common.api.Status;

/** The outcome of a service call. */
public interface Result {
    Status getStatus();
}
