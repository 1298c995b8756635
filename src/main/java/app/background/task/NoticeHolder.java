/*
 * Holds one ValueSupplier. Both constructor variants call getClass() on it first, so a null notice
 * throws NullPointerException before anything is stored.
 */
package app.background.task;

import supply.ValueSupplier;

public final class NoticeHolder {
    public final ValueSupplier notice;

    public NoticeHolder(ValueSupplier notice, int variant) {
        switch (variant) {
            case 1:
                notice.getClass();
                this.notice = notice;
                return;
            default:
                notice.getClass();
                this.notice = notice;
                return;
        }
    }
}
