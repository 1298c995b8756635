package logger;

/** One log statement being built ({@link logging.LogApi}), under this package's name. */
public interface LogApi extends Logger2 {
}
