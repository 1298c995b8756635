/*
 * Declares lifecycle hooks with empty default bodies, so implementers override only the start,
 * stop, configuration, save or destroy events they need.
 */
package navigation.guidance;

import android.content.res.Configuration;
import android.os.Bundle;

public interface LifecycleCallbacks {
    default void onStart() {
    }

    default void onStop() {
    }

    default void onConfigurationChanged(Configuration newConfig) {
    }

    default void onSaveInstanceState(Bundle outState) {
    }

    default void onDestroy() {
    }
}
