/*
 * Gives scroll feedback by passing each progress call and each limit call, unchanged, to a
 * platform provider made once for the view.
 */
package app.compat;

import android.view.ScrollFeedbackProvider;
import android.view.View;

/** Scroll feedback on API 35 and above, through the platform's provider for the view. */
public final class Callout implements CalloutManager {
    public final ScrollFeedbackProvider provider;

    public Callout(View view) {
        // Made in the constructor, so every later call goes to the provider of the view given
        // here.
        this.provider = ScrollFeedbackProvider.createProvider(view);
    }

    @Override
    public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
    }

    @Override
    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        provider.onScrollLimit(inputDeviceId, source, axis, isStart);
    }
}
