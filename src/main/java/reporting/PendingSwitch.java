package reporting;

import reroutepolicy.RerouteParams;

public class PendingSwitch {
    public Object route;
    public RerouteParams params;
}
