/*
 * Declares five positional getters and one getter that takes a flag.
 */
package app.resolve;

public interface Accessor {
  Object getFirst();
  Object getSecond();
  Object getThird();
  Object getFourth();
  Object getFifth();
  Object getFlagged(boolean flag);
}
