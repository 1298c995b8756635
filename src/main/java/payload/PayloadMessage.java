package payload;

import requests.RetryException;

/** Told when a network request for a payload failed for good. */
public interface PayloadMessage {
    void onVolleyError(RetryException error);
}
