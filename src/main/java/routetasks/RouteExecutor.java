package routetasks;

/** Runs basic route requests. */
public interface RouteExecutor {
    void execute(BasicRequest request);
}
