package contract;

import android.content.Context;
import android.content.Intent;

import render.MapRequest;

/**
 * An activity result contract: the intent that asks for a result, the result read back from it,
 * and a result ready without launching. Kept apart from the parcel helpers of
 * {@code app.parcel3.ParcelReader}, which share the name.
 */
public abstract class ParcelReader {
  /** The tag is ignored. */
  public ParcelReader(int tag) {}

  public abstract Intent createIntent(Context context, Object input);

  public abstract Object getResultAt(Intent intent, int resultCode);

  /** No result is ready unless a subclass says otherwise. */
  public MapRequest buildIntent(Context context, Object input) {
    return null;
  }
}
