package am;

/**
 * The auxiliary components a navigation session needs. The session factory only requires one to be
 * supplied before it builds a traffic prompt; it hands nothing of it on.
 */
public interface AuxComponents {
}
