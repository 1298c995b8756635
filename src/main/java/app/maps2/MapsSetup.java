/*
 * Registers the Maps client with a config client: initMaps queries two config ids under a key
 * built from the app package, then submits an envelope carrying a ClientInfo whose version comes
 * from buildVersionProto. The version is parsed from a fixed text with versionPattern, so the
 * three groups must all match.
 */
package app.maps2;

import android.content.Context;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import clientinfo.ClientInfo;
import clientinfo.ClientInfoBuilder;
import clientinfo.Version;
import clientinfo.VersionBuilder;
import app.map2.MapHelpers;
import app.config.ConfigClient;
import envelope.Envelope;
import envelope.EnvelopeBuilder;
import environment.MapsEnvironment;

public abstract class MapsSetup {
    /**
     * matches() requires the whole text to be three dot-separated digit runs, e.g. 7.7.0 but not
     * 7.7.
     */
    public static final Pattern versionPattern = Pattern.compile("(\\d+)\\.(\\d+)\\.(\\d+)");

    /**
     * For 7.7.0 the groups give major 7, minor 7 and patch 0; presence bits 1, 2 and 4 mark each
     * field as set, making 7 in total.
     */
    public static Version buildVersionProto() {
        Matcher matcher = versionPattern.matcher("7.7.0");
        MapHelpers.checkArgument("Version not found", matcher.matches());
        com.google.android.libraries.navigation.internal.protomap.w_2 builder = (VersionBuilder) Version.DEFAULT_INSTANCE.H();

        String major = matcher.group(1);
        MapHelpers.requireNonNullRef(major);
        int parsedMajor = Integer.parseInt(major);
        if (!builder.b.z()) {
            builder.r();
        }
        Version version = (Version) builder.b;
        version.presenceBits = 1 | version.presenceBits;
        version.major = parsedMajor;

        String minor = matcher.group(2);
        MapHelpers.requireNonNullRef(minor);
        int parsedMinor = Integer.parseInt(minor);
        if (!builder.b.z()) {
            builder.r();
        }
        Version version2 = (Version) builder.b;
        version2.presenceBits = 2 | version2.presenceBits;
        version2.minor = parsedMinor;

        String patch = matcher.group(3);
        MapHelpers.requireNonNullRef(patch);
        int parsedPatch = Integer.parseInt(patch);
        if (!builder.b.z()) {
            builder.r();
        }
        Version version3 = (Version) builder.b;
        version3.presenceBits |= 4;
        version3.patch = parsedPatch;
        return (Version) builder.u();
    }

    /**
     * Synchronized so concurrent calls cannot run environment setup and config submission at the
     * same time.
     */
    public static synchronized void initMaps(Context context) {
        Context applicationContext = context.getApplicationContext();
        MapsEnvironment.init(applicationContext);
        /* setup configs */
        ConfigClient configClient = new ConfigClient(context);
        String[] strArr = {"MAPS_API", "GMM_REALTIME_COUNTERS"};
        // The key joins the fixed prefix and the package name with a hash, e.g. package
        // com.example.app gives com.google.android.gms.maps#com.example.app.
        String str = "com.google.android.gms.maps#" + applicationContext.getPackageName();
        configClient.queryWithIds(str, 1, strArr);

        /* setup client info */
        com.google.android.libraries.navigation.internal.protomap.w_2 clientInfo = (ClientInfoBuilder) ClientInfo.DEFAULT_INSTANCE.H();
        if (!clientInfo.b.z()) {
            clientInfo.r();
        }
        ClientInfo info = (ClientInfo) clientInfo.b;
        info.mode = 3;
        info.presenceBits = 1 | info.presenceBits;
        Version version = buildVersionProto();
        if (!clientInfo.b.z()) {
            clientInfo.r();
        }
        ClientInfo info2 = (ClientInfo) clientInfo.b;
        info2.version = version;
        // versionCase 3 records which variant holds the value, matching the version field set just
        // above.
        info2.versionCase = 3;

        if (android.support.v4.media.session.b_2.e(3, "h0")) {
            int mode = ((ClientInfo) clientInfo.b).mode;
        }
        com.google.android.libraries.navigation.internal.protomap.MessageLite clientInfoD = (ClientInfo) clientInfo.u();

        /* Pass request to config client */
        EnvelopeBuilder envelopeBuilder = (EnvelopeBuilder) Envelope.DEFAULT_INSTANCE.H();
        // The built ClientInfo goes both into the envelope as an extension and, serialized, as the
        // submitted data.
        envelopeBuilder.g(ClientInfo.EXTENSION, clientInfoD);
        configClient.submitWithData(str, (Envelope) envelopeBuilder.u(), clientInfoD.w());
    }
}
