package font.provider;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.FontsContract;
import android.provider.FontsContract.FontFamilyResult;

import app.render.MultiHolder;

import java.util.ArrayList;
import java.util.List;

/** Asks the font providers for the fonts of each request. */
public final class FlagDefaults {
    private FlagDefaults() {
    }

    /**
     * Returns a holder of one FontInfo[] per request (payload) and the provider status (count);
     * the first request a provider does not answer with status 0 ends the lookup with its status.
     */
    public static MultiHolder resolveFonts(Context context, List requests) throws PackageManager.NameNotFoundException {
        ArrayList fonts = new ArrayList(requests.size());
        for (Object item : requests) {
            FieldNumbers request = (FieldNumbers) item;
            FontFamilyResult result = FontsContract.fetchFonts(context, null,
                new android.provider.FontRequest(request.providerAuthority, request.providerPackage, request.query));
            if (result.getStatusCode() != FontFamilyResult.STATUS_OK) {
                return new MultiHolder(fonts, result.getStatusCode(), 0);
            }
            FontsContract.FontInfo[] infos = result.getFonts();
            FontInfo[] wrapped = new FontInfo[infos.length];
            for (int i = 0; i < infos.length; i++) {
                wrapped[i] = new FontInfo(infos[i]);
            }
            fonts.add(wrapped);
        }
        return new MultiHolder(fonts, FontFamilyResult.STATUS_OK, 0);
    }
}
