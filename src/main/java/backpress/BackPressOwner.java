/*
 * A LifecycleOwner that also exposes its OnBackInvokedHandler.
 */
package backpress;

import androidx.lifecycle.LifecycleOwner;

public interface BackPressOwner extends LifecycleOwner {
    OnBackInvokedHandler getBackHandler();
}
