package image;

/** Options of a transcoding. */
public interface TranscodeOptions {
}
