package common.base;

/** An optional value under this package's name. */
public abstract class BoxedValue<T> extends provider.BoxedValue {
}
