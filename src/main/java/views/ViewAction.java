package views;

import android.view.View;

/** Acts on a view; true when handled. */
public interface ViewAction {
    boolean setState(View view);
}
