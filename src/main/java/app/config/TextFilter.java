/*
 * Compares text spans against a stored string and sends that string to the flag service. invoke2
 * wraps the result callback in a TypeRegistry, then sends transaction 11 with the registry, the
 * text, an empty string and null.
 */
package app.config;

import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import app.auth.client.ListenerCallback;
import app.ui.style.StringAppender;
import binder.support.ParcelUtils;
import binder.support.RemoteProxy;
import flags.FlagServiceClient;
import flags.FlagServiceProxy;
import matching.MatchCallback;
import matching.MatchEntry;
import tasks.ResultCallback;

public final class TextFilter implements ListenerCallback, MatchCallback {
    public final int kind;
    public final String text;

    public TextFilter(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    public final boolean onMatch(CharSequence charSequence, int start, int end, MatchEntry entry) {
        // A span that differs from text returns true and leaves the entry untouched.
        if (!TextUtils.equals(charSequence.subSequence(start, end), this.text)) {
            return true;
        }
        // On a match, the low two flag bits are kept, bit 4 is set and all higher bits are
        // cleared. For example, flags 9 become (9 & 3) | 4 = 5.
        entry.flags = (entry.flags & 3) | 4;
        return false;
    }

    public final Object getResult() {
        return this;
    }

    public final String toString() {
        int kind = this.kind;
        String str = this.text;
        switch (kind) {
            case 1:
                // Kind 1 builds its string from "<", the text and '>'. Every other kind falls back
                // to Object's default.
                return StringAppender.appendAndBuild(new StringBuilder("<"), str, '>');
            default:
                return super.toString();
        }
    }

    public final void invoke2(Object obj, Object obj2) throws RemoteException {
        // Reading the field forces ConfigClient's static initialization.
        int apiVersion = ConfigClient.apiVersion;
        TypeRegistry registry = new TypeRegistry((ResultCallback) obj2);
        RemoteProxy proxy = (FlagServiceProxy) ((FlagServiceClient) obj).getService();
        Parcel request = proxy.newRequestParcel();
        ParcelUtils.writeInterface(request, registry);
        request.writeString(this.text);
        request.writeString("");
        request.writeString(null);
        proxy.transactVoidChecked(request, 11);
    }
}
