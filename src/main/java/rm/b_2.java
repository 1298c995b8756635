package rm;

/** Told about augmented reality lock events; it declares no members of its own. */
public interface b_2 {
}
