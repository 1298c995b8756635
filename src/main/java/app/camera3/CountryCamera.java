/*
 * Picks a starting camera for a country. cameraForCountry first resolves the suggestion to a
 * RegionCode and looks it up in countryCenters, which the static block fills from the constants.
 * An empty, unknown or ZZ code, or one with no entry, falls back to a long chain of default-locale
 * tests made with localeMatches, which ends at UNITED_STATES. The zoom is chosen separately from
 * the default locale, and every other CameraPosition argument is fixed. CATALONIA, EGYPT and SPAIN
 * are reached only through the locale chain.
 */
package app.camera3;

import com.google.android.libraries.navigation.internal.pr.g0_2;

import app.camera.CameraPadding;
import app.camera.CameraPosition;
import app.check.Checks;
import collect.DeviceQuirkMap;
import collect.DeviceMap;
import app.region.RegionCode;
import app.util.Preconditions;

import java.util.Locale;

/**
 * Holds only static members: the centers, the RegionCode map built from them, and the two lookup
 * methods.
 */
public abstract class CountryCamera {
    /**
     * Center for RegionCode.BE. In the locale chain, any language with country "BE" selects it, so
     * nl_BE and fr_BE both land here before the nl and fr tests run.
     */
    public static final g0_2 BELGIUM = new g0_2(50.854509, 4.376678);
    /**
     * Center for RegionCode.BR. In the locale chain, only pt with country "BR" selects it.
     */
    public static final g0_2 BRAZIL = new g0_2(-22.863878, -43.244097);
    /**
     * Center for RegionCode.BG, and the locale fallback for language "bg".
     */
    public static final g0_2 BULGARIA = new g0_2(42.733883, 25.485830);
    /**
     * Center for RegionCode.CA. In the locale chain, any language with country "CA" selects it, so
     * fr_CA lands here rather than on FRANCE.
     */
    public static final g0_2 CANADA = new g0_2(49.875832, -97.150726);
    /**
     * Has no put in the static block, so it is reached only when the default locale's language
     * matches "ca". That test runs before the es tests, so ca_ES lands here and not on SPAIN.
     */
    public static final g0_2 CATALONIA = new g0_2(40.463667, -3.749220);
    /**
     * Center for RegionCode.CN. In the locale chain, only zh with country "CN" selects it.
     */
    public static final g0_2 CHINA = new g0_2(39.937795, 116.387224);
    /**
     * Has no put in the static block; only the locale chain's "ar" language test selects it,
     * whatever the country, unless that country is CA, BE or CH.
     */
    public static final g0_2 EGYPT = new g0_2(26.820553, 30.802498);
    /**
     * Center for RegionCode.FR. The fr language test comes after the CA, BE and CH country tests,
     * so only French locales outside those countries reach it.
     */
    public static final g0_2 FRANCE = new g0_2(48.859972, 2.340260);
    /**
     * Center for RegionCode.DE. The plain "de" test follows de_AT, de_LI and the CH country test,
     * so de_DE and German locales in other countries land here.
     */
    public static final g0_2 GERMANY = new g0_2(52.372026, 9.735672);
    /**
     * Center for RegionCode.HK, and the locale fallback for zh with country "HK", tested after
     * zh_CN.
     */
    public static final g0_2 HONG_KONG = new g0_2(22.325862, 114.165532);
    /**
     * Center for RegionCode.HU, and the locale fallback for language "hu".
     */
    public static final g0_2 HUNGARY = new g0_2(47.162494, 19.503304);
    /**
     * Center for RegionCode.IN. The locale chain reaches it two ways, en_IN near the top and
     * language "hi" further down, so en_IN and hi_IN give the same center.
     */
    public static final g0_2 INDIA = new g0_2(20.593684, 78.962880);
    /**
     * Center for RegionCode.ID. The locale test accepts either the "id" or the "in" language code.
     */
    public static final g0_2 INDONESIA = new g0_2(-0.789275, 113.921327);
    /**
     * Center for RegionCode.IL. The locale test accepts either the "iw" or the "he" language code.
     */
    public static final g0_2 ISRAEL = new g0_2(31.046051, 34.851612);
    /**
     * Center for RegionCode.IT, and the fallback for language "it". it_CH still resolves to
     * SWITZERLAND because the country test runs first.
     */
    public static final g0_2 ITALY = new g0_2(41.889998, 12.500162);
    /**
     * Center for RegionCode.JP, and the locale fallback for language "ja".
     */
    public static final g0_2 JAPAN = new g0_2(35.670267, 139.769955);
    /**
     * Center for RegionCode.LV, and the locale fallback for language "lv".
     */
    public static final g0_2 LATVIA = new g0_2(56.879635, 24.603189);
    /**
     * Center for RegionCode.LI. In the locale chain, only de with country "LI" selects it, tested
     * before the general "de" test so that GERMANY does not take it.
     */
    public static final g0_2 LIECHTENSTEIN = new g0_2(47.141076, 9.521482);
    /**
     * Center for RegionCode.MX, and the locale fallback for es with country "MX". That test is
     * checked ahead of plain "es", which would give SPAIN.
     */
    public static final g0_2 MEXICO = new g0_2(19.427050, -99.127571);
    /**
     * Center for RegionCode.NL, and the fallback for language "nl" in countries not caught by the
     * earlier country tests.
     */
    public static final g0_2 NETHERLANDS = new g0_2(51.589256, 4.774396);
    /**
     * Center for RegionCode.NZ. In the locale chain, only en with country "NZ" selects it.
     */
    public static final g0_2 NEW_ZEALAND = new g0_2(-41.286480, 174.776217);
    /**
     * Center for RegionCode.NO, and the locale fallback for language "no".
     */
    public static final g0_2 NORWAY = new g0_2(59.910761, 10.749092);
    /**
     * Center for RegionCode.PL, and the locale fallback for language "pl".
     */
    public static final g0_2 POLAND = new g0_2(52.235474, 21.004057);
    /**
     * Center for RegionCode.PT. The locale chain reaches it only for pt with country "PT", after
     * the pt_BR test.
     */
    public static final g0_2 PORTUGAL = new g0_2(38.707163, -9.135517);
    /**
     * Center for RegionCode.RO, and the locale fallback for language "ro".
     */
    public static final g0_2 ROMANIA = new g0_2(45.943161, 24.966760);
    /**
     * Center for RegionCode.RU, and the locale fallback for language "ru". Only the language is
     * tested, so ru with country "UA" also gives RUSSIA, not UKRAINE.
     */
    public static final g0_2 RUSSIA = new g0_2(55.750449, 37.621136);
    /**
     * Center for RegionCode.RS, and the locale fallback for language "sr".
     */
    public static final g0_2 SERBIA = new g0_2(44.016521, 21.005859);
    /**
     * Center for RegionCode.SK, and the locale fallback for language "sk".
     */
    public static final g0_2 SLOVAKIA = new g0_2(48.669026, 19.699024);
    /**
     * Center for RegionCode.SI, and the locale fallback for language "sl"; here the region code
     * and the language code differ.
     */
    public static final g0_2 SLOVENIA = new g0_2(46.151241, 14.995463);
    /**
     * Center for RegionCode.ZA. The locale chain picks it only for en with country "ZA".
     */
    public static final g0_2 SOUTH_AFRICA = new g0_2(-26.202886, 28.039753);
    /**
     * Center for RegionCode.KR, and the locale fallback for language "ko".
     */
    public static final g0_2 SOUTH_KOREA = new g0_2(37.560908, 126.987705);
    /**
     * Has no put in the static block, so a suggestion resolving to RegionCode.ES finds no entry
     * and falls to the locale chain. There, plain "es" chooses it once es_MX and es_US are ruled
     * out.
     */
    public static final g0_2 SPAIN = new g0_2(40.420006, -3.709924);
    /**
     * Center for RegionCode.SE, and the locale fallback for language "sv".
     */
    public static final g0_2 SWEDEN = new g0_2(59.330650, 18.067360);
    /**
     * Center for RegionCode.CH. In the locale chain, any language with country "CH" selects it, so
     * de_CH, fr_CH and it_CH all land here.
     */
    public static final g0_2 SWITZERLAND = new g0_2(46.948020, 7.448206);
    /**
     * Center for RegionCode.TW, and the fallback for zh with country "TW", the last test before
     * the default.
     */
    public static final g0_2 TAIWAN = new g0_2(25.022112, 121.478019);
    /**
     * Center for RegionCode.TH, and the locale fallback for language "th".
     */
    public static final g0_2 THAILAND = new g0_2(15.870032, 100.992541);
    /**
     * Center for RegionCode.TR, and the locale fallback for language "tr".
     */
    public static final g0_2 TURKEY = new g0_2(41.034435, 28.977556);
    /**
     * Center for RegionCode.GB. en_GB is the first locale test, so it wins over every later rule.
     */
    public static final g0_2 UNITED_KINGDOM = new g0_2(51.500208, -0.126729);
    /**
     * Center for RegionCode.US and the locale fallback for es with country "US". It is also where
     * the chain ends when no test matches, for example en_US, en_IE, pt_AO or zh_SG.
     */
    public static final g0_2 UNITED_STATES = new g0_2(36.149777, -95.993398);
    /**
     * Center for RegionCode.UA, and the locale fallback for language "uk"; the language, not the
     * country, decides here.
     */
    public static final g0_2 UKRAINE = new g0_2(48.379433, 31.165580);
    /**
     * Center for RegionCode.AU. In the locale chain, only en with country "AU" selects it.
     */
    public static final g0_2 AUSTRALIA = new g0_2(-26.037042, 137.197266);
    /**
     * Center for RegionCode.AT. In the locale chain, only de with country "AT" selects it, ahead
     * of the plain "de" test.
     */
    public static final g0_2 AUSTRIA = new g0_2(48.209206, 16.372778);
    /**
     * Center for RegionCode.VN, and the locale fallback for language "vi".
     */
    public static final g0_2 VIETNAM = new g0_2(14.058324, 108.277199);
    /**
     * Center for RegionCode.PH. The locale test accepts either "fil" or "tl" as the language.
     */
    public static final g0_2 PHILIPPINES = new g0_2(12.879721, 121.774017);
    /**
     * Center for RegionCode.FI, and the locale fallback for language "fi". sv_FI gives SWEDEN
     * instead, because the sv test looks only at the language.
     */
    public static final g0_2 FINLAND = new g0_2(60.169653, 24.939480);
    /**
     * Center for RegionCode.LT, and the locale fallback for language "lt".
     */
    public static final g0_2 LITHUANIA = new g0_2(55.169438, 23.881275);
    /**
     * Center for RegionCode.DK, and the locale fallback for language "da".
     */
    public static final g0_2 DENMARK = new g0_2(55.679423, 12.577114);
    /**
     * Center for RegionCode.GR, and the locale fallback for language "el", a code unlike the
     * region code.
     */
    public static final g0_2 GREECE = new g0_2(39.074208, 21.824312);
    /**
     * Center for RegionCode.CZ, and the locale fallback for language "cs".
     */
    public static final g0_2 CZECHIA = new g0_2(50.087811, 14.420460);

