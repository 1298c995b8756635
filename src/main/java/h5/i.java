package h5;

/** A suspending transform of a data store's value: invoke(value, continuation) gives the new value. */
public interface i extends bb0.c_2 {
}
