package app.maps2;

/**
 * Listener that receives a boolean value.
 */
public interface BooleanListener {
  /**
   * Receives the updated boolean value.
   */
  public void onChanged(boolean newValue);
}
