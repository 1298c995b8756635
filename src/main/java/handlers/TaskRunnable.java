package handlers;

import urlrequest.BodyUploader;

/** A posted step; kind 7 writes an uploader's body (flag: still on the first URL). */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public TaskRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        ((BodyUploader) target).upload(flag);
    }
}
