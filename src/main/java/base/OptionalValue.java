package base;

/** Another name of a value that may be absent ({@link Maybe}); every {@link Option} is one. */
public interface OptionalValue extends Maybe {
}
