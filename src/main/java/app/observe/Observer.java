package app.observe;

/** Is told each new value of a ValueHolder it observes. */
public interface Observer {
    void accept(ValueHolder result);
}
