package futures;

import pending.PendingResult;

/** Holds the future that an asynchronous step returns. */
public final class ResultHolder {
    public final PendingResult future;

    public ResultHolder(PendingResult future) {
        this.future = future;
    }
}
