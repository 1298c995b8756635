package flags;

/** The flags of incident reporting that ReportEligibility is built with. */
public final class ReportFlags {
}
