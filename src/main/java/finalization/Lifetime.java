package finalization;

/** The lifetime an object is tied to. */
public interface Lifetime {
}
