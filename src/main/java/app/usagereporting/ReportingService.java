package app.usagereporting;

import usage.UsageCallback;

public class ReportingService {
    public void submitOptions(Object a0, UsageCallback a1) {}
}
