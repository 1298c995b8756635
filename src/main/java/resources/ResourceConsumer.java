package resources;

import app.shared.misc.SecureHolder;
import results.ResultHolder;

/** Prepares secured requests for resources and the digests that check them. */
public interface ResourceConsumer {
    Object newDigest();

    void prepareRequest(SecureHolder securityInfo, ResultHolder holder);
}
