package navigation.orchestrator;

/**
 * Holds the shared orchestrator that does nothing.
 */
public interface NoOpProvider
{
	/**
	 * Interface fields are implicitly static final, so this one instance is shared.
	 */
	NoOpListener noOp = new NoOpListener();
}
