package ugc;

/**
 * Handles the user's incident reports; pendingClosurePromptCause is the cause (numbered from 1)
 * of a road closure that a reroute prompt is waiting to be shown for.
 */
public class DefaultUgcReportHandler implements UgcReportHandler {
    public int pendingClosurePromptCause;
}
