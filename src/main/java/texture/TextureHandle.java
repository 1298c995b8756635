package texture;

import batch.NinePatchRenderKey;

/** A texture taken from a pool for one draw, given back after it. */
public class TextureHandle extends NinePatchRenderKey {
}
