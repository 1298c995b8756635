package maps;

/** The directions service of the navigation environment. */
public interface OptionsHolder {
}
