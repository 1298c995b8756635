package app.media;

import android.media.MediaMetadataRetriever;

/**
 * Points a retriever at a source object whose accepted type each implementation decides.
 */
public interface MetadataSetter {
   void setMetadataSource(MediaMetadataRetriever retriever, Object source);
}
