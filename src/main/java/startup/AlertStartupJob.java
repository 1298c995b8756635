package startup;

import app.alert2.AudioAlertController;

/**
 * The job the audio alert controller starts on its scope when it is made: it makes the canned
 * speech generator, so the first canned alert does not wait for it.
 */
public final class AlertStartupJob implements bb0.BinaryFunction {
    public final AudioAlertController controller;
    public final Object continuation;

    public AlertStartupJob(AudioAlertController controller, Object continuation) {
        this.controller = controller;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        this.controller.lazyHelper.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
