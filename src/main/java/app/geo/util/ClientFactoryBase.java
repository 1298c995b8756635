package app.geo.util;

/* i6 skeleton */
public class ClientFactoryBase {
}
