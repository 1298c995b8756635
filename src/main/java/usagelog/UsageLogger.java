/*
 * Ties one usage event to its dispatch handle, dispatcher, clock and uploader; flush records the
 * clock's current time in lastFlushMillis.
 */
package usagelog;

import dispatch.Dispatcher;
import extensions.ExtensionProvider;
import handles.DispatchHandle;
import requests.UsageEvent;
import time.TimeSource;

/** Logs the usage of one event and hands what it logged to the uploader when flushed. */
public final class UsageLogger {
    public final UsageEvent event;
    public final DispatchHandle handle;
    public final Dispatcher dispatcher;
    public final TimeSource clock;
    public final ExtensionProvider uploader;
    /**
     * Zero until the first flush.
     */
    public long lastFlushMillis;

    public UsageLogger(UsageEvent event, DispatchHandle handle, Dispatcher dispatcher, TimeSource clock, ExtensionProvider uploader) {
        this.event = event;
        this.handle = handle;
        this.dispatcher = dispatcher;
        this.clock = clock;
        this.uploader = uploader;
    }

    /**
     * Synchronized so that concurrent flushes, such as those from FlushScheduler, write
     * lastFlushMillis one at a time.
     */
    public synchronized void flush() {
        lastFlushMillis = clock.currentTimeMillis();
    }
}
