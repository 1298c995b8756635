package app.logging;

import com.google.android.libraries.navigation.internal.protomap.w_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Reports UI events: each event message, once built, is kept in the order reported. */
public final class EventReporter {
    private final List reported = Collections.synchronizedList(new ArrayList());

    public void report(w_2 eventBuilder) {
        reported.add(eventBuilder.u());
    }

    public List reported() {
        synchronized (reported) {
            return new ArrayList(reported);
        }
    }
}
