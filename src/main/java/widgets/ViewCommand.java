package widgets;

import android.view.View;

/** A command run on a view; true when the view was handled. */
public interface ViewCommand {
    boolean perform(View view);
}
