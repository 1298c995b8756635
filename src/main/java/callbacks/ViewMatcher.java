package callbacks;

import android.view.View;

/** A test a view is searched by. */
public interface ViewMatcher {
    boolean matches(View view);
}
