/*
 * Runs one of four small deferred jobs, chosen by kind and applied to target together with value.
 * Kind 0 records the client parameters load metrics. Kind 1 replaces one prompt logging state.
 * Kind 2 sends the navigation orchestrator an error about a missing alert. Kind 3 unregisters a
 * Flutter texture. The three-argument constructor lets the caller pick any kind; the two-argument
 * one always builds kind 3.
 */
package nav.params;

import android.os.Trace;

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;

import app.background.task.PromptLoggingState;
import app.background.task.PromptStateStore;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.concurrent.ConcurrentHashMap;

import metrics.MetricsRegistry;

import paramkeys.ClientParamKeys;

import paramstorage.ParamsStorageException;

import client.ClientInfo;

import supplier.Supplier2;

import app.clearcut2.TimedEventRecorder;

import app.trace.TraceScope;
import app.trace.TraceSections;

import value.ConstantValue;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final long value;
    public final Object target;

    /**
     * target must have the type that kind expects, or run fails with ClassCastException.
     */
    public DeferredTask(Object target, long value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ClientParametersManager clientParametersManager = (ClientParametersManager) this.target;
                long duration = this.value;
                TraceScope section = TraceSections.beginSection("ClientParametersManagerImpl.loadParametersFromCache update metric");
                try {
                    Supplier2 supplier2 = clientParametersManager.clientId;
                    // getClass throws NullPointerException if the supplier is null, before any
                    // metric is recorded.
                    supplier2.getClass();
                    ((TimedEventRecorder) ((MetricsRegistry) supplier2.get()).getTimer(ClientParamKeys.loadDuration)).recordDuration(duration);
                    optional.BoxedValue constantValue = clientParametersManager.paramsClient.blockTiming;
                    try {
                        // Block timing is recorded only when storage is available and the
                        // parameters hold a timing. isAvailable runs first, so an unavailable
                        // storage skips the isPresent check.
                        if (clientParametersManager.storage.isAvailable() && constantValue.isPresent()) {
                            ((TimedEventRecorder) ((MetricsRegistry) supplier2.get()).getTimer(ClientParamKeys.blockDuration)).recordDuration(((Long) constantValue.get()).longValue());
                        }
                    } catch (ParamsStorageException e) {
                        // Storage unavailable; the block timing metric is skipped.
                    }
                } catch (Throwable th) {
                    // The trace section is ended on failure too, with any error from ending it
                    // attached as suppressed, and the original error is rethrown.
                    if (section != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (section != null) {
                    Trace.endSection();
                }
                return;
            case 1:
                ConcurrentHashMap concurrentHashMap = ((PromptStateStore) this.target).incidentStates;
                // value is boxed to serve as the map key. When no state is stored under it,
                // nothing is changed and no entry is added.
                Long l = (Long) this.value;
                PromptLoggingState promptLoggingState = (PromptLoggingState) concurrentHashMap.get(l);
                if (promptLoggingState != null) {
                    // An existing state is replaced by the copy that PromptLoggingState.copy
                    // builds from it; only keys already present are ever written here.
                    concurrentHashMap.put(l, PromptLoggingState.copy(promptLoggingState, null, 29));
                    return;
                }
                return;
            case 2:
                // The error about the null alert is wrapped into a ClientInfo and sent along with
                // value.
                ClientInfo clientInfo = android.support.v4.media.session.b_2.n(new IllegalStateException("NAVO: Cannot play audio: Alert is null"));
                ((NavigationOrchestratorJniBridgeImpl) this.target).sendEvent(this.value, clientInfo);
                return;
            default:
                FlutterJNI flutterJNI = (FlutterJNI) this.target;
                // A detached engine is left untouched; the texture is unregistered only while the
                // engine is attached.
                if (flutterJNI.isAttached()) {
                    flutterJNI.unregisterTexture(this.value);
                    return;
                }
                return;
        }
    }

    /**
     * Builds a kind 3 job that unregisters texture value on this engine.
     */
    public DeferredTask(long value, FlutterJNI flutterJNI) {
        this.kind = 3;
        this.value = value;
        this.target = flutterJNI;
    }
}
