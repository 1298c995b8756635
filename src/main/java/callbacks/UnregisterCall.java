package callbacks;

import api.ApiClient;

import tasks.Completer;

/** The remote method that unregisters a listener, completing the task with whether it was found. */
public interface UnregisterCall {
    void accept(ApiClient client, Completer completer);
}
