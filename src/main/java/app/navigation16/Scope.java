package app.navigation16;

/** Owns named references; a reference flags it when its name no longer matches. */
public interface Scope {
    void setFlag(boolean flag);
}
