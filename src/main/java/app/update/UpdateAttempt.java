/*
 * Tracks one attempt at a client-parameters update and reports its outcome. reportCompletion
 * stamps the end time, logs the attempt through the logger from deps and counts one request. retry
 * logs an ERROR_WITH_RETRY failure and returns the next attempt, numbered one higher, with the
 * same start and reason. Times come from now, which depends on whether deps holds a TimeSource,
 * and elapsed times are measured from the start and from the previous attempt's end.
 */
package app.update;

import app.callback2.Supplier2;
import app.proto2.MessageUtils;

import app.clearcut2.CodedEventRecorder;
import app.clearcut2.DurationRecorder;
import app.clearcut2.TimedEventRecorder;

import app.process.ForegroundCheckException;
import app.process.ForegroundChecker;

import app.sync.AccountUpdater;

import app.timing.TimeSource;

import android.app.ActivityManager;
import android.app.Application;

import clientparams.ClientParametersMetrics;

import java.time.Duration;
import java.time.Instant;

import java.util.Optional;

import app.route.SegmentState;

import restart.RestartReason;

import transport.JobSchedulerHelper;

public final class UpdateAttempt {
    public final JobSchedulerHelper deps;
    public final boolean foreground;
    public final int updateReason;
    public final RestartReason updateType;
    public final int attemptNumber;
    /**
     * startTime stays null until reportCompletion runs on an attempt that began without one.
     * endTime is set only there, so an attempt that was retried without completing passes a null
     * previous time on to the next one.
     */
    public Instant startTime;
    public final Instant previousTime;
    public Instant endTime;

    public UpdateAttempt(JobSchedulerHelper deps, boolean foreground, Instant startTime, Instant previousTime, int attemptNumber, int updateReason, RestartReason updateType) {
        MessageUtils.checkNotNullParameter(updateReason, "updateReason");
        this.deps = deps;
        this.foreground = foreground;
        this.startTime = startTime;
        this.previousTime = previousTime;
        this.endTime = null;
        this.attemptNumber = attemptNumber;
        this.updateReason = updateReason;
        this.updateType = updateType;
    }

    /**
     * With no start yet, both ends come from now, so the result is about zero rather than an
     * error.
     */
    public final Duration getElapsedSinceStart() {
        Instant start = this.startTime;
        Duration between = Duration.between(start == null ? this.now() : start, this.now());
        cb0.KotlinIntrinsics.d("between(...)", between);
        return between;
    }

    public final Duration getElapsedSinceLast() {
        Instant last = this.previousTime;
        Duration between = Duration.between(last == null ? this.now() : last, this.now());
        cb0.KotlinIntrinsics.d("between(...)", between);
        return between;
    }

    public final void reportCompletion() {
        if (this.startTime == null) {
            Instant instant = this.now();
            this.startTime = instant;
            this.endTime = instant;
        } else {
            this.endTime = this.now();
        }
        JobSchedulerHelper deps = this.deps;
        ParameterEventLogger logger = (ParameterEventLogger) ((Supplier2) deps.cachedResult).get();
        // Attempt 1 is logged with retry count 0.
        int attempts = this.attemptNumber - 1;
        Duration elapsed = this.getElapsedSinceStart();
        Duration zero = Duration.ZERO;
        Duration elapsedLast = this.getElapsedSinceLast();
        // ParameterEventLogger logs the null status as error code 0.
        logger.logParameters(this.updateReason, this.updateType, attempts, this.foreground, null, elapsed, elapsedLast);
        DurationRecorder clientParametersUpdateRequestCount = (DurationRecorder) ((AccountUpdater) ((Supplier2) deps.dependency).get()).resolveRecorder(ClientParametersMetrics.clientParametersUpdateRequestCount);
        clientParametersUpdateRequestCount.recordOnce();
    }

    public final UpdateAttempt retry(Application context, SegmentState updateStatus) {
        cb0.KotlinIntrinsics.e("context", context);
        UpdateStatus errorWithRetry = UpdateStatus.ERROR_WITH_RETRY;
        // The failure is logged with this attempt's number before the foreground check for the
        // next attempt, so attempt 2 reports retry count 1.
        this.reportFailure(errorWithRetry, this.attemptNumber, updateStatus, this.getElapsedSinceLast());
        boolean isForegroundRequest;
        try {
            boolean isInForeground = ForegroundChecker.isForeground(context, (ActivityManager) context.getSystemService("activity"));
            isForegroundRequest = isInForeground;
        } catch (ForegroundCheckException exception) {
            isForegroundRequest = false;
        }
        // The next attempt keeps this start time and takes this end time as its previous time,
        // which is null unless reportCompletion ran.
        return new UpdateAttempt(this.deps, isForegroundRequest, this.startTime, this.endTime, this.attemptNumber + 1, this.updateReason, this.updateType);
    }

    public final Instant now() {
        Optional optionalClock = (Optional) this.deps.context;
        cb0.KotlinIntrinsics.e("<this>", optionalClock);
        // Without a TimeSource every call returns EPOCH, so intervals measured only between calls
        // to now are zero.
        if (((TimeSource) optionalClock.orElse(null)) != null) {
            Instant instant = Instant.now();
            if (instant != null) {
                return instant;
            }
        }
        Instant epoch = Instant.EPOCH;
        cb0.KotlinIntrinsics.d("EPOCH", epoch);
        return epoch;
    }

    public final void reportFailure(UpdateStatus status, int attemptNumber, SegmentState updateStatus, Duration duration) {
        JobSchedulerHelper deps = this.deps;
        ParameterEventLogger logger = (ParameterEventLogger) ((Supplier2) deps.cachedResult).get();
        Duration elapsed = this.getElapsedSinceStart();
        Duration zero = Duration.ZERO;
        logger.logParameters(this.updateReason, this.updateType, attemptNumber - 1, this.foreground, updateStatus, elapsed, duration);

        Supplier2 dependency = (Supplier2) deps.dependency;
        CodedEventRecorder clientParametersUpdateResult = (CodedEventRecorder) ((AccountUpdater) dependency.get()).resolveRecorder(ClientParametersMetrics.clientParametersUpdateResult);
        // The metric stores the status code, for example 3 for ERROR_WITH_RETRY.
        clientParametersUpdateResult.recordCount(status.code);

        // Only ERROR_WITH_RETRY and SUCCESS also record the time since start. UNKNOWN, FAILURE and
        // CANCELLED record just the result count.
        switch (status) {
            case ERROR_WITH_RETRY:
                TimedEventRecorder clientParametersUpdateFailureTimeElapsedMs = (TimedEventRecorder) ((AccountUpdater) dependency.get()).resolveRecorder(ClientParametersMetrics.clientParametersUpdateFailureTimeElapsedMs);
                clientParametersUpdateFailureTimeElapsedMs.recordDuration(this.getElapsedSinceStart().toMillis());
                break;
            case SUCCESS:
                TimedEventRecorder clientParametersUpdateSuccessTimeElapsedMs = (TimedEventRecorder) ((AccountUpdater) dependency.get()).resolveRecorder(ClientParametersMetrics.clientParametersUpdateSuccessTimeElapsedMs);
                clientParametersUpdateSuccessTimeElapsedMs.recordDuration(this.getElapsedSinceStart().toMillis());
                break;
        }
    }
}
