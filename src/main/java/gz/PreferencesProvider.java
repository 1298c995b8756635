package gz;

/**
 * A provider of the environment graph that needs no dependency; b is its one instance (kind 0).
 * Its one reader, the session context, keeps it as the preferences (a type with no members) and
 * reads nothing of it, so kind 0 gives fresh preferences with nothing stored; another kind fails
 * with AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class PreferencesProvider implements xi.Factory {
    public static final PreferencesProvider b = new PreferencesProvider(0);

    public final int kind;

    private PreferencesProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                return new prefs.Preferences() { };
            default:
                throw new AssertionError(this.kind);
        }
    }
}
