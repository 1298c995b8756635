package app.offline;

/** A service the app component hands out; callers reach it only through its accessor. */
public interface OfflineManager {
}
