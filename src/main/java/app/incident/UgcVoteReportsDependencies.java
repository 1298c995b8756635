/*
 * Bundles four suppliers for vote reports and rejects null for each one as it is stored. The third
 * and fourth arrive as eligibility and live-report providers but are kept as plain Supplier2
 * fields, so those provider types must be assignable to Supplier2.
 */
package app.incident;

import app.supplier.Supplier2;

import incident.report.LiveIncidentReportProvider;
import incident.report.ReportEligibilityProvider;

public final class UgcVoteReportsDependencies {

  public final Supplier2 firstDependency;

  public final Supplier2 secondDependency;

  public final Supplier2 thirdDependency;

  public final Supplier2 fourthDependency;

  public UgcVoteReportsDependencies(Supplier2 firstDependency,
      Supplier2 secondDependency,
      ReportEligibilityProvider thirdDependency,
      LiveIncidentReportProvider fourthDependency) {
    // getClass() serves as a null check.
    firstDependency.getClass();
    this.firstDependency = firstDependency;
    secondDependency.getClass();
    this.secondDependency = secondDependency;
    thirdDependency.getClass();
    this.thirdDependency = thirdDependency;
    fourthDependency.getClass();
    this.fourthDependency = fourthDependency;
  }
}
