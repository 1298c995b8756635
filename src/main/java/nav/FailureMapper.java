package nav;

import java.util.function.Function;

/**
 * Maps the failure of starting guidance (kind 2): the session goes back to idle (state 2) and the
 * failure is passed on.
 */
public final class FailureMapper implements Function {
    public final int kind;
    public final guidance.GuidanceController controller;

    public FailureMapper(int kind, guidance.GuidanceController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object apply(Object failure) {
        controller.session.state = 2;
        controller.session.sessionId = null;
        return common.CommonOps.failedFuture((Throwable) failure);
    }
}
