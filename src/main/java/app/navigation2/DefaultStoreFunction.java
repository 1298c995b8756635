package app.navigation2;

import app.cache.schema.CacheSchema;
import datastore.CellField;
import functions.Mapper;

/**
 * The cast still requires a CellField, but its content is ignored and the default CacheSchema is
 * always returned.
 */
public final class DefaultStoreFunction implements Mapper {
  public static final DefaultStoreFunction INSTANCE = new DefaultStoreFunction();

  @Override
  public final Object invoke(Object obj) {
    CellField iphCorruptionException = (CellField) obj;
    return CacheSchema.DEFAULT_INSTANCE;
  }
}
