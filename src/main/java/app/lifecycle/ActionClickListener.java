/*
 * Starts the stored intent from the stored context on every click; the clicked view itself is
 * never read.
 */
package app.lifecycle;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

/** Starts its intent when clicked (kind 0); a missing activity is ignored. */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Context context;
    public final Intent intent;

    public ActionClickListener(int kind, Context context, Intent intent) {
        this.kind = kind;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void onClick(View view) {
        try {
            // Only ActivityNotFoundException is caught; any other failure from startActivity, such
            // as a SecurityException, still reaches the click dispatcher.
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
