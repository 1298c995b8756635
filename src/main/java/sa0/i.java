package sa0;

/** Marks a creator of trace spans. */
public interface i {
}
