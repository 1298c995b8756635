package i4;

/** A serialized navigation event handed to the native orchestrator. */
public interface i extends h90.a_2 {
}
