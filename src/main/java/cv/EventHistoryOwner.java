package cv;

import android.content.Context;

/** The owner of an event history: its context (b). */
public class EventHistoryOwner {
    public final Context b;

    public EventHistoryOwner(Context context) {
        this.b = context;
    }
}
