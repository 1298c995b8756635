package assign;

/** The experiment assignment a session runs under. */
public interface Assignment {
}
