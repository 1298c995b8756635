/*
 * Serves as a result callback whose behaviour is fixed by the kind given to the constructor. Kind
 * 0 forwards each non-null Update it receives to the owner's event dispatcher and ignores errors.
 * Every other kind takes a list of TimingRecord values and turns each pair of set timestamps into
 * a duration. It records that duration under a DirectionsMetrics key resolved through the owner's
 * service registry, and it logs errors through DirectionsFetcherImpl.LOGGER.
 */
package app.alert;

import app.clearcut2.TimedEventRecorder;
import app.events.EventDispatcher;
import app.logging.DebugFatalLevel;
import app.sync.ZwiebackUpdater;
import common.ResultCallback;
import java.time.Duration;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import logs.LogHelper;
import metrics.DirectionsMetrics;
import timing.TimingRecord;
import updates.Update;

public final class MetricsConsumer implements ResultCallback
{
    public final int kind;
    public final DirectionsFetcherImpl owner;

    /**
     * Both branches reject a null owner with NullPointerException before storing it; kind itself
     * is not checked, so any value other than 0 selects the timing behaviour.
     */
    public MetricsConsumer(DirectionsFetcherImpl directionsfetcherimpl, int kind)
    {
        this.kind = kind;
        switch (kind)
        {
        default:
            Objects.requireNonNull(directionsfetcherimpl);
            owner = directionsfetcherimpl;
            return;
        case 0:
            Objects.requireNonNull(directionsfetcherimpl);
            break;
        }
        owner = directionsfetcherimpl;
    }

    @Override
    public final void accept(Object obj)
    {
        switch (kind)
        {
        default:
            // The timing branch needs obj to be a non-null List whose elements are TimingRecord or
            // null; null elements are skipped.
            for (Iterator iterator = ((List)obj).iterator(); iterator.hasNext();)
            {
                TimingRecord record = (TimingRecord)iterator.next();
                if (record != null)
                {
                    Duration requirementsStart = record.requirementsStart;
                    Duration requirementsEnd = record.requirementsEnd;
                    Duration unset = TimingRecord.UNSET;
                    // Each span is recorded only when both of its ends differ from
                    // TimingRecord.UNSET; this first span compares the Duration values, while the
                    // later ones compare their millisecond counts.
                    if (!requirementsStart.equals(unset) && !requirementsEnd.equals(unset))
                        ((TimedEventRecorder)owner.serviceRegistry.resolveSession(DirectionsMetrics.RPC_REQUIREMENTS_FULFILLMENT_TIME_MS)).recordDuration(requirementsEnd.minus(requirementsStart).toMillis());
                    long locationStart = record.locationStart.toMillis();
                    long locationEnd = record.locationEnd.toMillis();
                    if (locationStart != unset.toMillis() && locationEnd != unset.toMillis())
                        ((TimedEventRecorder)owner.serviceRegistry.resolveSession(DirectionsMetrics.RPC_LOCATION_REQUIREMENT_TIME_MS)).recordDuration(locationEnd - locationStart);
                    long writeStart = record.writeStart.toMillis();
                    long writeEnd = record.writeEnd.toMillis();
                    if (writeStart != unset.toMillis() && writeEnd != unset.toMillis())
                        ((TimedEventRecorder)owner.serviceRegistry.resolveSession(DirectionsMetrics.RPC_WRITE_TO_WIRE_TIME_MS)).recordDuration(writeEnd - writeStart);
                    long readStart = record.readStart.toMillis();
                    long readEnd = record.readEnd.toMillis();
                    if (readStart != unset.toMillis() && readEnd != unset.toMillis())
                        ((TimedEventRecorder)owner.serviceRegistry.resolveSession(DirectionsMetrics.RPC_READ_FROM_WIRE_TIME_MS)).recordDuration(readEnd - readStart);
                    long serverTime = record.serverTime.toMillis();
                    // The transmission time below sits inside this check, so it is recorded only
                    // when the server time, write end and read start are all set; for example
                    // write end 120 ms, read start 300 ms and server time 150 ms give (300 - 120)
                    // - 150 = 30 ms.
                    if (serverTime != unset.toMillis())
                    {
                        ZwiebackUpdater registry = owner.serviceRegistry;
                        ((TimedEventRecorder)registry.resolveSession(DirectionsMetrics.RPC_SERVER_FULFILLMENT_TIME_MS)).recordDuration(serverTime);
                        // Time between finishing the write and starting the read, minus the server's share.
                        if (writeEnd != unset.toMillis() && readStart != unset.toMillis())
                            ((TimedEventRecorder)registry.resolveSession(DirectionsMetrics.RPC_TRANSMISSION_TIME_MS)).recordDuration((readStart - writeEnd) - serverTime);
                    }
                }
            }

            break;

        case 0:
            // A null result is dropped without dispatching anything.
            if (obj != null)
            {
                ((EventDispatcher)owner.eventDispatcher).dispatch((Update)obj);
            }
            break;
        }
    }

    private void discard(Throwable throwable)
    {
    }

    @Override
    public final void reportError(Throwable throwable)
    {
        switch (kind)
        {
        default:
            // Failures are logged at DEBUG_FATAL with the throwable attached as cause, whereas
            // kind 0 swallows them.
            LogHelper.logErrorWithCause(DebugFatalLevel.DEBUG_FATAL, "Expected attempts to exist", '\020', throwable, DirectionsFetcherImpl.LOGGER);
            break;

        case 0:
            break;
        }
    }
}
