package compat;

/* i27 skeleton */
public class LocationFactory {
}
