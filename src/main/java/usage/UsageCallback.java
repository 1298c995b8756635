package usage;

import callbacks.ResultCallback;
import usage.UsageReporter;

/** Reports to the reporter and the result callback when usage options were submitted. */
public final class UsageCallback {
    public final UsageReporter reporter;
    public final ResultCallback callback;
    public boolean submitted;

    public UsageCallback(UsageReporter reporter, ResultCallback callback) {
        this.reporter = reporter;
        this.callback = callback;
    }

    public void onSubmitted() {
        submitted = true;
    }
}
