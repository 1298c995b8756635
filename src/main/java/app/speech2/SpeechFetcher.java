/*
 * Turns an utterance's voice data into a request carrying the application language and, when
 * configured, a voice name, then sends it through the request factory and blocks up to
 * fetchTimeout for the reply. The future it waits on is handed to a TtsAudioCache along with this
 * fetcher. Audio from a valid reply is streamed into the given temporary file. A timer started on
 * entry is flushed on success and reset on every failure, and failures are recorded by code
 * through reportFailure.
 */
package app.speech2;

import callbacks.CancellableFetch;

import app.tasks2.ProtoFieldReader;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import provider.ImageDispatcher;

import ea.p2_2;
import ea.t7;

import fetch.FetchError;
import fetch.FetchException;
import fetch.FetchHandle;

import java.time.Duration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jb.ListeningScheduledExecutor;

import app.messages5.HeaderBuilder;
import app.messages5.RouteMessage;
import app.messages5.StatusMessage;

import metrics.ElapsedTimer;
import metrics.NavigationMetrics2;
import metrics.TimedMetricFactory;

import app.clearcut2.CodedEventRecorder;
import app.clearcut2.DurationRecorder;

import app.sync.AccountUpdater;
import app.sync.ZwiebackUpdater;

import app.receiver.ObservableState;

import app.parcel3.Checks;

/**
 * Fetches synthesized audio for an utterance and writes it to a file.
 */
public final class SpeechFetcher implements ResultChecker {

    /**
     * Maps fetch error codes to TTS failure codes; check falls back to UNKNOWN_FAILURE for any
     * code missing here.
     */
    public static final t7 errorMap;

    // Deadline for waiting on the response.
    public static final Duration fetchTimeout;

    static {
        Collection entries =
                Arrays.asList(
                        new Map.Entry[] {
                            new AbstractMap.SimpleImmutableEntry<>(
                                    FetchError.HTTP_BAD_REQUEST, TtsFailureCode.INVALID_ARGUMENT_FAILURE),
                            new AbstractMap.SimpleImmutableEntry<>(
                                    FetchError.HTTP_NOT_FOUND, TtsFailureCode.URL_FAILURE),
                            new AbstractMap.SimpleImmutableEntry<>(
                                    FetchError.HTTP_SERVER_ERROR, TtsFailureCode.SERVER_FAILURE),
                            new AbstractMap.SimpleImmutableEntry<>(
                                    FetchError.IO_ERROR, TtsFailureCode.IO_FAILURE),
                            new AbstractMap.SimpleImmutableEntry<>(
                                    FetchError.NO_CONNECTIVITY, TtsFailureCode.NO_CONNECTIVITY_FAILURE),
                            new AbstractMap.SimpleImmutableEntry<>(
                                    FetchError.MALFORMED_MESSAGE, TtsFailureCode.INVALID_RESPONSE_FAILURE),
                            new AbstractMap.SimpleImmutableEntry<>(
                                    FetchError.REQUEST_TIMEOUT, TtsFailureCode.TIMEOUT_FAILURE)
                        });
        // entries is always a Collection here, so capacity is its size of 7 and the fallback of 4
        // is never used.
        int capacity = entries instanceof Collection ? entries.size() : 4;
        p2_2 builder = new p2_2(capacity);
        builder.a(entries);
        errorMap = builder.g(true);
        // Two seconds; check passes it to the future's wait in whole seconds.
        fetchTimeout = Duration.ofSeconds(2L);
    }

    public final ImageDispatcher requestFactory;

    /** Executor for the fetch request. */
    public final ListeningScheduledExecutor dataSource;

    public final ProtoFieldReader networkClient;
    public final ObservableState localeProvider;
    public final AccountUpdater metrics;

    public SpeechFetcher(
            ImageDispatcher requestFactory,
            ListeningScheduledExecutor dataSource,
            ProtoFieldReader networkClient,
            ObservableState localeProvider,
            AccountUpdater metrics) {
        this.requestFactory = requestFactory;
        this.dataSource = dataSource;
        this.networkClient = networkClient;
        this.localeProvider = localeProvider;
        this.metrics = metrics;
    }

