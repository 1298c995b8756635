/*
 * Builds navigation requests that carry a client key and routes their sending through the shared
 * task scheduler. createRequest lets the base class build the request, then blocks on the key
 * provider's fetch and writes a non-empty key into a ClientKeyInfo attached to the request. An
 * empty key, a failed fetch or an interrupt all return the base builder without key info. send
 * only queues a SendRequestTask. sendIfAllowed and onSendResult pass a request to the base send
 * only when the given result reports success.
 */
package app.maps2;

import android.content.Context;

import java.util.concurrent.ExecutionException;

import descriptors.RequestConfig;
import keys.KeyProvider;
import app.events2.MapEvent;
import app.map.variant.NavigationRequest;
import app.map.variant.NavigationRequestBuilder;
import proto.ClientKeyInfo;
import proto.ClientKeyInfoBuilder;
import results.CallResult;
import tasks.PrioritizedTask;
import tasks.TaskPriorities;
import tasks.TaskPriority;
import tasks.TaskScheduler;
import telemetry.OptionsRequestBase;

public final class ConfigurableRequest extends OptionsRequestBase {
    public final KeyProvider keyProvider;

    public ConfigurableRequest(Context context, RequestConfig requestConfig, KeyProvider keyProvider) {
        super(context, 2, "3.4.0", requestConfig);
        this.keyProvider = keyProvider;
    }

    @Override
    public final NavigationRequestBuilder createRequest(MapEvent mapEvent, int i, int i2) {
        NavigationRequestBuilder builder = super.createRequest(mapEvent, i, i2);
        try {
            // await blocks the calling thread until the fetch finishes; a failure or an interrupt
            // goes to the catch below.
            String str = (String) this.keyProvider.fetch().await();
            // With an empty key the request is returned without any key info.
            if (!str.isEmpty()) {
                com.google.android.libraries.navigation.internal.protomap.w_2 newBuilder = (ClientKeyInfoBuilder) ClientKeyInfo.DEFAULT_INSTANCE.H();
                if (!newBuilder.b.z()) {
                    newBuilder.r();
                }
                ClientKeyInfo keyInfo = (ClientKeyInfo) newBuilder.b;
                keyInfo.bitField0 |= 4;
                keyInfo.key = str;
                // The key info is built completely before it is stored on the request builder's
                // message together with its presence bit.
                ClientKeyInfo builtKeyInfo = (ClientKeyInfo) newBuilder.u();
                if (!builder.b.z()) {
                    builder.r();
                }
                NavigationRequest navigationRequest = (NavigationRequest) builder.b;
                navigationRequest.clientKeyInfo = builtKeyInfo;
                navigationRequest.bitField0 |= 1073741824;
            }
            return builder;
        } catch (ExecutionException | InterruptedException e) {
            android.support.v4.media.session.b_2.e(6, "i4");
            return builder;
        }
    }

    @Override
    public final void send(NavigationRequest navigationRequest) {
        TaskScheduler scheduler = (TaskScheduler) CapabilitiesReporter.SCHEDULER_REF.get();
        // If no scheduler is registered, the request is dropped without being sent.
        if (scheduler != null) {
            SendRequestTask sendTask = new SendRequestTask(this, navigationRequest);
            TaskPriority priority = TaskPriorities.DEFAULT;
            PrioritizedTask prioritizedTask = new PrioritizedTask(priority, sendTask);
            // The task is queued at default priority, and schedule is called after the add so the
            // new entry is picked up.
            scheduler.queue.add(prioritizedTask);
            scheduler.schedule();
        }
    }

    public final void sendIfAllowed(NavigationRequest navigationRequest, status.RequestStatus status) {
        onSendResult(navigationRequest, status);
    }

    public final void onSendResult(NavigationRequest navigationRequest, CallResult result) {
        // A failed result ends here, with no retry.
        if (result.isSuccess()) {
            super.send(navigationRequest);
        }
    }
}
