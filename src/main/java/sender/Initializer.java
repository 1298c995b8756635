package sender;

/** Something that must be set up once before the executors it feeds are created. */
public interface Initializer {
    void initialize();
}
