package transcode;

/* i27 skeleton */
public class TranscoderEntry {
}
