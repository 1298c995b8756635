/*
 * Maps each cache key to a file in one directory, named by the lowercase hex of the SHA-256 digest
 * the key writes itself into; lookups return only existing regular files, and preparing a write
 * only ensures the directory exists.
 */
package app.cache;

import dispatch.TaggedHolder;
import image.CacheKey;
import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** A disk cache kept in one directory, one file per key named by the key's SHA-256 digest. */
public final class FileDiskCache implements DiskCache {
    public final File directory;

    public FileDiskCache(File directory) {
        this.directory = directory;
    }

    @Override
    public File getCacheFile(CacheKey key) {
        File file = fileFor(key);
        // A missing file, or a directory with that name, gives null.
        return file.isFile() ? file : null;
    }

    @Override
    public void onPrepare(CacheKey key, TaggedHolder writer) {
        directory.mkdirs();
    }

    private File fileFor(CacheKey key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            key.updateDiskCacheKey(digest);
            StringBuilder name = new StringBuilder();
            for (byte b : digest.digest()) {
                // Each byte gives two hex digits, including negative bytes (-1 gives "ff"), so
                // every name is 64 characters long.
                name.append(String.format("%02x", b));
            }
            return new File(directory, name.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
