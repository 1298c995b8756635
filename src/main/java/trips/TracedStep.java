package trips;

import app.trace2.Span;
import app.trace2.SpanOptions;
import app.trace2.TraceManager;
import java.util.function.Function;

/**
 * A step of a future chain run under the span that was current where the chain was built. Tag 6
 * applies a function; the thread's previous span is restored afterwards, also on a throw.
 */
public final class TracedStep implements Function {
    public final int tag;
    public final Span span;
    public final Function step;

    public TracedStep(int tag, Span span, Function step) {
        this.tag = tag;
        this.span = span;
        this.step = step;
    }

    @Override
    public Object apply(Object value) {
        SpanOptions options = TraceManager.createOptions();
        Span previous = TraceManager.setCurrentSpan(options, span);
        try {
            return step.apply(value);
        } finally {
            TraceManager.setCurrentSpan(options, previous);
        }
    }
}
