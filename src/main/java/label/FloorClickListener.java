package label;

/** Told when a floor of a building is picked; kind() names the kind of thing picked. */
public interface FloorClickListener {
    default Enum kind() {
        return null;
    }
}
