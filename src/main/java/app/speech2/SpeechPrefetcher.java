package app.speech2;

import app.receiver.ObservableState;
import app.sync.AccountUpdater;
import app.tasks2.ProtoFieldReader;

/** What a speech session prefetches network speech with: its config, the app's locale source and metrics. */
public final class SpeechPrefetcher {
    public final ProtoFieldReader config;
    public final ObservableState localeProvider;
    public final AccountUpdater metrics;

    public SpeechPrefetcher(ProtoFieldReader config, ObservableState localeProvider, AccountUpdater metrics) {
        this.config = config;
        this.localeProvider = localeProvider;
        this.metrics = metrics;
    }
}
