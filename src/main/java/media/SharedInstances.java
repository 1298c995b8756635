/*
 * Holds one shared UriFileHelper, created once when this class is initialized.
 */
package media;

public abstract class SharedInstances {
    public static final UriFileHelper helper = new UriFileHelper();
}
