package usagelog;

import dispatch.Dispatcher;
import extensions.ExtensionProvider;
import time.TimeSource;

/** What a usage logger is made from: the dispatcher, the clock, the uploader and the flush scheduler. */
public final class UsageLoggerProvider {
    public final Dispatcher dispatcher;
    public final TimeSource clock;
    public final ExtensionProvider uploader;
    public final FlushScheduler flusher;

    public UsageLoggerProvider(Dispatcher dispatcher, TimeSource clock, ExtensionProvider uploader, FlushScheduler flusher) {
        this.dispatcher = dispatcher;
        this.clock = clock;
        this.uploader = uploader;
        this.flusher = flusher;
    }
}
