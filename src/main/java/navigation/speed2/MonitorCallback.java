/*
 * An event handler whose dispatch branches on kind. Kind 0 treats the target as a
 * SpeedLimitMonitor and the event as a LocationEvent. It sorts the location sample into a
 * no-limit, unreliable, not-speeding or speed result and broadcasts that to the monitor's
 * listeners. Any other kind treats the target as a BranchStateHolder and the event as a
 * ProviderRequest. It stores the request as the declutter manager's pending event and passes it on
 * at once only when a relayout is needed.
 */
package navigation.speed2;

import lanbetro.BranchStateHolder;
import lanbetro.DeclutterManager;
import app.events.GmmEventHandler;
import location.LocationEvent;
import location.LocationSample;
import app.map.style.StyleActionConsumer;
import app.location6.ProviderRequest;
import log.LogSink;
import threading.ExecutionThread;

import java.util.concurrent.Executor;

public final class MonitorCallback extends GmmEventHandler {
    public final int kind;

    /**
     * kind selects the dispatch branch: 0 for location events, any other value for provider
     * requests.
     */
    public MonitorCallback(Class cls, Object obj, ExecutionThread executionThread, Executor executor, int i) {
        super(cls, obj, executionThread, executor);
        this.kind = i;
    }

    /** The same handler with its thread given as a {@link threading.ThreadKind}, kept as the policy. */
    public MonitorCallback(Class cls, Object obj, threading.ThreadKind threadKind, Executor executor, int i) {
        super(cls, obj, threadKind, executor);
        this.kind = i;
    }

    @Override // app.events.GmmEventHandler
    public final void dispatch(LogSink logSink) {
        switch (this.kind) {
            case 0: {
                StyleActionConsumer styleActionConsumer = StyleActionConsumer.NO_LIMIT;
                SpeedLimitMonitor speedLimitMonitor2 = (SpeedLimitMonitor) this.target;
                LocationEvent locationEvent = (LocationEvent) logSink;
                LocationSample locationSample = (LocationSample) locationEvent.location;
                if (locationSample == null) {
                    speedLimitMonitor2.listeners.dispatch(styleActionConsumer);
                } else if ("gmfc".equals(locationSample.provider)) {
                    if (locationSample.hasSpeed() && locationSample.hasAccuracy()) {
                        // Taking the absolute value treats a negative speed reading by its
                        // magnitude.
                        double dAbs = Math.abs(locationSample.speed);
                        double accuracy = locationSample.getAccuracy();
                        // Accuracy above 4.0 counts as unreliable. Otherwise speed minus accuracy
                        // decides the result. For example, speed 3.0 with accuracy 3.5 gives -0.5,
                        // so not speeding; speed 10.0 with accuracy 2.0 gives 8.0, so the absolute
                        // speed 10.0 is sent.
                        if (accuracy > 4.0d) {
                            speedLimitMonitor2.listeners.dispatch(StyleActionConsumer.UNRELIABLE);
                        } else if (dAbs - accuracy <= 0.0d) {
                            speedLimitMonitor2.listeners.dispatch(StyleActionConsumer.NOT_SPEEDING);
                        } else {
                            speedLimitMonitor2.listeners.dispatch(new SpeedConsumer(dAbs));
                        }
                    } else {
                        // A gmfc sample missing either its speed or its accuracy also reports
                        // NO_LIMIT.
                        speedLimitMonitor2.listeners.dispatch(styleActionConsumer);
                    }
                } else {
                    speedLimitMonitor2.listeners.dispatch(styleActionConsumer);
                }
                return;
            }
            default: {
                BranchStateHolder branchStateHolder = (BranchStateHolder) this.target;
                ProviderRequest providerRequest = (ProviderRequest) logSink;
                DeclutterManager declutterManager = branchStateHolder.state;
                declutterManager.pendingEvent = providerRequest;
                // Without a pending relayout, the request is only kept in pendingEvent.
                if (declutterManager.needsRelayout) {
                    declutterManager.onDeclutterResult(providerRequest);
                }
                return;
            }
        }
    }
}
