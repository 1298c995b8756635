package app.binding;

import xi.InstanceSource;

/** The three sources of the services a service runner starts. */
public final class ServiceSet {
    public final InstanceSource first;
    public final InstanceSource second;
    public final InstanceSource third;

    public ServiceSet(InstanceSource first, InstanceSource second, InstanceSource third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
