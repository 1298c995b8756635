package updates;

/** Checks for updates of downloaded data. */
public interface UpdateChecker {
}
