package ce0;

/** The scope of a producer: where a flow's producer sends its values. */
public interface ProducerScope {
}
