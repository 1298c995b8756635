package app.maps2;

import app.map.variant.NavigationRequest;
import status.RequestStatus;

/**
 * Checks on the scheduler whether a usage request may be sent (a client with no context cannot
 * send), and hands the request and that status back to its client.
 */
public final class SendRequestTask implements Runnable {
    public final ConfigurableRequest owner;
    public final NavigationRequest request;

    public SendRequestTask(ConfigurableRequest owner, NavigationRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void run() {
        RequestStatus status = owner.context == null ? new RequestStatus(1, "No context") : new RequestStatus(0, null);
        new MapEventListener(owner, request).handle(status);
    }
}
