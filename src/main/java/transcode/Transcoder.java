package transcode;

/** Turns one resource type into another (a resource transcoder). */
public interface Transcoder {
}
