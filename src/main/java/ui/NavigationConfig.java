/*
 * Defines NavigationConfig, a message class of eighteen settings fields: four strings, a boolean,
 * a SizeInfo header_ and ints, several with non-zero defaults. Its field table in cD holds twenty
 * entries, two of which are verifiers: configVerifier and the same bannerVerifier that Banner
 * uses. As with the other types, one DEFAULT_INSTANCE is put into bk when the class loads, and
 * cD's parser object is built once and shared.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

import app.route4.ViewBuilder;

public final class NavigationConfig extends com.google.android.libraries.navigation.internal.protomap.c0_2
        implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
    private static volatile q1_2 parser;
    public static final NavigationConfig DEFAULT_INSTANCE = new NavigationConfig();
    private byte memoizedIsInitialized = 2;
    /**
     * A fresh instance and DEFAULT_INSTANCE carry the non-zero defaults 2000, 512, 512 and 4 here,
     * plus quality_ at 1 further down; the other ints start at 0 and header_ starts at null.
     */
    public int timeoutMillis_ = 2000;
    public int width_ = 512;
    public int height_ = 512;
    public String host_ = "";
    public int port_ = 4;
    public String tag_ = "";
    public String token_ = "";
    public String region_ = "";
    public int batchSize_;
    public boolean enabled_;
    public int cacheSize_;
    public int flags_;
    public SizeInfo header_;
    public int level_;
    public int maxItems_;
    public int minItems_;
    public int quality_ = 1;
    public int retries_;

    static {
        DEFAULT_INSTANCE.C();
        bk.put(NavigationConfig.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests, selected by i.
    @Override
    public final Object cD(int i, com.google.android.libraries.navigation.internal.protomap.c0_2 message) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // configVerifier sits at index 16 and bannerVerifier last, at index 19; the other
                // eighteen entries are empty strings.
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", EnumVerifiers.configVerifier, "", "", EnumVerifiers.bannerVerifier};
                NavigationConfig navigationConfig = DEFAULT_INSTANCE;
                return new u1_2(navigationConfig, "", objArr);
            case 3:
                return new NavigationConfig();
            case 4:
                return new ViewBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (NavigationConfig.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
