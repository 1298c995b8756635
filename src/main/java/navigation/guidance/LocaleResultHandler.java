/*
 * Observer that reads a result according to the kind fixed at construction: kind 0 ignores it,
 * kind 1 expects a BoxedValue and any other kind expects a Locale, so a value of the wrong type
 * throws ClassCastException.
 */
package navigation.guidance;

import base.BoxedValue;
import app.observe.Observer;
import app.observe.ValueHolder;

import java.util.Locale;

public final class LocaleResultHandler implements Observer {

    @Override
    public final void accept(ValueHolder result) {
        switch (kind) {
            case 0:
                break;
            case 1: {
                BoxedValue boxed = (BoxedValue) result.value();
                break;
            }
            default: {
                Locale locale = (Locale) result.value();
                return;
            }
        }
    }

    public final int kind;

    private void handleResult(ValueHolder result) {
    }

    public LocaleResultHandler(int kind) {
        this.kind = kind;
    }
}
