package layout;

/** A declared view that more elements can be added to after it is built. */
public interface NodeBuilder extends Modifier2 {
    void addModifiers(Modifier2... more);
}
