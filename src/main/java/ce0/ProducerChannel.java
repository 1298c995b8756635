package ce0;

/** A channel a producer sends into; {@link #e} offers one element without waiting. */
public interface ProducerChannel extends ProducerScope {
    Object e(Object element);
}
