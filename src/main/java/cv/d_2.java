package cv;

import android.content.Context;

/** The owner of an event history: its context (b). */
public class d_2 {
    public final Context b;

    public d_2(Context context) {
        this.b = context;
    }
}
