package orchestration;

/** A part of navigation orchestration that the orchestrator hands events to; the no-op one does nothing. */
public interface PrefixArray {
}
