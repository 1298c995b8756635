package app.media;

import android.media.MediaMetadataRetriever;

/**
 * Points a retriever at a source object whose accepted type each implementation decides.
 */
public interface MetadataSetter {
   /*
    * The method has two names (UriFileHelper implements setDataSource); each falls through to the
    * other, so an implementation overrides one.
    */
   default void setMetadataSource(MediaMetadataRetriever retriever, Object source) {
      setDataSource(retriever, source);
   }

   /** Another name of {@link #setMetadataSource}. */
   default void setDataSource(MediaMetadataRetriever retriever, Object source) {
      setMetadataSource(retriever, source);
   }
}
