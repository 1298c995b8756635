package executors;

import binding.ServiceBinder;

/** A task run on a bound service; kind picks what it does. */
public final class ServiceTask {
    public final ServiceBinder binder;
    public final int kind;

    public ServiceTask(ServiceBinder binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }
}
