package app.viewmodel.impl;

import android.content.Context;

import app.animation2.AnimatedTask;
import app.viewmodel.ActionButtonViewModel;
import app.viewmodel.CloseButtonViewModel;

/**
 * An action button: cache is its text, enabled picks the secondary style, verbose is whether it
 * is loading, logger the progress timer (null for none), settings its user-event parameters and
 * listener runs on click.
 */
public final class ActionButtonViewModelImpl implements ActionButtonViewModel {
    public final Context context;
    public final CharSequence cache;
    public final boolean enabled;
    public final AnimatedTask logger;
    public final Object settings;
    public final CloseButtonViewModel.Callback listener;
    public Boolean verbose = Boolean.FALSE;

    public ActionButtonViewModelImpl(Context context, CharSequence text, boolean secondaryStyle, AnimatedTask timer,
            Object ue3Params, CloseButtonViewModel.Callback listener) {
        this.context = context;
        this.cache = text;
        this.enabled = secondaryStyle;
        this.logger = timer;
        this.settings = ue3Params;
        this.listener = listener;
    }
}
