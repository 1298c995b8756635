package ea;

/** Another name of {@link UnmodifiableIterator}: an iterator that refuses removal. */
public interface h5_2 extends q8_2 {
}
