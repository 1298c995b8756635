package impression;

import app.impression.Header;
import optional.Absent;
import optional.ConstantValue;

import java.util.ArrayList;
import java.util.List;

/** Logs the impressions of views: each is told to the listener and kept in order. */
public class DefaultImpressionLogger extends Header {
    public final List logged = new ArrayList();

    /** Logs state for the views given, under no parent; returns the record of the impression. */
    public synchronized Object logEventWithViews(ImpressionState state, ConstantValue views, Absent parent) {
        Object[] record = {state, views.get()};
        logged.add(record);
        impressionListener.onImpression(state);
        return record;
    }
}
