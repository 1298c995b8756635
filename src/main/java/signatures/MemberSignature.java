/*
 * Value wrapper around a signature string, compared and hashed by that string alone so it can key
 * hash-based collections.
 */
package signatures;

import app.ui.style.StringAppender;
import runtime.Intrinsics;

public final class MemberSignature {

    public final String signature;

    public MemberSignature(String str) {
        this.signature = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberSignature)) {
            return false;
        }
        return Intrinsics.areEqual(this.signature, ((MemberSignature) obj).signature);
    }

    public int hashCode() {
        // Agrees with equals, which compares the same string; a null signature makes this throw
        // NullPointerException.
        return this.signature.hashCode();
    }

    public String toString() {
        return StringAppender.appendAndBuild(new StringBuilder("MemberSignature(signature="), this.signature, ')');
    }
}
