package settings;

/** The arrival detection parameters: least progress to count, and how many oldest steps to use. */
public final class Defaults {
    public final int minProgress;
    public final int useOldestSteps;

    public Defaults(int minProgress, int useOldestSteps) {
        this.minProgress = minProgress;
        this.useOldestSteps = useOldestSteps;
    }
}
