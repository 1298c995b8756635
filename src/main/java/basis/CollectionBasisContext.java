/*
 * Immutable value pairing an Android Context with a stack trace holder, with equals, hashCode and
 * toString written out by hand. Only these two stored fields differ between instances. The account
 * names, checkbox flag and executor that toString and hashCode also include are fixed to
 * Absent.INSTANCE or false for every instance.
 */
package basis;

import android.content.Context;

import base.Absent;
import base.ConstantValue;
import app.proto2.MessageUtils;
import app.ui.style.StringAppender;

public final class CollectionBasisContext {
    public final Context context;
    public final ConstantValue stacktrace;

    public CollectionBasisContext(Context context, ConstantValue stacktrace) {
        this.context = context;
        this.stacktrace = stacktrace;
    }

    /** The stack trace supplier given bare is held as a present value. */
    public CollectionBasisContext(Context context, checks.MemoizingSupplier stacktrace) {
        this(context, new ConstantValue(stacktrace));
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise only another CollectionBasisContext
        // with an equal context and stacktrace matches, and a null context in this instance
        // throws.
        if (obj != this) {
            if (obj instanceof CollectionBasisContext) {
                CollectionBasisContext collectionBasisContext = (CollectionBasisContext) obj;
                return this.context.equals(collectionBasisContext.context) && this.stacktrace.equals(collectionBasisContext.stacktrace);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the two stored fields with fixed terms for the constant parts, so instances that
        // are equal under equals hash alike. 1237 is Boolean.hashCode(false).
        return ((((((((this.context.hashCode() ^ 1000003) * 1000003) ^ 0x79a31aac) * 1000003) ^ this.stacktrace.hashCode()) * 1000003) ^ 1237) * 1000003) ^ 0x79a31aac;
    }

    @Override
    public final String toString() {
        String obj = String.valueOf(this.context);
        Absent absent = Absent.INSTANCE;
        String valueOf = String.valueOf(absent);
        String valueOf2 = String.valueOf(this.stacktrace);
        String valueOf3 = String.valueOf(absent);
        // Presizes the builder. The constants given to sum9 are the lengths of the literal pieces:
        // for example, 46 is the 31-character opening plus the 15-character ", accountNames=". The
        // extra 1 is for the closing brace.
        int length = MessageUtils.sum9(obj.length(), 46, valueOf.length(), 13, valueOf2.length(), 27, String.valueOf(false).length(), 11, valueOf3.length());
        StringBuilder sb = new StringBuilder(length + 1);
        StringAppender.appendAll(sb, "CollectionBasisContext{context=", obj, ", accountNames=", valueOf);
        StringAppender.appendAll(sb, ", stacktrace=", valueOf2, ", googlerOverridesCheckbox=false, executor=", valueOf3);
        return sb.append("}").toString();
    }
}
