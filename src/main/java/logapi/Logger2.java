package logapi;

/** One log statement ({@link logging.Logger2}) under this package's name. */
public interface Logger2 extends logging.Logger2 {
}
