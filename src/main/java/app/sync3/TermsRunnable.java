/*
 * When run, writes terms-acceptance values to the settings store of a TermsSettings. Kind 0 sets
 * the main acceptance key to 2, and any other kind resets both the main key and the _kr acceptance
 * key to 0.
 */
package app.sync3;

import app.metrics2.EventSink;

public final class TermsRunnable implements Runnable {
    public final int kind;
    public final TermsSettings termsSettings;

    public TermsRunnable(TermsSettings termsSettings, int kind) {
        this.kind = kind;
        this.termsSettings = termsSettings;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((EventSink) this.termsSettings.store).emit(TermsSettings.termsAcceptedKey, 2);
                return;
            default:
                EventSink fn = (EventSink) this.termsSettings.store;
                fn.emit(TermsSettings.termsAcceptedKey, 0);
                fn.emit(TermsSettings.termsAcceptedKrKey, 0);
                return;
        }
    }
}
