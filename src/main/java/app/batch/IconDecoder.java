package app.batch;

/* i6 skeleton */
public class IconDecoder {
}
