/*
 * Serves one of six kinds of configuration object from a shared ConfigHolder, chosen by the kind
 * fixed at construction: three RequestFactory variants over a lazy view of the holder, an
 * EventForwarder, a system-health options object, and a feedback TileSize for every other kind.
 */
package app.injection;

import app.forwarding.EventForwarder;
import app.messages4.ConfigEntryType;
import app.messages4.SharingRecord;
import app.messages4.TileSize;
import app.parcel3.Checks;
import app.proto2.NavigationOptions3;
import app.tasks2.ProtoFieldReader;
import app.dispatch.Dispatcher;
import inject.ConfigFactory;
import inject.ConfigHolder;
import inject.Provider2;

public final class ConfigSupplier implements Provider2 {
    public final int kind;
    public final ConfigHolder configProvider;

    public ConfigSupplier(ConfigHolder configHolder, int kind) {
        this.kind = kind;
        this.configProvider = configHolder;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                // Kinds map to different factory tags: 0 gives tag 0, 2 gives tag 3 and 3 gives
                // tag 1, so renumbering either side changes which factory callers get.
                return new RequestFactory(ConfigFactory.lazy(this.configProvider), 0);
            case 1:
                return new EventForwarder((Dispatcher) this.configProvider.get());
            case 2:
                return new RequestFactory(ConfigFactory.lazy(this.configProvider), 3);
            case 3:
                return new RequestFactory(ConfigFactory.lazy(this.configProvider), 1);
            case 4: {
                NavigationOptions3 navigationOptions = ((ProtoFieldReader) this.configProvider.get()).getSystemHealth();
                Checks.checkNotNull(navigationOptions);
                return navigationOptions;
            }
            default:
                // Any kind outside 0 to 4, such as 5 or -1, ends up here.
                return this.getFeedbackConfig();
        }
    }

    public TileSize getFeedbackConfig() {
        ProtoFieldReader protoFieldReader = (ProtoFieldReader) this.configProvider.get();
        SharingRecord configEntryType = protoFieldReader.getField(ConfigEntryType.FEEDBACK);
        // Payload case 34 carries the feedback config; otherwise fall back to the default.
        TileSize feedbackConfig = configEntryType.kind == 34 ? (TileSize) configEntryType.payload : TileSize.defaultInstance;
        Checks.checkNotNull(feedbackConfig);
        return feedbackConfig;
    }
}
