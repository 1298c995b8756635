package app.buffer;

/* i6 skeleton */
public class ByteSource {
}
