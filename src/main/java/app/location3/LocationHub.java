package app.location3;

/* i6 skeleton */
public class LocationHub implements enginefactory.CronetEngineBuilderFactory {
}
