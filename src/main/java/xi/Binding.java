package xi;

/** A binding of the component graph, handed on to what it configures. */
public interface Binding {
}
