package am;

/**
 * The auxiliary components a navigation session needs (the configuration its route controllers
 * share). The session factory only requires one to be supplied before it builds a traffic prompt;
 * it hands nothing of it on.
 */
public interface AuxComponents {
}
