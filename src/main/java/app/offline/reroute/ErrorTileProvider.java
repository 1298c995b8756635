/*
 * Tile decoder that cannot decode anything: canDecode always throws UnsupportedOperationException.
 * fetchFailed ignores its arguments, logs a fresh UnsupportedOperationException at debug-fatal
 * level and reports UNEXPECTED_EXCEPTION with no value; TileRequestHandler hands one to its base
 * fetcher.
 */
package app.offline.reroute;

import app.logging.DebugFatalLevel;
import app.mapstyle.SourceType;
import app.proto15.SearchResult;
import base.NoValue;
import binder.support.ParcelUtils;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.internal.model.TileDecodeStatus;
import com.google.android.libraries.geo.mapcore.internal.model.TileUnpackResult;
import logging.FluentLogger;
import tileservice.TileDecoder;

/** Unsupported tile decoder; every decode logs and reports an unexpected exception. */
public final class ErrorTileProvider implements TileDecoder {
    /**
     * Logger that the failure in fetchFailed is written to.
     */
    public static final FluentLogger TAG = FluentLogger.forClassName("com.google.android.libraries.navigation.internal.gz.e$a");

    @Override
    public final boolean canDecode(byte[] bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final TileUnpackResult fetchFailed(SearchResult resourceId, SourceType cacheKey, TileCoords tileOptions, byte[] callback,
        int tileRequests) {
        Throwable throwable = new UnsupportedOperationException();
        throwable.fillInStackTrace();
        ParcelUtils.logCharWithCause(DebugFatalLevel.DEBUG_FATAL, '\u0263', throwable, TAG);
        // The result carries NoValue instead of decoded data, so callers see only the status.
        NoValue absent = NoValue.INSTANCE;
        TileDecodeStatus statusCode = TileDecodeStatus.UNEXPECTED_EXCEPTION;
        return new TileUnpackResult(statusCode, absent);
    }
}
