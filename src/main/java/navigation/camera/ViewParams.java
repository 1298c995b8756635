/*
 * Pairs a ViewState with enabled and locked flags as a value object. equals, hashCode and toString
 * all cover the three fields.
 */
package navigation.camera;

import app.messages4.ViewState;
import app.proto2.MessageUtils;

import textbuild.BuilderAppender;

public final class ViewParams {
    public final ViewState state;
    public final boolean enabled;
    public final boolean locked;

    public ViewParams(ViewState state, boolean enabled, boolean locked) {
        this.state = state;
        this.enabled = enabled;
        this.locked = locked;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean result;
        // The same reference is equal at once; otherwise the state and both flags must match. A
        // null state throws here.
        if (obj != this) {
            if (!(obj instanceof ViewParams)) {
                result = false;
            } else {
                ViewParams viewParams = (ViewParams) obj;
                if (this.state.equals(viewParams.state) && this.enabled == viewParams.enabled && this.locked == viewParams.locked) {
                    result = true;
                } else {
                    result = false;
                }
            }
            if (!result) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Booleans contribute 1231 for true and 1237 for false. With enabled true and locked
        // false, the result is ((h ^ 1231) * 1000003) ^ 1237, where h is this line's value.
        int hashCode = (this.state.hashCode() ^ 1000003) * 1000003;
        int lockedHash = 1231;
        int enabledHash = this.enabled ? 1231 : 1237;
        // The flag is true or false, so this picks 1237 exactly when locked is false.
        if (true != this.locked) {
            lockedHash = 1237;
        }
        return (hashCode ^ enabledHash) * 1000003 ^ lockedHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        String valueOf = String.valueOf(this.state);
        int length = valueOf.length();
        boolean enabledValue = this.enabled;
        int enabledLength = String.valueOf(enabledValue).length();
        boolean lockedValue = this.locked;
        // Each flag's text is "true" (4 characters) or "false" (5 characters); those lengths join
        // the state text and the literals 3 and 2.
        int capacity = MessageUtils.sum5(length, 3, enabledLength, 2, String.valueOf(lockedValue).length());
        StringBuilder sb = new StringBuilder(capacity + 1);
        BuilderAppender.appendPrefixed("{", valueOf, ", ", sb, enabledValue);
        // The text ends with the locked flag and a closing brace, for example ", false}".
        return sb.append(", ").append(lockedValue).append("}").toString();
    }
}
