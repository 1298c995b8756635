/*
 * Holds a text, a list of canned messages and an options object in final fields, and renders the
 * text and the messages as one string.
 */
package nav.route2;

import com.google.android.libraries.navigation.internal.protomap.z2_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class CannedMessageText {
   public final String text;
   public final ArrayList cannedMessages;
   public final z2_2 options;

   public CannedMessageText(String text, ArrayList cannedMessages, z2_2 options) {
      this.text = text;
      this.cannedMessages = cannedMessages;
      this.options = options;
   }

   /**
    * For text "Hi" and messages a and b this yields "[text: Hi cannedMessages( a b )]"; options
    * are left out, and a null list throws NullPointerException.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("[text: ").append(this.text);
      builder.append(" cannedMessages(");
      Iterator iterator = this.cannedMessages.iterator();

      while(iterator.hasNext()) {
         Object message = iterator.next();
         builder.append(" ").append(message);
      }

      return builder.append(" )]").toString();
   }
}
