/*
 * A single-method predicate over an utterance, a value and text.
 */
package app.speech2;

import com.google.android.libraries.navigation.internal.pr.m0_2;

public interface ResultChecker {
   boolean check(Utterance utterance, m0_2 value, String text);
}
