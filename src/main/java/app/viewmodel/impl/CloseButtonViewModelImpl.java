package app.viewmodel.impl;

import android.app.Application;

import app.animation2.AnimatedTask;
import app.viewmodel.CloseButtonViewModel;

import kotlin.jvm.functions.Function1;

/**
 * A close button: settings are its user-event parameters, lifecycle runs on click, logger makes
 * the content description from the application, telemetry is the countdown (null for none).
 */
public final class CloseButtonViewModelImpl implements CloseButtonViewModel {
    public final Application application;
    public final Object settings;
    public final CloseButtonViewModel.Callback lifecycle;
    public final Function1 logger;
    public final AnimatedTask telemetry;

    public CloseButtonViewModelImpl(Application application, Object settings, CloseButtonViewModel.Callback lifecycle,
            Function1 logger, AnimatedTask telemetry) {
        this.application = application;
        this.settings = settings;
        this.lifecycle = lifecycle;
        this.logger = logger;
        this.telemetry = telemetry;
    }
}
