package reporting;

import incident.report.ReportEligibility;

/** Holds whether incident reports may be made: the "report anything" feature its readers take. */
public final class ReportEligibilityHolder extends v7.ReportAnything {
    public final ReportEligibility eligibility;

    public ReportEligibilityHolder(ReportEligibility eligibility) {
        super(new observable.ObservableValue(null));
        this.eligibility = eligibility;
    }
}
