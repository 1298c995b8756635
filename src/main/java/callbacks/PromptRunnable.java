package callbacks;

import prompt.NavPromptBase;

/** A prompt's scheduled task: kind 12 is a prompt's timeout, which takes it down. */
public final class PromptRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PromptRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((NavPromptBase) target).destroy();
    }
}
