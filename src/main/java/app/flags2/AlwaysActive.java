package app.flags2;

/** A simple {@link Toggle} implementation which is always active. */
public final class AlwaysActive implements Toggle {
  /**
   * Stateless, so this one shared instance serves every caller.
   */
  public static final AlwaysActive INSTANCE = new AlwaysActive();

  @Override
  public final boolean isActive() {
    return true;
  }

  @Override
  public final void reset() {}
}
