package app.background.task;

import observe.ObserverRegistry;

/** Holds the observer registry that PromptEligibility's event dispatcher is registered on. */
public final class RegistryHolder {
    public final ObserverRegistry registry;

    public RegistryHolder(ObserverRegistry registry) {
        this.registry = registry;
    }
}
