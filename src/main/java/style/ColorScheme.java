package style;

/**
 * The colors the labeler draws labels in. The labeler compares schemes by identity, so each
 * scheme is one shared instance.
 */
public interface ColorScheme {
}
