package segment;

import app.audio2.AudioResult;

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;

import java.nio.charset.StandardCharsets;

/**
 * Answers one native promise: a finished audio result fulfils it, anything else fulfils it empty,
 * and a failure fails it with the operation's name and the error.
 */
public final class PromiseCallback {
    public final NavigationOrchestratorJniBridgeImpl bridge;
    public final long promiseId;
    public final String operation;

    public PromiseCallback(NavigationOrchestratorJniBridgeImpl bridge, long promiseId) {
        this(bridge, promiseId, "playAudio");
    }

    public PromiseCallback(NavigationOrchestratorJniBridgeImpl bridge, long promiseId, String operation) {
        this.bridge = bridge;
        this.promiseId = promiseId;
        this.operation = operation;
    }

    public void onSuccess(Object result) {
        synchronized (bridge) {
            if (bridge.nativeState.released) {
                return;
            }
            long pointer = bridge.nativeState.nativePointer;
            if (result instanceof AudioResult) {
                long audioId = bridge.referenceTable.storeWithNewId(result);
                bridge.handleResponse(() -> bridge.nativeFulfillAudioPromise(pointer, promiseId, audioId), null);
            } else {
                bridge.handleResponse(() -> bridge.nativeFulfillVoidPromise(pointer, promiseId), null);
            }
        }
    }

    public void onFailure(Throwable error) {
        synchronized (bridge) {
            if (bridge.nativeState.released) {
                return;
            }
            long pointer = bridge.nativeState.nativePointer;
            byte[] message = (operation + ": " + error).getBytes(StandardCharsets.UTF_8);
            bridge.handleResponse(() -> bridge.nativeFailPromise(pointer, promiseId, message), null);
        }
    }
}
