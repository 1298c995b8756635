package com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.audio2.AudioController;

import collect.ListMessage;

import exec.ScheduledExecutor;

import segment.PromiseCallback;

/**
 * The promises the native orchestrator waits on: each pending future by its promise id
 * (tertiary), answered through its callback on the executor once done.
 */
public final class TaggedHolder {
    public final AudioController primary;
    public final ScheduledExecutor executor;
    public final ListMessage tertiary = ListMessage.create();

    public TaggedHolder(AudioController voiceGuidance, ScheduledExecutor executor) {
        this.primary = voiceGuidance;
        this.executor = executor;
    }

    /** Keeps the future under its promise id until it completes, then gives its outcome to the callback. */
    public synchronized void scheduleCancel(h80.a_2 future, long promiseId, PromiseCallback callback) {
        tertiary.put(promiseId, future);
        future.b0(() -> {
            synchronized (this) {
                if (tertiary.get(promiseId) != future) {
                    return;
                }
                tertiary.remove(promiseId);
            }
            Object value;
            try {
                value = future.get();
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (InterruptedException | RuntimeException e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }

    /** Cancels every pending promise. */
    public synchronized void clearPending() {
        for (Object future : tertiary.values()) {
            ((Future) future).cancel(false);
        }
        tertiary.clear();
    }
}
