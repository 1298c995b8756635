package results;

/** Where a result request is launched from; told while a launch is running. */
public interface ResultHost {
    void setLaunching(boolean launching);
}
