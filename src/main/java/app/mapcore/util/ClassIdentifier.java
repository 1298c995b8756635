package app.mapcore.util;

/* i6 skeleton */
public class ClassIdentifier {
}
