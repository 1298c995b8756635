package app.service;

/** The service that hands out navigation extensions. */
public interface ExtensionService {
}
