package guidance;

/** The source of guidance that a notification payload is built from. */
public interface GuidanceSource {
}
