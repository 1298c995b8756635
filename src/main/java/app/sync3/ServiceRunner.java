package app.sync3;

import app.binding.ServiceSet;
import app.metrics2.ServiceConfig;

/** Runs the services of a service set with one configuration. */
public final class ServiceRunner {
    public final ServiceConfig config;
    public final ServiceSet services;

    public ServiceRunner(ServiceConfig config, ServiceSet services) {
        this.config = config;
        this.services = services;
    }
}
