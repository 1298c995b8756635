package providers;

/** Holds the value a provider owns. */
public class Owner {
    public Object value;

    public Owner(Object value) {
        this.value = value;
    }
}
