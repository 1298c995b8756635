package setup;

/** The options a launched set-up flow is shown with. */
public interface SetupOptions {
}
