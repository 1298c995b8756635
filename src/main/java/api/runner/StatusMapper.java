package api.runner;

/** Maps a failed status of a call to the exception its task fails with. */
public interface StatusMapper {
}
