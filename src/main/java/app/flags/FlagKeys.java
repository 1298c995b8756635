package app.flags;

public enum FlagKeys {
    RAW_HEADING;;
}
