package experiments;

/** The experiments the app takes part in. */
public interface ExperimentConfig {
}
