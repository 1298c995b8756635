/*
 * Holds a prompt presenter's dependencies: twelve config sources packed into one fixed-length
 * array, plus a retry policy and a service config kept in their own fields.
 */
package app.navigation.guidance;

import app.config.ConfigSource;
import app.policy.RetryPolicy;
import app.service.ServiceConfig;

/** Presents navigation prompts; holds the providers of what it needs and its retry policy. */
public final class PromptPresenter {
    public final ConfigSource[] providers;
    public final RetryPolicy retryPolicy;
    public final ServiceConfig serviceConfig;

    public PromptPresenter(ConfigSource application, ConfigSource navigation, ConfigSource routing,
            ConfigSource settings, ConfigSource executor, ConfigSource requests, ConfigSource client,
            RetryPolicy retryPolicy, ConfigSource identity, ConfigSource scheduler, ConfigSource config,
            ConfigSource requestFactory, ServiceConfig serviceConfig, ConfigSource clock) {
        // Entries follow the parameter order with retryPolicy and serviceConfig skipped, so client
        // is index 6, identity 7 and clock 11; reordering parameters shifts later indices.
        this.providers = new ConfigSource[] {application, navigation, routing, settings, executor, requests, client,
                identity, scheduler, config, requestFactory, clock};
        this.retryPolicy = retryPolicy;
        this.serviceConfig = serviceConfig;
    }
}
