/*
 * Value key for cached items, treating two keys as equal when utterance, locale, rate and voice
 * name all match, with a hashCode that is consistent with that equality.
 */
package app.speech2;

import java.util.Locale;

/** Container for key to identify cached items. */
public final class CacheKey {
  public final Utterance utterance;
  public final Locale locale;
  public final int rate;
  public final String voiceName;

  public CacheKey(Utterance utterance, Locale locale, int rate, String voiceName) {
    this.utterance = utterance;
    this.locale = locale;
    this.rate = rate;
    this.voiceName = voiceName;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CacheKey)) {
      return false;
    }
    CacheKey other = (CacheKey) o;
    // All three object fields must be non-null, because equals and hashCode call methods on them
    // and a null one throws NullPointerException.
    return utterance.equals(other.utterance)
            && locale.equals(other.locale)
            && rate == other.rate
        && voiceName.equals(other.voiceName);
  }

  @Override
  public int hashCode() {
    // A constant 1 is mixed in between rate and voiceName.
    return ((((utterance.hashCode() ^ 1000003) * 1000003 ^ locale.hashCode()) * 1000003 ^ rate)
                    * 1000003
                ^ 1)
            * 1000003
        ^ voiceName.hashCode();
  }

  @Override
  public String toString() {
    return "{" + utterance + ", " + locale + ", " + rate + ", NETWORK, " + voiceName + "}";
  }
}
