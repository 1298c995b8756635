package log;

/** The statement API of {@link logging.Logger2} under the name this package uses. */
public interface Logger2 extends logging.Logger2 {
}