    /**
     * Requests audio for the utterance, waits up to {@link #fetchTimeout} for the response and
     * writes the audio to {@code tempFile}.
     *
     * <p>Returns whether the fetch completed and the file was written.
     */
    @Override
    public boolean check(
            Utterance utterance, m0_2 tileBase, String tempFile) {
        TimedMetricFactory requestTimer = NavigationMetrics2.ttsGwsSynthesisRequestTime;
        ZwiebackUpdater metrics = this.metrics;
        ElapsedTimer timer = (ElapsedTimer) metrics.getMetric(requestTimer);
        // Started before the request is built, so its time covers building, sending, waiting and
        // writing.
        timer.start();
        z2_2 ttsData = utterance.voice;
        RouteMessage request;
        // Without voice data no request can be built, and this leads to ILLEGAL_STATE_FAILURE
        // below.
        if (ttsData == null) {
            request = null;
        } else {
            // The language tag comes from the application's locale, not from the utterance.
            String language = Checks.localeOf(localeProvider.application).toLanguageTag();
            w_2 requestBuilder = (HeaderBuilder) RouteMessage.DEFAULT_INSTANCE.H();
            // The same check and call precede every write to the message held by the builder.
            if (!requestBuilder.b.z()) {
                requestBuilder.r();
            }
            c0_2 message = requestBuilder.b;
            RouteMessage request1 = (RouteMessage) message;
            // Each field written also sets its own bit in count: 1 for the payload, 2 for the
            // label and 4 for the description.
            request1.count |= 1;
            request1.payload = ttsData;
            if (!message.z()) {
                requestBuilder.r();
            }
            RouteMessage request2 = (RouteMessage) requestBuilder.b;
            language.getClass();
            request2.count |= 2;
            request2.label = language;
            // The voice name is sent only when bit 0x200 of the TTS config's count is set.
            if ((networkClient.getTextToSpeech().count & 0x200) != 0) {
                String voiceName = networkClient.getTextToSpeech().voiceName;
                if (!requestBuilder.b.z()) {
                    requestBuilder.r();
                }
                RouteMessage request3 = (RouteMessage) requestBuilder.b;
                voiceName.getClass();
                request3.count |= 4;
                request3.description = voiceName;
            }
            request = (RouteMessage) requestBuilder.u();
        }
        if (request == null) {
            timer.reset();
            reportFailure(TtsFailureCode.ILLEGAL_STATE_FAILURE);
            return false;
        }
        jb.SettableListenableFuture future = new jb.SettableListenableFuture();
        // TtsAudioCache gets this fetcher and the future, and the handle is kept so that a timeout
        // can cancel the request.
        FetchHandle ttsAudioCache =
                requestFactory.send(request, new TtsAudioCache(this, future), this.dataSource);
        StatusMessage imageData = null;
        try {
            // Blocks the calling thread for at most two seconds; on any caught exception imageData
            // stays null.
            imageData = (StatusMessage) future.c(fetchTimeout.toSeconds(), TimeUnit.SECONDS);
        } catch (TimeoutException e) {
            reportFailure(TtsFailureCode.TIMEOUT_FAILURE);
            ((CancellableFetch) ttsAudioCache).cancel();
        } catch (InterruptedException e2) {
            // Restores the interrupt flag that the wait cleared, so callers still see the
            // interruption.
            reportFailure(TtsFailureCode.INTERRUPTED_FAILURE);
            Thread.currentThread().interrupt();
        } catch (ExecutionException e3) {
            if (e3.getCause() instanceof FetchException) {
                FetchException fetchException = (FetchException) e3.getCause();
                FetchError errorCode = fetchException.status.code;
                // Example: an HTTP_NOT_FOUND fetch error is reported as URL_FAILURE. A code absent
                // from errorMap is reported as UNKNOWN_FAILURE, and a cause that is not a
                // FetchException as ILLEGAL_STATE_FAILURE.
                TtsFailureCode errorMapValue = (TtsFailureCode) errorMap.get(errorCode);
                reportFailure(errorMapValue == null ? TtsFailureCode.UNKNOWN_FAILURE : errorMapValue);
            } else {
                reportFailure(TtsFailureCode.ILLEGAL_STATE_FAILURE);
            }
            ClassLoader classLoader = pk.c_2.a;
        }

        // The catch block has already recorded the failure, so only the timer is reset here.
        if (imageData == null) {
            timer.reset();
            return false;
        }

        // Audio is written only when bit 1 of the reply's code is set; otherwise the reply counts
        // as INVALID_RESPONSE_FAILURE.
        if ((imageData.code & 1) != 0) {
            z2_2 audioData = imageData.details;
            File file = new File(tempFile);
            // FileOutputStream creates or truncates tempFile, and the stream is closed on every
            // path. An IOException while opening or writing is recorded as IO_FAILURE.
            try (FileOutputStream out = new FileOutputStream(file)) {
                audioData.G0(out);
                // Success is counted once, and the timer flushed, only after the whole payload has
                // been written.
                timer.flush();
                ((DurationRecorder) metrics.getMetric(NavigationMetrics2.ttsGwsSynthesisSuccessCount)).recordOnce();
                return true;
            } catch (IOException e5) {
                timer.reset();
                reportFailure(TtsFailureCode.IO_FAILURE);
                return false;
            }
        }
        timer.reset();
        reportFailure(TtsFailureCode.INVALID_RESPONSE_FAILURE);
        return false;
    }

    /**
     * Records the failure's numeric code in the synthesis failure metric.
     */
    public void reportFailure(TtsFailureCode errorCode) {
        ((CodedEventRecorder) metrics.getMetric(NavigationMetrics2.ttsGwsSynthesisFailure)).recordCount(errorCode.code);
    }
}
