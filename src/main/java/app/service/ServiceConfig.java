package app.service;

/** Provides the service configuration request dispatchers and prompt presenters are made with. */
public interface ServiceConfig extends app.config.Provider2 {
}
