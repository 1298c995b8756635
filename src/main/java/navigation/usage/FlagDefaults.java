package navigation.usage;

/** The factory of the system health provider that a pipeline's components report to. */
public interface FlagDefaults extends app.pipeline.PipelineFactory {
}
