/*
 * Builds one TimingStats record that describes a client-parameters update and dispatches it as a
 * CLIENT_PARAMETERS_UPDATE event with the foreground flag. Two switches map the event and status
 * arguments to proto codes, and the retry count and two durations are copied in. Each write sets
 * its own bit in gpsFixCount_, so a record that reaches dispatch has all eight bits set, 255.
 * UpdateAttempt passes the time since the first attempt as the start, and as the end either the
 * time since the previous attempt or the duration given to reportFailure.
 */
package app.update;

import com.google.android.libraries.navigation.internal.protomap.w_2;

import java.time.Duration;

import app.animation.Binder2;
import app.model2.LocationBuilder;
import app.model2.TimingStats;
import app.sync.AccountUpdater;

import app.callback2.Supplier2;

import app.enums.EnumMapper;

import app.route.SegmentState;

import metrics.LogEventType;

import restart.RestartReason;

public final class ParameterEventLogger {
    public final Supplier2 clientProvider;

    public ParameterEventLogger(Supplier2 clientProvider) {
        this.clientProvider = clientProvider;
    }

    public final void logParameters(int clientParametersUpdateEvent, RestartReason clientParametersRequestReason, int retryCount, boolean isForegroundRequest, SegmentState clientParametersUpdateStatus, Duration parametersStartTime, Duration parametersEndTime) {
        // The middle duration slot always receives this zero, so endTimeMillis_ is 0 in every
        // record.
        Duration parametersDuration = Duration.ZERO;
        w_2 builder = (LocationBuilder) TimingStats.DEFAULT_INSTANCE.H();
        // The same guard runs before each group of field writes, and protoWrapper is read again
        // from builder.b after it.
        if (!builder.b.z()) {
            builder.r();
        }
        TimingStats protoWrapper = (TimingStats) builder.b;
        protoWrapper.stepCount_ = 1;
        protoWrapper.gpsFixCount_ |= 2;
        // Event code before the minus-one shift. Every ordinal except 8 maps to ordinal+1, with
        // ordinal 1 keeping this starting 2. Ordinal 8 depends on the reason, and an ordinal
        // outside 0 to 11 throws.
        int i = 2;
        switch (EnumMapper.ordinalOf(clientParametersUpdateEvent)) {
            case 0:
                i = 1;
                break;
            case 1:
                break;
            case 2:
                i = 3;
                break;
            case 3:
                i = 4;
                break;
            case 4:
                i = 5;
                break;
            case 5:
                i = 6;
                break;
            case 6:
                i = 7;
                break;
            case 7:
                i = 8;
                break;
            case 8:
                // Ordinal 8 reuses i to hold the reason ordinal. Reason ordinals 1, 2 and 3 become
                // 13, 14 and 15, while a null reason or any other ordinal becomes 9.
                if (clientParametersRequestReason != null) {
                    i = clientParametersRequestReason.ordinal();
                    if (i == 1) {
                        i = 13;
                        break;
                    } else if (i != 2) {
                        if (i != 3) {
                            i = 9;
                            break;
                        }
                        i = 15;
                        break;
                    } else {
                        i = 14;
                        break;
                    }
                }
                i = 9;
                break;
            case 9:
                i = 10;
                break;
            case 10:
                i = 11;
                break;
            case 11:
                i = 12;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        if (!builder.b.z()) {
            builder.r();
        }
        protoWrapper = (TimingStats) builder.b;
        // Stored one lower than the mapped code: event ordinal 8 with reason ordinal 2 gives 14,
        // which is stored as 13.
        protoWrapper.routeCount_ = i - 1;
        protoWrapper.gpsFixCount_ |= 1;
        if (!builder.b.z()) {
            builder.r();
        }
        protoWrapper = (TimingStats) builder.b;
        protoWrapper.gpsFixCount_ |= 4;
        protoWrapper.retryCount_ = retryCount;
        int segmentStatus;
        // A null status maps to 1 and is stored as 0. Ordinals 1 and 2 map to 5 and 6, ordinals 4
        // to 24 map to ordinal plus 3, and ordinal 0, 3 or anything above 24 falls to 28.
        if (clientParametersUpdateStatus != null) {
            switch (clientParametersUpdateStatus.ordinal()) {
                case 1:
                    segmentStatus = 5;
                    break;
                case 2:
                    segmentStatus = 6;
                    break;
                case 4:
                    segmentStatus = 7;
                    break;
                case 5:
                    segmentStatus = 8;
                    break;
                case 6:
                    segmentStatus = 9;
                    break;
                case 7:
                    segmentStatus = 10;
                    break;
                case 8:
                    segmentStatus = 11;
                    break;
                case 9:
                    segmentStatus = 12;
                    break;
                case 10:
                    segmentStatus = 13;
                    break;
                case 11:
                    segmentStatus = 14;
                    break;
                case 12:
                    segmentStatus = 15;
                    break;
                case 13:
                    segmentStatus = 16;
                    break;
                case 14:
                    segmentStatus = 17;
                    break;
                case 15:
                    segmentStatus = 18;
                    break;
                case 16:
                    segmentStatus = 19;
                    break;
                case 17:
                    segmentStatus = 20;
                    break;
                case 18:
                    segmentStatus = 21;
                    break;
                case 19:
                    segmentStatus = 22;
                    break;
                case 20:
                    segmentStatus = 23;
                    break;
                case 21:
                    segmentStatus = 24;
                    break;
                case 22:
                    segmentStatus = 25;
                    break;
                case 23:
                    segmentStatus = 26;
                    break;
                case 24:
                    segmentStatus = 27;
                    break;
                default:
                    segmentStatus = 28;
                    break;
            }
        } else {
            segmentStatus = 1;
        }
        if (!builder.b.z()) {
            builder.r();
        }
        protoWrapper = (TimingStats) builder.b;
        // Stored one lower: status ordinal 4 maps to 7 and is stored as 6, and ordinal 3 maps to
        // 28 and is stored as 27.
        segmentStatus--;
        protoWrapper.errorCode_ = segmentStatus;
        protoWrapper.gpsFixCount_ |= 32;
        if (!builder.b.z()) {
            builder.r();
        }
        protoWrapper = (TimingStats) builder.b;
        protoWrapper.statusCode_ = 0;
        protoWrapper.gpsFixCount_ |= 64;
        // toMillis truncates to whole milliseconds, so a 1.9 ms duration is stored as 1.
        long millis = parametersStartTime.toMillis();
        if (!builder.b.z()) {
            builder.r();
        }
        protoWrapper = (TimingStats) builder.b;
        protoWrapper.gpsFixCount_ |= 8;
        protoWrapper.startTimeMillis_ = millis;
        millis = parametersDuration.toMillis();
        if (!builder.b.z()) {
            builder.r();
        }
        protoWrapper = (TimingStats) builder.b;
        protoWrapper.gpsFixCount_ |= 16;
        protoWrapper.endTimeMillis_ = millis;
        // The last duration argument fills durationMillis_, the final field written. The record is
        // then built and handed to the updater from clientProvider.
        millis = parametersEndTime.toMillis();
        if (!builder.b.z()) {
            builder.r();
        }
        protoWrapper = (TimingStats) builder.b;
        protoWrapper.gpsFixCount_ |= 128;
        protoWrapper.durationMillis_ = millis;
        ((AccountUpdater) this.clientProvider.get()).dispatch(LogEventType.CLIENT_PARAMETERS_UPDATE, new Binder2(14, (TimingStats) builder.u(), isForegroundRequest));
    }
}
