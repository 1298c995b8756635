package sender;

import app.batch.CalendarItemStyle;

import base.BoxedValue;

import provide.ConfigSource;
import provide.Owner;
import provide.Provider2;

/**
 * A provider that builds a new CalendarItemStyle on each call.
 */
// Also the Initializer that the default executor's provider runs first (app.driving.ProviderFactory case 2).
public final class ResponseFactory implements Provider2, app.poolsettings.PoolSettingsProvider, Initializer {
    public final ConfigSource delegate;

    public ResponseFactory(ConfigSource uncertainHttpResponseFactory) {
        this.delegate = uncertainHttpResponseFactory;
    }

    @Override
    public final CalendarItemStyle create() {
        // The delegate must be an Owner holding a BoxedValue, or these casts throw
        // ClassCastException.
        BoxedValue boxed = (BoxedValue) ((Owner) this.delegate).value;
        CalendarItemStyle style = new CalendarItemStyle();
        // Only an empty configured value is supported.
        if (boxed.orNull() != null) {
            throw new ClassCastException();
        }
        return style;
    }

    /** Runs the configured-value check of {@link #create()}, as the pool providers do. */
    @Override
    public final void initialize() {
        create();
    }
}
