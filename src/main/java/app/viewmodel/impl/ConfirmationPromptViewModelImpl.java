package app.viewmodel.impl;

import app.viewmodel.ConfirmationPromptViewModel;

import java.time.Duration;

/** A confirmation prompt: its heading (name) and subtitle (label, empty for none). */
public final class ConfirmationPromptViewModelImpl implements ConfirmationPromptViewModel {
    /** How long the icon animation runs. */
    public static final Duration DELAY_LONG = Duration.ofMillis(500);
    /** How long the icon waits before it animates. */
    public static final Duration DELAY_SHORT = Duration.ofMillis(200);

    public final CharSequence name;
    public final CharSequence label;

    public ConfirmationPromptViewModelImpl(CharSequence name, CharSequence label) {
        this.name = name;
        this.label = label;
    }
}
