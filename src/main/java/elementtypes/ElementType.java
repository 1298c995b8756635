package elementtypes;

/** A kind of visual element that impressions are logged for, by its id. */
public final class ElementType {
    public final int id;

    public ElementType(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ElementType && ((ElementType) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
