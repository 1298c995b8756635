package ugc;

/** Handles the user's incident reports and what follows from them. */
public interface UgcReportHandler {
}
