package reporting;

import incident.report.ReportEligibility;

/** Holds whether incident reports may be made. */
public final class ReportEligibilityHolder {
    public final ReportEligibility eligibility;

    public ReportEligibilityHolder(ReportEligibility eligibility) {
        this.eligibility = eligibility;
    }
}
