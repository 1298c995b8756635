package calloutapi;

import app.messages2.Anchor;

import com.google.android.libraries.navigation.internal.pr.g0_2;

/** One callout on the map: shown at a position and anchor, hidden, or dismissed for good. */
public interface CalloutHandle {
    void hideCallout();

    CalloutKey getCalloutKey();

    void dismiss();

    /** Shows the callout in step with the rendered frame. */
    void showAtPosition(g0_2 position);

    void show(g0_2 position);

    void show(g0_2 position, Anchor anchor);
}
