package app.services;

/* i6 skeleton */
public class ServiceRegistry {
}
