package futures;

/** A future whose result is read once it is done. */
public interface FutureHandle extends java.util.concurrent.Future {
}
