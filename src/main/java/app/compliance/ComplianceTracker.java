package app.compliance;

import app.timing.ComplianceStatus;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Keeps the compliance results of the steps of one route, judged over a fixed window. */
public final class ComplianceTracker {
    public static final Duration WINDOW = Duration.ofMinutes(5);
    public final ComplianceEvaluator evaluator;
    public final List<Duration> complied = new ArrayList<>();
    public String lastLabel = "";

    public ComplianceTracker(ComplianceEvaluator evaluator) {
        this.evaluator = evaluator;
    }

    /** Records a complied step's lateness; results beyond the window are not kept. */
    public void record(ComplianceStatus status, Duration lateness) {
        if (status == ComplianceStatus.COMPLIED && lateness.abs().compareTo(WINDOW) <= 0) {
            complied.add(lateness);
        }
    }
}
