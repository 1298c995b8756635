package fr;

/** The executors an {@link ExecutorFactory} keeps, one per key ({@code s} keeps its obfuscated name). */
public enum ExecutorKey {
    DEFAULT,
    GMM_PICKER,
    TILE_PREP_THREADPOOL,
    s
}