    /**
     * Lookup from RegionCode to center, filled by 46 puts in the static block. cameraForCountry
     * checks containsKey before get and treats a missing key like an unknown code.
     */
    public static final DeviceMap countryCenters;

    static {
        // Every RegionCode put below is distinct, so each key has exactly one center.
        DeviceQuirkMap builder = new DeviceQuirkMap(4);
        // The first ten puts follow the order of the locale chain's country-specific rules, GB
        // through CH.
        builder.put(RegionCode.GB, UNITED_KINGDOM);
        builder.put(RegionCode.AU, AUSTRALIA);
        builder.put(RegionCode.IN, INDIA);
        builder.put(RegionCode.NZ, NEW_ZEALAND);
        builder.put(RegionCode.ZA, SOUTH_AFRICA);
        builder.put(RegionCode.AT, AUSTRIA);
        builder.put(RegionCode.LI, LIECHTENSTEIN);
        builder.put(RegionCode.CA, CANADA);
        builder.put(RegionCode.BE, BELGIUM);
        builder.put(RegionCode.CH, SWITZERLAND);
        // From here the puts follow the order of the chain's language rules, skipping EGYPT,
        // CATALONIA and SPAIN, which have no entry, and the second INDIA rule.
        builder.put(RegionCode.BG, BULGARIA);
        builder.put(RegionCode.CZ, CZECHIA);
        builder.put(RegionCode.DK, DENMARK);
        builder.put(RegionCode.DE, GERMANY);
        builder.put(RegionCode.GR, GREECE);
        // MX and US match the es_MX and es_US locale rules; RegionCode.US maps to the same
        // constant the chain uses as its final default.
        builder.put(RegionCode.MX, MEXICO);
        builder.put(RegionCode.US, UNITED_STATES);
        builder.put(RegionCode.FI, FINLAND);
        builder.put(RegionCode.PH, PHILIPPINES);
        builder.put(RegionCode.FR, FRANCE);
        builder.put(RegionCode.IL, ISRAEL);
        builder.put(RegionCode.HU, HUNGARY);
        builder.put(RegionCode.ID, INDONESIA);
        builder.put(RegionCode.IT, ITALY);
        builder.put(RegionCode.JP, JAPAN);
        builder.put(RegionCode.KR, SOUTH_KOREA);
        builder.put(RegionCode.LT, LITHUANIA);
        builder.put(RegionCode.LV, LATVIA);
        builder.put(RegionCode.NL, NETHERLANDS);
        builder.put(RegionCode.NO, NORWAY);
        builder.put(RegionCode.PL, POLAND);
        // BR and PT both have entries, while the locale chain reaches those centers only for pt
        // with those exact countries.
        builder.put(RegionCode.BR, BRAZIL);
        builder.put(RegionCode.PT, PORTUGAL);
        builder.put(RegionCode.RO, ROMANIA);
        builder.put(RegionCode.RU, RUSSIA);
        builder.put(RegionCode.SK, SLOVAKIA);
        builder.put(RegionCode.SI, SLOVENIA);
        builder.put(RegionCode.RS, SERBIA);
        builder.put(RegionCode.SE, SWEDEN);
        builder.put(RegionCode.TH, THAILAND);
        builder.put(RegionCode.TR, TURKEY);
        builder.put(RegionCode.UA, UKRAINE);
        builder.put(RegionCode.VN, VIETNAM);
        builder.put(RegionCode.CN, CHINA);
        builder.put(RegionCode.HK, HONG_KONG);
        builder.put(RegionCode.TW, TAIWAN);
        // Only the built map is kept; the builder goes out of scope here.
        countryCenters = builder.build(true);
    }

