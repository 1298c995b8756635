package image;

import android.content.Context;

import resource.DecodedResource;

/** Transforms a {@link DecodedResource}. */
public interface ResourceTransformer extends CacheKey {
  /**
   * Transforms the resource provided.
   * @param context A context for any operations that might be dependent on the context.
   * @param resource The source resource.
   * @param width The width for the transformation.
   * @param height The height for the transformation.
   * @return The transformed resource.
   */
  DecodedResource transform(Context context, DecodedResource resource, int width, int height);
}
