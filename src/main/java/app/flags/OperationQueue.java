package app.flags;

/** The deferred-logging flags as the flag module registers them in DeferredTask's slot. */
public class OperationQueue extends ConfigFlags {
}
