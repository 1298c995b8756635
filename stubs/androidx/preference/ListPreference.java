// Stand-in for AndroidX ListPreference: a settings entry picked from a list.
package androidx.preference;

import android.content.Context;

public class ListPreference extends Preference {
    public ListPreference(Context context) {
        super(context);
    }
}
