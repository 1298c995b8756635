package ba;

/** A joiner made from another one: same separator and kind. */
public class j_2 extends k_2 {
    public j_2(k_2 prototype, k_2 source) {
        super(prototype.separator, source.kind);
    }
}
