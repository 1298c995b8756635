package com.google.android.libraries.geo.mapcore.internal.vector.gl;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Names a texture a stroke or fill is drawn with (a stamp, a cap mask, a colour ramp) and its kind.
 * {@link #EMPTY} (also {@link #DEFAULT}) names none; {@link #entries} lists the texture names the
 * key refers to, so it is empty exactly for a key without a name.
 */
public final class TextureKey {
    public static final TextureKey EMPTY = new TextureKey("", 0);
    public static final TextureKey DEFAULT = EMPTY;

    public final String name;
    public final int kind;
    public final List<String> entries;

    public TextureKey(String name, int kind) {
        this.name = name == null ? "" : name;
        this.kind = kind;
        this.entries = this.name.isEmpty() ? Collections.emptyList() : Collections.singletonList(this.name);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextureKey)) {
            return false;
        }
        TextureKey other = (TextureKey) o;
        return kind == other.kind && name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, kind);
    }

    @Override
    public String toString() {
        return "TextureKey{" + name + ", " + kind + "}";
    }
}
