package app.navigation5;

import app.metrics2.Analytics;
import app.metrics2.EventSink;
import app.metrics2.SettingKey;
import app.metrics2.StringKey;
import app.proto2.AccountInfo;
import app.tasks2.ProtoFieldReader;

public final class RouteTitleProvider {
    public final ProtoFieldReader navState;
    public final Analytics settings;

    public RouteTitleProvider(ProtoFieldReader protoFieldReader, Analytics analytics) {
        this.navState = protoFieldReader;
        this.settings = analytics;
    }

    // The other dependencies the service factory hands in (two classes merged under this name);
    // the label is read, as above, from the first reader and the analytics settings.
    public app.lazy.LazyValue lazyFirst;
    public app.lazy.LazyValue lazySecond;
    public MuteStateManager muteStateManager;
    public app.events.EventSubscriber eventSubscriber;
    public app.audio.ApplicationState applicationState;
    public app.lazy.LazyValue lazyThird;
    public app.nav.events.Dispatcher dispatcher;
    public app.nav.TripAdapter tripAdapter;
    public app.concurrent.ScheduledExecutor executor;
    public app.runner.CompositeLogger logger;
    public app.tasks2.LazyClientProvider clientProvider;
    public ProtoFieldReader secondReader;

    public RouteTitleProvider(app.lazy.LazyValue lazyFirst, app.lazy.LazyValue lazySecond,
            MuteStateManager muteStateManager, app.events.EventSubscriber eventSubscriber,
            app.audio.ApplicationState applicationState, app.lazy.LazyValue lazyThird, Analytics analytics,
            app.nav.events.Dispatcher dispatcher, app.nav.TripAdapter tripAdapter,
            app.concurrent.ScheduledExecutor executor, ProtoFieldReader protoFieldReader,
            app.runner.CompositeLogger logger, app.tasks2.LazyClientProvider clientProvider,
            ProtoFieldReader secondReader) {
        this(protoFieldReader, analytics);
        this.lazyFirst = lazyFirst;
        this.lazySecond = lazySecond;
        this.muteStateManager = muteStateManager;
        this.eventSubscriber = eventSubscriber;
        this.applicationState = applicationState;
        this.lazyThird = lazyThird;
        this.dispatcher = dispatcher;
        this.tripAdapter = tripAdapter;
        this.executor = executor;
        this.logger = logger;
        this.clientProvider = clientProvider;
        this.secondReader = secondReader;
    }

    public final String getRouteLabel() {
        // With a region, a non-empty override setting wins over the region. Without one, the
        // country is returned when either the country or the street flag is set; otherwise the
        // result is an empty string.
        AccountInfo textToSpeech2 = this.navState.getTextToSpeech2();
        if (textToSpeech2.regionEnabled) {
            StringKey stringKey = SettingKey.routeLabelOverride;
            String label = ((EventSink) this.settings).getString(stringKey, "");
            if (!label.isEmpty()) {
                return label;
            }
            return textToSpeech2.region;
        }
        return (textToSpeech2.cityEnabled || textToSpeech2.streetEnabled) ? textToSpeech2.city : "";
    }
}
