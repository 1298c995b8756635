package app.layout;

import android.content.Context;
import android.view.View;

/** A layout that makes its own views. */
public interface ViewLayout {
    View create(Context context);
}
