/*
 * Pairs a Class with a Serializer as a key compared by both parts, hashed from both parts and
 * printed as "{type, serializer}".
 */
package providers;

import app.ui.style.StringAppender;

import serialization.Serializer;

public final class ClassKey {
    public final Class type;
    public final Serializer serializer;

    /**
     * Neither argument is null-checked: a null type makes equals and hashCode throw
     * NullPointerException, and a null serializer makes hashCode and toString throw it.
     */
    public ClassKey(Class type, Serializer serializer) {
        this.type = type;
        this.serializer = serializer;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof ClassKey) {
            ClassKey o = (ClassKey) other;
            return this.type.equals(o.type) && this.serializer.equals(o.serializer);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.type.hashCode() ^ 1000003) * 1000003) ^ this.serializer.hashCode();
    }

    @Override
    public final String toString() {
        String s = this.serializer.toString();
        String s2 = String.valueOf(this.type);
        // The extra 3 covers "{" and ", ", and the final 1 covers "}".
        StringBuilder sb = new StringBuilder(s2.length() + 3 + s.length() + 1);
        StringAppender.appendAll(sb, "{", s2, ", ", s);
        sb.append("}");
        return sb.toString();
    }
}
