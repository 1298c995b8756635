package codec;

/* i27 skeleton */
public class DataDecoder {
}
