/*
 * Pairs a MessageWrapperB taken from EmptyMessageB's default instance with a raw ArrayList that
 * starts empty on each construction.
 */
package app.session2;

import app.guidance2.EmptyMessageB;
import app.guidance2.MessageWrapperB;

import java.util.ArrayList;

public final class SessionHolder {

    public final MessageWrapperB service = (MessageWrapperB) EmptyMessageB.DEFAULT_INSTANCE.H();

    public final ArrayList items;

    public SessionHolder() {
        this.items = new ArrayList();
    }
}
