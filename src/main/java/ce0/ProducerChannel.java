package ce0;

/** A channel a producer sends into; {@link #e} offers one element without waiting. */
public interface ProducerChannel extends q_2 {
    Object e(Object element);
}
