package ba;

/** Another name of {@link base.BoxedValue}; see {@link n_2}. */
public abstract class BoxedValue extends common.BoxedValue {
}
