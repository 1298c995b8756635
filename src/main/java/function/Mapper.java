package function;

/** A one-argument function. */
public interface Mapper {
    Object invoke(Object value);
}
