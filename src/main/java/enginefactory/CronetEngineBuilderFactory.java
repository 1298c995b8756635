package enginefactory;

/** What CronetConfig is handed to build its engine with; the location hub of the driving setup implements it. */
public interface CronetEngineBuilderFactory {
}
