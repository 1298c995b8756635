/*
 * Declares a message type with eight fields, mixing ints, two strings, a boolean and an l_2
 * options value. Its static block builds the default instance, calls C() and stores it in c0_2.bk.
 * cD then serves byte 1, a u1_2 table, new instances, TaggedMessageBuilder wrappers, the default
 * instance or a lazily shared parser, chosen by code.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.l_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TaggedMessage extends c0_2 implements l1_2 {
  public TaggedMessage() {
  }

  public int bitField;
  public int code;
  /**
   * Private, unlike the other fields, and starts as an empty string rather than null; title
   * likewise starts empty.
   */
  private String name_ = "";
  public l_2 options;
  public int rank;
  public String title = "";
  public boolean enabled;
  public int limit;

  static {
    TaggedMessage taggedMessage = new TaggedMessage();
    DEFAULT_INSTANCE = taggedMessage;
    taggedMessage.C();
    c0_2.bk.put(TaggedMessage.class, taggedMessage);
  }

  @Override
  public final Object cD(int i, c0_2 protoMessage) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The eight-entry table mixes empty strings with ResourceKeys.TAGGED_MESSAGE_KEY, and a
        // new array and u1_2 are built on every code-3 call.
        u1_2 info = new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ResourceKeys.TAGGED_MESSAGE_KEY, "", "", ""});
        return info;
      case 3:
        return new TaggedMessage();
      case 4:
        return new TaggedMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (TaggedMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new x(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  private static volatile q1_2 PARSER;
  public static final TaggedMessage DEFAULT_INSTANCE;
}
