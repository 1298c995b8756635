package app.delegate;

import android.os.IInterface;

/**
 * Declares equalsRemote and getHashValue separately from the equals and hashCode that every object
 * has.
 */
public interface Delegate extends IInterface {
    boolean equalsRemote(Delegate other);

    String remove();

    String getId();

    void hide();

    int getHashValue();
}
