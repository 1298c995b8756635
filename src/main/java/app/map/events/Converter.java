package app.map.events;

/* i6 skeleton */
public class Converter {
}
