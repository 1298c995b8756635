/*
 * Mutable slot for one StatusResult, null until assigned.
 */
package app.parcel;

public final class ResultHolder {
    public StatusResult result;

    public ResultHolder() {
    }

}
