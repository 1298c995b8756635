package eventbuild;

/** The status events are built from. */
public interface Status {
}
