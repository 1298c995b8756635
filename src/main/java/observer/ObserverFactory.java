package observer;

import prefetch.RequestRegistry;

/** The registry of pending prefetch observers that the map factory's native observers report to. */
public class ObserverFactory extends RequestRegistry implements tokens.TokenStore {
}
