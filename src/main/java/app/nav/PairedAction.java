package app.nav;

import java.util.function.Function;
import trace.TraceScope;

/** Runs action inside a trace scope, which is closed once the action is done (kind 6). */
public final class PairedAction implements Function<Object, Object> {
    public final int kind;
    public final TraceScope scope;
    public final BoundAction action;

    public PairedAction(int kind, TraceScope scope, BoundAction action) {
        this.kind = kind;
        this.scope = scope;
        this.action = action;
    }

    @Override
    public Object apply(Object value) {
        try {
            return action.apply(value);
        } finally {
            scope.close();
        }
    }
}
