package app.map.overlay;

import android.widget.TextView;

import java.util.Calendar;

/** The copyright line over the map: its text, shown in its view once refreshed. */
public final class CopyrightOverlay {
    public final Calendar calendar = Calendar.getInstance();
    public final TextView view;
    public String text = "";

    public CopyrightOverlay(TextView view) {
        this.view = view;
    }

    /** Shows the current text. */
    public void refresh() {
        if (view != null) {
            view.setText(text);
        }
    }
}
