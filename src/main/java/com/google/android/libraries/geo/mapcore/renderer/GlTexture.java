/*
 * Reference-counted GL texture that uploads its ImageData on the first load and deletes the GL
 * object when the last reference is released. The image comes from the first source present, in
 * this order: a bitmap (taken from a BitmapSource if there is one), raw channel bytes, ETC1 data
 * moved out of a handle, or else an empty allocation of emptyWidth by emptyHeight. With no
 * ImageData the texture is created but nothing is uploaded. load records the GlContext that
 * release later uses for deletion, and ImageData may only be swapped while no reference is held.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.graphics.Bitmap;
import android.opengl.ETC1Util;
import android.opengl.GLUtils;
import checks.Checks;
import app.io.Etc1Texture;
import app.lanrano.KeyframeCurve;
import util.SharedUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public class GlTexture {
    public final String name;
    private final int format;
    public final int pixelType;
    public ImageData imageData;
    private GlContext glState;
    GlBuffer textureId;
    private int refCount;
    public final KeyframeCurve transform;

    public GlTexture(String name, ImageData imageData, int format, int pixelType) {
        this.imageData = null;
        this.textureId = GlBuffer.NONE;
        this.refCount = 0;
        this.transform = new KeyframeCurve();
        this.name = name;
        this.imageData = imageData;
        this.format = format;
        // Image data without mipmaps forces pixelType to 1 whatever the caller passed.
        if (imageData != null && !imageData.mipmapped) {
            pixelType = 1;
        }
        this.pixelType = pixelType;
    }

    public final void setImageData(ImageData imageData) {
        if (!this.isLive()) {
            this.imageData = imageData;
            return;
        }
        throw new RuntimeException("Must be called BEFORE set live");
    }

    public final boolean isLive() {
        return this.refCount > 0;
    }

    public final void load(GlContext glState) {
        // Only the call that takes the count from 0 to 1 creates and uploads the texture; later
        // calls just add a reference.
        ++this.refCount;
        if (this.refCount != 1) {
            return;
        }
        GlBuffer textureId = glState.createTexture(name);
        final GlBuffer[] n = glState.boundTextures;
        this.textureId = textureId;
        ImageData imageData = this.imageData;
        if (imageData != null) {
            final BitmapSource d = imageData.bitmapSource;
            if (d != null) {
                imageData.bitmap = d.getBitmap();
            } else {
                final EglHandle k = imageData.etc1Handle;
                if (k != null) {
                    // The ETC1 payload is moved out of the handle, so the handle is empty after
                    // this first load.
                    final Etc1Texture c = (Etc1Texture) k.texture;
                    k.texture = null;
                    imageData.etc1Texture = c;
                }
            }
            if (imageData.bitmap != null) {
                final int format = this.format;
                final int pixelType = this.pixelType;
                // The texture bound before is saved and rebound after the upload, so the caller's
                // binding is unchanged.
                final GlBuffer previous = n[0];
                glState.bindTexture(1, textureId);
                final Bitmap a = imageData.bitmap;
                GLUtils.texImage2D(3553, 0, a, 0);
                GlContext.applyTextureParams(format, pixelType);
                glState.bindTexture(1, previous);
                // Size is counted at 4 bytes per pixel, e.g. 256x128 gives 131072 bytes.
                textureId.sizeBytes = a.getWidth() * a.getHeight() * 4;
                // Only bitmaps obtained from a BitmapSource are recycled and dropped; a bitmap set
                // directly on ImageData is kept.
                if (d != null) {
                    d.recycle();
                    imageData.bitmap = null;
                }
            } else {

                if (imageData.bytes != null) {
                    final byte[] b = imageData.bytes;
                    // E.g. 3 channels pick 6407 and 4 pick 6408; any count outside 1 to 4 throws.
                    final int n3 = imageData.channelCount;
                    // Channel count selects the GL pixel format.
                    int n4;
                    if (n3 != 1) {
                        if (n3 != 2) {
                            if (n3 != 3) {
                                if (n3 == 4) {
                                    n4 = 6408;
                                } else {
                                    throw new IllegalArgumentException("Bad number of channels in ImageData buffer");
                                }
                            } else {
                                n4 = 6407;
                            }
                        } else {
                            n4 = 6410;
                        }
                    } else {
                        n4 = 6409;
                    }

                    glState.uploadTexture(textureId, n4, imageData.width, imageData.height, this.format, this.pixelType, glState.wrapBytes(b.length, b));
                } else {
                    if (imageData.etc1Texture != null) {
                        final int format2 = this.format;
                        final int pixelType2 = this.pixelType;
                        final GlBuffer previous2 = n[0];
                        glState.bindTexture(1, textureId);
                        final Etc1Texture c2 = imageData.etc1Texture;
                        final byte[] data = c2.data;
                        try {
                            ETC1Util.loadTexture(3553, 0, 0, 6407, 33635, new ByteArrayInputStream(data));
                        } catch (IOException ex) {
                            final ClassLoader classLoader = SharedUtils.classLoader;
                        }
                        GlContext.applyTextureParams(format2, pixelType2);
                        glState.bindTexture(1, previous2);
                        // Compressed size is the raw ETC1 byte count, and the data is dropped
                        // after the upload.
                        textureId.sizeBytes = data.length;
                        imageData.etc1Texture = null;
                    } else {
                        glState.allocateTexture(textureId, imageData.emptyWidth, imageData.emptyHeight, this.format, this.pixelType);
                    }
                }
            }
        }
        // Set only on the first load, since later loads return early.
        this.glState = glState;
    }

    /**
     * Drops one reference; at zero the texture is deleted unless flag is true, in which case the
     * GL object is left alone. Must not be called more times than load.
     */
    public final void release(boolean flag) {
        Checks.checkState(this.refCount > 0);
        --this.refCount;
        if (this.refCount == 0 && !flag) {
            this.glState.deleteTexture(this.textureId);
        }
    }
}
