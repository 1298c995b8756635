package image;

/*
 * A {@link FileHandler} that also reports an order value for given {@link Options}.
 */
public interface FileTypeChecker extends FileHandler {
  /**
   * Returns the order value for the given options.
   */
  int getOrder(Options archive);
}
