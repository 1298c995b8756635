package app.geo.proto;

/* i6 skeleton */
public class Landmark {
}
