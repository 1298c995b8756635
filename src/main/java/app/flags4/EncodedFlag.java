/*
 * Flag whose default arrives as Base64 text and is decoded into a TokenMessage only when first
 * requested. The encoded field holds the text until then and the decoded message afterwards, with
 * the volatile pending flag telling which; the current value lives apart in cachedValue.
 */
package app.flags4;

import android.util.Base64;

import app.nav.NavState;

import java.io.IOException;

public final class EncodedFlag extends StringFlagBase {
    public volatile Object cachedValue;
    public final ByteArrayDecoder decoder;
    public Object encoded;
    public volatile boolean pending;

    public EncodedFlag(String name, String namespace, NavState navState, ByteArrayDecoder byteArrayDecoder, String encoded) {
        super(name, namespace, navState);
        this.decoder = byteArrayDecoder;
        this.encoded = encoded;
        this.pending = true;
    }

    @Override // app.flags4.StringFlagBase
    public final Object getValue() {
        return this.cachedValue;
    }

    @Override // app.flags4.StringFlagBase
    public final Object getDefaultValue() {
        // Double-checked: the unlocked read keeps later calls lock-free, and the second read under
        // the lock stops two threads from decoding twice.
        if (this.pending) {
            synchronized (this) {
                if (this.pending) {
                    String text = (String) this.encoded;
                    Object decoded = null;
                    try {
                        // allows catching an IOException surfaced by the decoder
                        if (false) {
                            throw (IOException) null;
                        }
                        decoded = parseValue(text);
                    } catch (IOException | IllegalArgumentException unused) {
                    }
                    // If Base64 or the decoder rejected the text, decoded is still null here and
                    // this call throws NullPointerException, leaving pending true.
                    decoded.getClass();
                    // encoded is replaced before pending is cleared, so a thread that sees pending
                    // false through the volatile read also sees the decoded message.
                    this.encoded = decoded;
                    this.pending = false;
                }
            }
        }
        return this.encoded;
    }

    @Override // app.flags4.StringFlagBase
    public final Object parseValue(String text) {
        // Flags 3 are NO_PADDING | NO_WRAP without URL_SAFE, so the standard Base64 alphabet is
        // expected; malformed input throws IllegalArgumentException.
        return this.decoder.decode(Base64.decode(text, 3));
    }

    @Override // app.flags4.StringFlagBase
    public final Object coerceValue(Object value) {
        return this.decoder.decode((byte[]) value);
    }

    @Override // app.flags4.StringFlagBase
    public final void setValue(Object value) {
        this.cachedValue = value;
    }
}
