/*
 * Splits one object's calls between two delegates. Every ValidationListener call goes to the
 * aggregate listener, and every ComparisonLogger call goes to the direct logger. No other state is
 * kept, so ordering and thread safety are whatever the two delegates provide.
 */
package app.runner;

import app.audio.PlaybackOutcome;

import route.RouteRequest;

import speech.SpeechMessage;

import java.util.List;

public final class CompositeLogger implements ComparisonLogger, ValidationListener {
    /**
     * Receives the lifecycle and result callbacks, including those made through logAlert.
     */
    public final ValidationListener aggregateLogger;
    /**
     * Receives only logBatch and logComparison.
     */
    public final ComparisonLogger directLogger;
    public CompositeLogger(ComparisonLogger comparisonLogger, ValidationListener validationListener) {
        cb0.KotlinIntrinsics.e("directComparisonLogger", comparisonLogger);
        cb0.KotlinIntrinsics.e("aggregateMetricsLogger", validationListener);
        this.directLogger = comparisonLogger;
        this.aggregateLogger = validationListener;
    }
    @Override // app.runner.ValidationListener
    public final void onComplete(SpeechMessage speechMessage) {
        this.aggregateLogger.onComplete(speechMessage);
    }
    @Override // app.runner.ValidationListener
    public final void onStart(SpeechMessage speechMessage) {
        this.aggregateLogger.onStart(speechMessage);
    }
    @Override // app.runner.ValidationListener
    public final void onUpcoming(SpeechMessage speechMessage) {
        cb0.KotlinIntrinsics.e("speechMessage", speechMessage);
        this.aggregateLogger.onUpcoming(speechMessage);
    }
    @Override // app.runner.ValidationListener
    public final void recordResult(PlaybackOutcome playbackOutcome) {
        this.aggregateLogger.recordResult(playbackOutcome);
    }
    @Override // app.runner.ValidationListener
    public final void recordSpeechResult(SpeechMessage speechMessage, int i) {
        cb0.KotlinIntrinsics.e("speechMessage", speechMessage);
        this.aggregateLogger.recordSpeechResult(speechMessage, i);
    }
    /** Logs an alert prepared for speechMessage, of the given kind; see {@link #recordSpeechResult}. */
    public final void logAlert(SpeechMessage speechMessage, int kind) {
        // Because it goes through recordSpeechResult, an alert reaches only the aggregate listener
        // and never the direct comparison logger.
        recordSpeechResult(speechMessage, kind);
    }
    @Override // app.runner.ComparisonLogger
    public final void logBatch(List list, RouteRequest routeRequest, boolean z) {
        // Comparison calls skip the aggregate listener entirely; nothing is copied from one
        // delegate to the other.
        this.directLogger.logBatch(list, routeRequest, z);
    }
    @Override // app.runner.ComparisonLogger
    public final void logComparison(SpeechMessage speechMessage, RouteRequest routeRequest, boolean z) {
        this.directLogger.logComparison(speechMessage, routeRequest, z);
    }
}
