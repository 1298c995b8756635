package image;

/** Another name of {@link ResourceDecoder}. */
public interface DataDecoder extends ResourceDecoder {
}
