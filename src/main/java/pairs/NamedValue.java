/*
 * Holds a name with an l1_2 value, compared by both parts, hashed from both parts and printed as
 * "{name, value}".
 */
package pairs;

import com.google.android.libraries.navigation.internal.protomap.l1_2;

import java.util.Objects;

import app.ui.style.StringAppender;

public final class NamedValue {
    public final String name;
    public final l1_2 value;

    public NamedValue(String name, l1_2 value) {
        this.name = name;
        // Only value is null-checked; a null name makes equals and hashCode throw
        // NullPointerException.
        Objects.requireNonNull(value);
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof NamedValue) {
            NamedValue o = (NamedValue) other;
            return this.name.equals(o.name) && this.value.equals(o.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (hash(name) ^ 1000003) * 1000003 ^ hash(value), with int overflow wrapping
        // silently.
        return ((this.name.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        String s = String.valueOf(this.value);
        String s2 = this.name;
        int i = String.valueOf(s2).length();
        // Sizes the buffer to the exact output length: for name "ab" and value "c" this gives 2 +
        // 3 + 1 + 1 = 7, which is the length of "{ab, c}".
        StringBuilder sb = new StringBuilder(i + 3 + s.length() + 1);
        StringAppender.appendAll(sb, "{", s2, ", ", s);
        sb.append("}");
        return sb.toString();
    }
}
