package ft;

import android.content.SharedPreferences;

/** Settings kept in shared preferences: f reads a flag, g a number (-1 when unset). */
public class e implements c_2 {
    public final SharedPreferences a;

    public e(SharedPreferences preferences) {
        this.a = preferences;
    }

    public boolean f(m_2 key, boolean defaultValue) {
        return a.getBoolean(key.a, defaultValue);
    }

    public int g(m_2 key) {
        return a.getInt(key.a, -1);
    }
}
