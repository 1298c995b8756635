package app.binding;

/** The token a module is bound under; each one is distinct. */
public class Binding {
}