    /**
     * Returns a camera over the country named by countrySuggestion, or over a country derived from
     * the default locale when the suggestion cannot be used. Example: a suggestion resolving to
     * RegionCode.JP gives JAPAN; null or empty goes straight to the locale chain; RegionCode.ES
     * has no entry and also takes the chain.
     */
    public static CameraPosition cameraForCountry(String countrySuggestion) {
        // Null or empty text becomes ZZ without a lookup. Otherwise the normalized text is looked
        // up in RegionCode.byCode, and a miss yields null.
        RegionCode country =
            Preconditions.isNullOrEmpty(countrySuggestion)
                ? RegionCode.ZZ
                : (RegionCode) RegionCode.byCode.get(
                    Preconditions.normalize(countrySuggestion));
        // An unrecognised code is folded into ZZ, so the next step treats unknown and empty input
        // the same way.
        if (country == null) {
            country = RegionCode.ZZ;
        }

        // ZZ is excluded explicitly, and a code without an entry also yields null; either way
        // control goes to the locale chain.
        g0_2 actualCoords =
            !country.equals(RegionCode.ZZ)
                    && countryCenters.containsKey(country)
                ? (g0_2) countryCenters.get(country)
                : null;

        g0_2 initialCoords;
        // A map hit wins outright; the default locale is then read only for the zoom.
        if (actualCoords != null) {
            initialCoords = actualCoords;
        } else {
            // Fall back to a center picked from the default locale.
            Locale localeBest = Locale.getDefault();
            // Rules run top to bottom and the first match wins. The country-specific en and de
            // rules must stay ahead of the country-only and language-only rules that would also
            // match them.
            if (localeMatches("en", "GB",
                    localeBest)) {
                initialCoords = UNITED_KINGDOM;
            }
            else {
                // en is tested only with five countries, GB, AU, IN, NZ and ZA; en with any other
                // country finds no rule and ends at UNITED_STATES.
                if (localeMatches("en", "AU",
                        localeBest)) {
                    initialCoords = AUSTRALIA;
                }
                else {
                    if (localeMatches("en", "IN",
                            localeBest)) {
                        initialCoords = INDIA;
                    }
                    else {
                        if (localeMatches("en", "NZ",
                                localeBest)) {
                            initialCoords = NEW_ZEALAND;
                        }
                        else {
                            if (localeMatches("en", "ZA",
                                    localeBest)) {
                                initialCoords = SOUTH_AFRICA;
                            }
                            else {
                                // de_AT and de_LI come before the plain "de" rule further down;
                                // moved after it, both would give GERMANY.
                                if (localeMatches("de", "AT",
                                        localeBest)) {
                                    initialCoords = AUSTRIA;
                                }
                                else {
                                    if (localeMatches("de", "LI",
                                            localeBest)) {
                                        initialCoords = LIECHTENSTEIN;
                                    }
                                    else {
                                        // These three tests ignore the language, so any locale
                                        // with country CA, BE or CH resolves here, ahead of every
                                        // language-only rule below. Example: fr_CA gives CANADA
                                        // and nl_BE gives BELGIUM.
                                        if (localeMatches(null, "CA",
                                                localeBest)) {
                                            initialCoords = CANADA;
                                        }
                                        else {
                                            // BELGIUM is chosen by country alone, so a Belgian
                                            // locale of any language never reaches FRANCE or
                                            // NETHERLANDS.
                                            if (localeMatches(null, "BE",
                                                    localeBest)) {
                                                initialCoords = BELGIUM;
                                            }
                                            else {
                                                // SWITZERLAND is chosen by country alone, covering
                                                // de_CH, fr_CH and it_CH before their language rules
                                                // are reached.
                                                if (localeMatches(null, "CH",
                                                        localeBest)) {
                                                    initialCoords = SWITZERLAND;
                                                }
                                                else {
                                                    // From here most tests look only at the language, so
                                                    // the locale's country is ignored. Example: ar with
                                                    // any country outside CA, BE and CH gives EGYPT.
                                                    if (localeMatches("ar", null,
                                                            localeBest)) {
                                                        initialCoords = EGYPT;
                                                    }
                                                    else {
                                                        // bg matches on language alone; a Bulgarian-language
                                                        // locale gives BULGARIA in every country not caught
                                                        // above.
                                                        if (localeMatches("bg", null,
                                                                localeBest)) {
                                                            initialCoords = BULGARIA;
                                                        }
                                                        else {
                                                            // The "ca" language test comes before the es tests,
                                                            // so ca_ES gives CATALONIA, not SPAIN. A locale with
                                                            // country "CA" already stopped at the CANADA rule.
                                                            if (localeMatches("ca", null,
                                                                    localeBest)) {
                                                                initialCoords = CATALONIA;
                                                            }
                                                            else {
                                                                if (localeMatches("cs", null,
                                                                        localeBest)) {
                                                                    initialCoords = CZECHIA;
                                                                }
                                                                else {
                                                                    if (localeMatches("da", null,
                                                                            localeBest)) {
                                                                        initialCoords = DENMARK;
                                                                    }
                                                                    else {
                                                                        // Plain "de" follows de_AT, de_LI and the CH rule,
                                                                        // so only German locales in other countries reach
                                                                        // GERMANY.
                                                                        if (localeMatches("de", null,
                                                                                localeBest)) {
                                                                            initialCoords = GERMANY;
                                                                        }
                                                                        else {
                                                                            if (localeMatches("el", null,
                                                                                    localeBest)) {
                                                                                initialCoords = GREECE;
                                                                            }
                                                                            else {
                                                                                // es_MX and es_US must precede plain "es"; moved
                                                                                // after it, both would give SPAIN.
                                                                                if (localeMatches("es", "MX",
                                                                                        localeBest)) {
                                                                                    initialCoords = MEXICO;
                                                                                }
                                                                                else {
                                                                                    // The only route from a Spanish-language locale to
                                                                                    // UNITED_STATES other than the final default.
                                                                                    if (localeMatches("es", "US",
                                                                                            localeBest)) {
                                                                                        initialCoords = UNITED_STATES;
                                                                                    }
                                                                                    else {
                                                                                        // Any remaining es locale, for example es_ES or
                                                                                        // es_AR, gives SPAIN.
                                                                                        if (localeMatches("es", null,
                                                                                                localeBest)) {
                                                                                            initialCoords = SPAIN;
                                                                                        }
                                                                                        else {
                                                                                            if (localeMatches("fi", null,
                                                                                                    localeBest)) {
                                                                                                initialCoords = FINLAND;
                                                                                            }
                                                                                            else {
                                                                                                // Either of two language codes selects PHILIPPINES;
                                                                                                // the same two-code test recurs for ISRAEL and
                                                                                                // INDONESIA.
                                                                                                if (localeMatches("fil", null,
                                                                                                        localeBest) || localeMatches("tl", null,
                                                                                                        localeBest)) {
                                                                                                    initialCoords = PHILIPPINES;
                                                                                                }
                                                                                                else {
                                                                                                    // fr reaches here only when the country is not CA,
                                                                                                    // BE or CH, so fr_FR and French locales elsewhere
                                                                                                    // give FRANCE.
                                                                                                    if (localeMatches("fr", null,
                                                                                                            localeBest)) {
                                                                                                        initialCoords = FRANCE;
                                                                                                    }
                                                                                                    else {
                                                                                                        // Both the "iw" and the "he" code are tested, so
                                                                                                        // either one returned by getLanguage selects ISRAEL.
                                                                                                        if (localeMatches("iw", null,
                                                                                                                localeBest) || localeMatches("he", null,
                                                                                                                localeBest)) {
                                                                                                            initialCoords = ISRAEL;
                                                                                                        }
                                                                                                        else {
                                                                                                            // A second route to INDIA by language alone, so hi
                                                                                                            // in any country outside CA, BE and CH gives the
                                                                                                            // same center as en_IN.
                                                                                                            if (localeMatches("hi", null,
                                                                                                                    localeBest)) {
                                                                                                                initialCoords = INDIA;
                                                                                                            }
                                                                                                            else {
                                                                                                                if (localeMatches("hu", null,
                                                                                                                        localeBest)) {
                                                                                                                    initialCoords = HUNGARY;
                                                                                                                }
                                                                                                                else {
                                                                                                                    // Both "id" and "in" are accepted as the language
                                                                                                                    // here; the country "IN" plays no part in this test.
                                                                                                                    if (localeMatches("id", null,
                                                                                                                            localeBest) || localeMatches("in", null,
                                                                                                                            localeBest)) {
                                                                                                                        initialCoords = INDONESIA;
                                                                                                                    }
                                                                                                                    else {
                                                                                                                        if (localeMatches("it", null,
                                                                                                                                localeBest)) {
                                                                                                                            initialCoords = ITALY;
                                                                                                                        }
                                                                                                                        else {
                                                                                                                            if (localeMatches("ja", null,
                                                                                                                                    localeBest)) {
                                                                                                                                initialCoords = JAPAN;
                                                                                                                            }
                                                                                                                            else {
                                                                                                                                if (localeMatches("ko", null,
                                                                                                                                        localeBest)) {
                                                                                                                                    initialCoords = SOUTH_KOREA;
                                                                                                                                }
                                                                                                                                else {
                                                                                                                                    if (localeMatches("lt", null,
                                                                                                                                            localeBest)) {
                                                                                                                                        initialCoords = LITHUANIA;
                                                                                                                                    }
                                                                                                                                    else {
                                                                                                                                        if (localeMatches("lv", null,
                                                                                                                                                localeBest)) {
                                                                                                                                            initialCoords = LATVIA;
                                                                                                                                        }
                                                                                                                                        else {
                                                                                                                                            if (localeMatches("nl", null,
                                                                                                                                                    localeBest)) {
                                                                                                                                                initialCoords = NETHERLANDS;
                                                                                                                                            }
                                                                                                                                            else {
                                                                                                                                                if (localeMatches("no", null,
                                                                                                                                                        localeBest)) {
                                                                                                                                                    initialCoords = NORWAY;
                                                                                                                                                }
                                                                                                                                                else {
                                                                                                                                                    if (localeMatches("pl", null,
                                                                                                                                                            localeBest)) {
                                                                                                                                                        initialCoords = POLAND;
                                                                                                                                                    }
                                                                                                                                                    else {
                                                                                                                                                        // Portuguese is tested only with country BR or PT.
                                                                                                                                                        // There is no plain "pt" rule, so pt with any other
                                                                                                                                                        // country falls through to UNITED_STATES.
                                                                                                                                                        if (localeMatches("pt", "BR",
                                                                                                                                                                localeBest)) {
                                                                                                                                                            initialCoords = BRAZIL;
                                                                                                                                                        }
                                                                                                                                                        else {
                                                                                                                                                            // pt_PT is checked after pt_BR; the two never
                                                                                                                                                            // overlap because each fixes the country.
                                                                                                                                                            if (localeMatches("pt", "PT",
                                                                                                                                                                    localeBest)) {
                                                                                                                                                                initialCoords = PORTUGAL;
                                                                                                                                                            }
                                                                                                                                                            else {
                                                                                                                                                                if (localeMatches("ro", null,
                                                                                                                                                                        localeBest)) {
                                                                                                                                                                    initialCoords = ROMANIA;
                                                                                                                                                                }
                                                                                                                                                                else {
                                                                                                                                                                    // ru matches on language alone, so ru_UA or ru_KZ
                                                                                                                                                                    // gives RUSSIA.
                                                                                                                                                                    if (localeMatches("ru", null,
                                                                                                                                                                            localeBest)) {
                                                                                                                                                                        initialCoords = RUSSIA;
                                                                                                                                                                    }
                                                                                                                                                                    else {
                                                                                                                                                                        if (localeMatches("sk", null,
                                                                                                                                                                                localeBest)) {
                                                                                                                                                                            initialCoords = SLOVAKIA;
                                                                                                                                                                        }
                                                                                                                                                                        else {
                                                                                                                                                                            if (localeMatches("sl", null,
                                                                                                                                                                                    localeBest)) {
                                                                                                                                                                                initialCoords = SLOVENIA;
                                                                                                                                                                            }
                                                                                                                                                                            else {
                                                                                                                                                                                if (localeMatches("sr", null,
                                                                                                                                                                                        localeBest)) {
                                                                                                                                                                                    initialCoords = SERBIA;
                                                                                                                                                                                }
                                                                                                                                                                                else {
                                                                                                                                                                                    // sv matches on language alone, so sv_FI gives
                                                                                                                                                                                    // SWEDEN rather than FINLAND.
                                                                                                                                                                                    if (localeMatches("sv", null,
                                                                                                                                                                                            localeBest)) {
                                                                                                                                                                                        initialCoords = SWEDEN;
                                                                                                                                                                                    }
                                                                                                                                                                                    else {
                                                                                                                                                                                        if (localeMatches("th", null,
                                                                                                                                                                                                localeBest)) {
                                                                                                                                                                                            initialCoords = THAILAND;
                                                                                                                                                                                        }
                                                                                                                                                                                        else {
                                                                                                                                                                                            if (localeMatches("tr", null,
                                                                                                                                                                                                    localeBest)) {
                                                                                                                                                                                                initialCoords = TURKEY;
                                                                                                                                                                                            }
                                                                                                                                                                                            else {
                                                                                                                                                                                                // UKRAINE is selected by the "uk" language code
                                                                                                                                                                                                // only; a locale with country "UA" and another
                                                                                                                                                                                                // language does not reach it.
                                                                                                                                                                                                if (localeMatches("uk", null,
                                                                                                                                                                                                        localeBest)) {
                                                                                                                                                                                                    initialCoords = UKRAINE;
                                                                                                                                                                                                }
                                                                                                                                                                                                else {
                                                                                                                                                                                                    if (localeMatches("vi", null,
                                                                                                                                                                                                            localeBest)) {
                                                                                                                                                                                                        initialCoords = VIETNAM;
                                                                                                                                                                                                    }
                                                                                                                                                                                                    else {
                                                                                                                                                                                                        // Chinese has only country-specific rules, CN, HK
                                                                                                                                                                                                        // and TW; other zh locales reach the default.
                                                                                                                                                                                                        if (localeMatches("zh", "CN",
                                                                                                                                                                                                                localeBest)) {
                                                                                                                                                                                                            initialCoords = CHINA;
                                                                                                                                                                                                        }
                                                                                                                                                                                                        else {
                                                                                                                                                                                                            if (localeMatches("zh", "HK",
                                                                                                                                                                                                                    localeBest)) {
                                                                                                                                                                                                                initialCoords = HONG_KONG;
                                                                                                                                                                                                            }
                                                                                                                                                                                                            else {
                                                                                                                                                                                                                // zh_TW is the last test; anything that fails it
                                                                                                                                                                                                                // takes the default below.
                                                                                                                                                                                                                if (localeMatches("zh", "TW",
                                                                                                                                                                                                                        localeBest)) {
                                                                                                                                                                                                                    initialCoords = TAIWAN;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                else {
                                                                                                                                                                                                                    // The final default when no rule matches, for
                                                                                                                                                                                                                    // example en_US, en_IE, or a language not listed.
                                                                                                                                                                                                                    initialCoords = UNITED_STATES;
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (initialCoords == null) {
            initialCoords = UNITED_STATES;
        }

        Locale locale = Locale.getDefault();
        // Zoom 3 for any en locale, es_US or fr_CA, and 5 otherwise. This uses the default locale
        // even when the center came from the map, so a JP suggestion gives JAPAN at zoom 3 under
        // en_GB and at zoom 5 under de_DE.
        int initialZoom =
            localeMatches("en", null, locale)
                    || localeMatches("es", "US", locale)
                    || localeMatches("fr", "CA", locale)
                ? 3
                : 5;
        Checks.checkNotNull(initialCoords);
        // Only the center and the zoom vary between calls; every other argument is the same each
        // time.
        return new CameraPosition(initialCoords, initialZoom, 0.0f, 0.0f, CameraPadding.DEFAULT, 0.0f, 0.0f, 30.0f);
    }

    /**
     * A null lang or country acts as a wildcard, so localeMatches(null, "CA", l) tests only the
     * country. When both are given, both must match, each compared with Preconditions.matches.
     */
    public static boolean localeMatches(String lang, String country, Locale locale) {
        return (lang == null || Preconditions.matches(lang, locale.getLanguage()))
            && (country == null || Preconditions.matches(country, locale.getCountry()));
    }
}
