package app.callbacks;

/** The kind of client a map layer is rendered for, by name. */
public class Client {
    public final String name;

    public Client(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Client && ((Client) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
