package mapsetup;

import status.GuidanceStatus;

/** Told of guidance status changes, and when states must be reset. */
public interface LocationListener {
    void resetStates();

    void onStatusChanged(GuidanceStatus status);
}
