package app.core;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * A pending result whose failed result is always the status it was created with.
 */
public final class PendingFailure extends BasePendingResult<ScratchVectors> {

    public final Status status;

    public PendingFailure(Status status) {
        super(null);
        this.status = status;
    }

    @Override
    public final ScratchVectors createFailedResult(Status status) {
        // Ignores the status passed in and always fails with the one given at construction.
        return this.status;
    }
}
