/*
 * Unchecked exception for a missing or wrong Play services manifest version.
 */
package app.availability;

public final class MetaDataMismatchException extends IllegalStateException {
    public MetaDataMismatchException(String str) {
        super(str);
    }
}
