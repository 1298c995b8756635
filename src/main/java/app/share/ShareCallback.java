package app.share;

import app.method.MethodResult;

/** Answers a share call once the share has finished. */
public final class ShareCallback {
    public final int kind;
    public final Object owner;
    public final MethodResult result;

    public ShareCallback(int kind, Object owner, MethodResult result) {
        this.kind = kind;
        this.owner = owner;
        this.result = result;
    }

    public void onResult(Object value) {
        result.success(value);
    }
}
