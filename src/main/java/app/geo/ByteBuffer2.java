package app.geo;

/* i6 skeleton */
public class ByteBuffer2 {
}
