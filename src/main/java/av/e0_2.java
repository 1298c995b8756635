package av;

/** Hands out an {@link x}. Only TaggedDispatcher names this type. */
public interface e0_2 {
    x a_4();
}
