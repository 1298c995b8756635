package ba;

/** A joiner made from another one: same separator and kind. */
public class DerivedJoiner extends Joiner {
    public DerivedJoiner(Joiner prototype, Joiner source) {
        super(prototype.separator, source.kind);
    }
}
