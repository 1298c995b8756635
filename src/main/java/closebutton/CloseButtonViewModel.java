package closebutton;

import android.view.View;

/** The close button of a prompt: a click logs the close, then closes the prompt. */
public class CloseButtonViewModel implements app.binding.ViewModel {
    public final Object impression;
    public final Runnable callback;
    public final Runnable logger;
    public final CharSequence description;

    public CloseButtonViewModel(Object impression, Runnable callback, Runnable logger, CharSequence description) {
        this.impression = impression;
        this.callback = callback;
        this.logger = logger;
        this.description = description;
    }

    public View.OnClickListener onClick() {
        return view -> {
            logger.run();
            callback.run();
        };
    }
}
