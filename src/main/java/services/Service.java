package services;

/** A running service. */
public final class Service {
}
