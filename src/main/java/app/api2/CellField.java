package app.api2;

import java.util.function.Function;
import task.AbstractDelayedTask;

/** A client of one bound setting: reads its value and hands it on through a mapping. */
public final class CellField {
    public final ApiEventSink source;
    public final Function<Object, Object> mapper;

    public CellField(ApiEventSink source, Function<Object, Object> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    /** A future holding the mapped current value, or failed with what reading it threw. */
    public AbstractDelayedTask fetchUnit() {
        AbstractDelayedTask result = new AbstractDelayedTask() {};
        try {
            result.set(mapper.apply(source.get()));
        } catch (RuntimeException e) {
            result.setException(e);
        }
        return result;
    }

    /** {@link #fetchUnit}: the future the routes SDK waits on for its service client. */
    public AbstractDelayedTask readyFuture() {
        return fetchUnit();
    }
}
