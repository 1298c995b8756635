package app.values;

/** A value that may be absent ({@link base.Maybe}), under the name this package reads it by. */
public interface BoxedValue extends base.Maybe {
}
