/*
 * Value pairing required text with optional voice data. equals and hashCode compare both, treating
 * two null voices as equal, and SpeechPlayer uses the hash as its cache key.
 */
package app.speech2;

import com.google.android.libraries.navigation.internal.protomap.z2_2;

import java.util.Objects;

public final class Utterance {
  public final String text;

  public final z2_2 voice;

  public Utterance(z2_2 voice, String text) {
    // Null text is rejected because equals, hashCode and toString call methods on it.
    Objects.requireNonNull(text);
    this.text = text;
    this.voice = voice;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof Utterance) {
      Utterance other = (Utterance) o;
      z2_2 voice = other.voice;
      if (this.text.equals(other.text) && (this.voice == null ? voice == null : this.voice.equals(voice))) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = this.text.hashCode() ^ 1000003;
    Object voice = this.voice;
    return h * 1000003 ^ (voice == null ? 0 : voice.hashCode());
  }

  @Override
  public String toString() {
    String text = this.text;
    // Plain text is returned when voice is null or equals z2_2.b; otherwise "Turn left" prints as
    // NLG_Data[Turn left].
    if (voice == null || z2_2.b.equals(voice)) {
      return text;
    }
    String str = "NLG_Data[";
    int len = str.length() + text.length();
    StringBuilder sb = new StringBuilder(len + 1);
    sb.append(str);
    sb.append(text);
    sb.append("]");
    return sb.toString();
  }
}
