package app.loader;

/* i27 skeleton */
public class FileStreams {
}
