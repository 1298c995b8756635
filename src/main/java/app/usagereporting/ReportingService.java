package app.usagereporting;

import usage.UsageCallback;

/** The usage reporting service: options are submitted with their flags and answered through the callback. */
public class ReportingService {
    public Object lastFlags;

    public void submitOptions(Object flags, Object account, UsageCallback callback) {
        lastFlags = flags;
        callback.onSubmitted();
    }
}
