package convert;

import app.dispatch3.Dispatcher;
import app.metrics3.Converter;

/** Shared converters. */
public final class Converters {
    /** The converter of kind 2, as CalendarItemStyle builds it. */
    public static final Converter DEFAULT = new Dispatcher(2);

    private Converters() {
    }
}
