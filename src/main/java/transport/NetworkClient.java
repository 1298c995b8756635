package transport;

import java.io.IOException;

import netqueue.CacheEntry;
import netqueue.QueuedRequest;

/** Sends a request over the network and answers with its response. */
public interface NetworkClient {
    CacheEntry perform(QueuedRequest request) throws IOException;
}
