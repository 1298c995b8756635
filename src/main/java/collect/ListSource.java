package collect;

/** Something that builds an immutable list. */
public interface ListSource {
    CornerSet build();
}
