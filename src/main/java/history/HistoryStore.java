package history;

/** Holds past requests. */
public interface HistoryStore {
}
