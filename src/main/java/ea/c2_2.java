package ea;

/** A collection walked with {@code h_4()}. */
public interface c2_2 {
    java.util.Iterator h_4();
}
