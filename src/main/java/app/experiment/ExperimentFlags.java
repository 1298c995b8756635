package app.experiment;

/** Experiment flags an incident overlay filters by. */
public interface ExperimentFlags {
}
