package base;

/** Another name of {@link BoxedValue}; every present or absent value is one. */
public abstract class Option extends ba.n_2 implements OptionalValue {
}
