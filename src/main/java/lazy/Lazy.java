package lazy;

/** A value computed on first use; see {@link LazyValue}. */
public interface Lazy {
    Object getValue();
}
