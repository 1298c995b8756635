package app.navigation5;

import app.speech2.Utterance;

/** Reports fetched utterances; its logger provider builds the loader of route events. */
public abstract class UtteranceReporter {
    public final Object loggerProvider;

    protected UtteranceReporter(Object loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    public abstract void handle(Utterance utterance);

    public abstract Object getActiveRoute();

    public abstract Object getActiveStep();
}
