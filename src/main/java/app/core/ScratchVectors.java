package app.core;

import com.google.android.gms.common.api.Status;

/** The result of a call to a service: its status. */
public interface ScratchVectors {
    Status getStatus();
}
