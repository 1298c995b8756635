package tags;

/** Names a group of classes in logs. */
public final class Tag {
    public final String name;

    public Tag() {
        this("");
    }

    public Tag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
