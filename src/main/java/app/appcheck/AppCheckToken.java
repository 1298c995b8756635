/*
 * Immutable token result made of a token string, an error string and a validity flag, with value
 * equality and hashing over all three fields. EMPTY has a null token, a null error and valid set
 * to false. AppCheckTokenProvider uses it whenever no token source is registered, so a header is
 * never built from it.
 */
package app.appcheck;

import app.proto2.MessageUtils;

import app.effects.SpecialEffectsUtils;

public final class AppCheckToken {

    public final boolean valid;
    public final String token;
    public final String error;
    public static final AppCheckToken EMPTY;
    
    static {
        EMPTY = new AppCheckToken(null, null, false);
    }

    public AppCheckToken(String token, String error, boolean valid) {
        this.valid = valid;
        this.token = token;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AppCheckToken) {
            AppCheckToken that = (AppCheckToken) o;
            return valid == that.valid
                    && (token == null ? that.token == null : token.equals(that.token))
                    && (error == null ? that.error == null : error.equals(that.error));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // true seeds 1231 and false seeds 1237; each field is then xored in and multiplied by
        // 1000003, and a null string adds 0.
        int hash = ((valid ? 1231 : 1237) ^ 1000003) * 1000003;
        hash ^= token == null ? 0 : token.hashCode();
        hash = hash * 1000003;
        return hash ^ (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        int length1 = String.valueOf(valid).length();
        int length2 = String.valueOf(token).length();
        int length3 = String.valueOf(error).length();
        // Presizes the builder from the printed lengths of the three fields plus fixed separator
        // widths, so the appends below should not need to grow it.
        StringBuilder builder = new StringBuilder(MessageUtils.sum5(length1, 3, length2, 2, length3) + 1);

        SpecialEffectsUtils.appendFlagged("{", ", ", token, builder, valid);
        return SpecialEffectsUtils.appendThree(", ", error, "}", builder);
    }
}
