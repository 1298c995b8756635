/*
 * Reads terms values from the analytics store through its EventSink view and times each read with
 * the clock from the holder, reporting the elapsed milliseconds through the holder's loader.
 * getTag and getLabel read the two string keys, defaulting to empty text. getLimit and getCount
 * read the main and _kr acceptance integers. The last two SyncDefaults values are not overridden
 * and stay 0.
 */
package app.sync3;

import app.map.view.DispatchHolder;
import app.metrics2.Analytics;
import app.metrics2.EventSink;
import app.metrics2.JoinState;
import app.metrics2.StringKey;

import app.time.Clock;

import java.util.concurrent.Executor;

public final class TimedSettings implements SyncDefaults {
    public final Analytics settings;
    public final DispatchHolder clock;

    public TimedSettings(Analytics settings, DispatchHolder clock) {
        this.settings = settings;
        this.clock = clock;
    }

    /**
     * Holder layout: first is the clock, second the executor for the report, and third the loader
     * that fetches the recorder asynchronously.
     */
    @Override
    public final String getTag() {
        DispatchHolder holder = this.clock;
        Executor executor = (Executor) holder.second;
        AsyncLoader asyncLoader = (AsyncLoader) holder.third;
        Clock clock = (Clock) holder.first;
        long nowMillis = clock.nowMillis();
        String string;
        try {
            Analytics settings = this.settings;
            StringKey key = TermsSettings.termsKey;
            string = ((EventSink) settings).getString(key, "");
        } catch (Throwable throwable) {
            long nowMillis3 = clock.nowMillis() - nowMillis;
            asyncLoader.fetchAsync(executor, new ResultRecorder(holder, nowMillis3, 1));
            throw throwable;
        }
        // The elapsed time is taken before fetchAsync, so queuing the report is not counted. For
        // example, a read starting at 1000 and ending at 1004 reports 4.
        long nowMillis2 = clock.nowMillis() - nowMillis;
        asyncLoader.fetchAsync(executor, new ResultRecorder(holder, nowMillis2, 0));
        return string;
    }

    @Override
    public final String getLabel() {
        DispatchHolder holder = this.clock;
        Executor executor = (Executor) holder.second;
        AsyncLoader asyncLoader = (AsyncLoader) holder.third;
        Clock clock = (Clock) holder.first;
        long nowMillis = clock.nowMillis();
        String string;
        try {
            Analytics settings = this.settings;
            StringKey key = TermsSettings.termsKeyKr;
            string = ((EventSink) settings).getString(key, "");
        } catch (Throwable throwable) {
            long nowMillis3 = clock.nowMillis() - nowMillis;
            asyncLoader.fetchAsync(executor, new ResultRecorder(holder, nowMillis3, 1));
            throw throwable;
        }
        long nowMillis2 = clock.nowMillis() - nowMillis;
        asyncLoader.fetchAsync(executor, new ResultRecorder(holder, nowMillis2, 0));
        return string;
    }

    @Override
    public final int getCount() {
        DispatchHolder holder = this.clock;
        Executor executor = (Executor) holder.second;
        AsyncLoader asyncLoader = (AsyncLoader) holder.third;
        Clock clock = (Clock) holder.first;
        long nowMillis = clock.nowMillis();
        int value;
        try {
            Analytics settings = this.settings;
            JoinState key = TermsSettings.termsAcceptedKrKey;
            value = ((EventSink) settings).getInt(key);
        } catch (Throwable throwable) {
            long nowMillis3 = clock.nowMillis() - nowMillis;
            asyncLoader.fetchAsync(executor, new ResultRecorder(holder, nowMillis3, 1));
            throw throwable;
        }
        long nowMillis2 = clock.nowMillis() - nowMillis;
        asyncLoader.fetchAsync(executor, new ResultRecorder(holder, nowMillis2, 0));
        return value;
    }

    @Override
    public final int getLimit() {
        DispatchHolder holder = this.clock;
        Executor executor = (Executor) holder.second;
        AsyncLoader asyncLoader = (AsyncLoader) holder.third;
        Clock clock = (Clock) holder.first;
        long nowMillis = clock.nowMillis();
        int value;
        try {
            Analytics settings = this.settings;
            JoinState key = TermsSettings.termsAcceptedKey;
            value = ((EventSink) settings).getInt(key);
        } catch (Throwable throwable) {
            long nowMillis3 = clock.nowMillis() - nowMillis;
            asyncLoader.fetchAsync(executor, new ResultRecorder(holder, nowMillis3, 1));
            throw throwable;
        }
        long nowMillis2 = clock.nowMillis() - nowMillis;
        asyncLoader.fetchAsync(executor, new ResultRecorder(holder, nowMillis2, 0));
        return value;
    }
}
