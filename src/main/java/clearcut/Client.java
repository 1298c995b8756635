/*
 * Sends one event to the owner's native handler and returns that handler's bytes.
 */
package clearcut;

import client.ClientInfo;

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;

import segment.NativeResponse;

/** Sends one navigation event, with the client's info, to the native orchestrator. */
public final class Client implements NativeResponse {
    public NavigationOrchestratorJniBridgeImpl owner;
    public long eventId;
    public ClientInfo clientInfo;

    @Override
    public byte[] getBytes() {
        // ByteBuffer is big-endian by default, so eventId 1 becomes seven zero bytes then 0x01.
        byte[] event = java.nio.ByteBuffer.allocate(8).putLong(eventId).array();
        // A null clientInfo passes null rather than empty bytes.
        return owner.nativeOnEvent(owner.nativeState.nativePointer, event, 1, clientInfo == null ? null : clientInfo.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), 0);
    }
}
