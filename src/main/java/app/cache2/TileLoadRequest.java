package app.cache2;

/* i6 skeleton */
public class TileLoadRequest extends com.google.crypto.tink.shaded.protobuf.n_2 {
}
