package app.action;

import app.navigation.prompt.BasePromptPresenter;

/**
 * The click handler of a prompt button. Kind 8 answers a prompt: accepting (flag true) runs the
 * prompt's accept action when it has one; either answer then stops the prompt.
 */
public final class ActionHandler implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ActionHandler(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        BasePromptPresenter presenter = (BasePromptPresenter) target;
        if (flag && presenter.acceptHandle != null) {
            presenter.acceptHandle.trigger();
        }
        presenter.stop();
    }
}
