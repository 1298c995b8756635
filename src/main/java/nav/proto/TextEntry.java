/*
 * Holds a kind number and a text string, with a default instance built and registered in c0_2.bk
 * when the class loads. cD chooses by i - 1 among a byte 1, a two-entry field table, a new
 * TextEntry, a StatusValue builder, the default instance, and a parser created once and shared.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TextEntry extends c0_2 implements l1_2
{
  private static volatile q1_2 PARSER;
  public static final TextEntry DEFAULT_INSTANCE;
  public int kind;
  public String text;
  
  static
  {
    TextEntry localTextEntry = new TextEntry();
    DEFAULT_INSTANCE = localTextEntry;
    localTextEntry.C();
    c0_2.bk.put(TextEntry.class, localTextEntry);
  }
  
  public TextEntry()
  {
    // text starts as empty text, not null; kind stays at 0.
    this.text = "";
  }
  
  @Override
  public final Object cD(int paramInt, c0_2 paramProtoMessage)
  {
    switch (paramInt - 1)
    {
    default: 
      throw null;
    case 0: 
      return Byte.valueOf((byte) 1);
    case 2: 
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      TextEntry localTextEntry2 = DEFAULT_INSTANCE;
      u1_2 messageInfo = new u1_2(localTextEntry2, "", arrayOfObject);
      return messageInfo;
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      // PARSER is read once into a local, so the null check and the return use the same value even
      // if another thread sets it in the meantime.
      q1_2 localMessageParser1 = PARSER;
      if (localMessageParser1 == null)
      {
        q1_2 localMessageParser2;
        synchronized (TextEntry.class) 
        {
          localMessageParser2 = PARSER;
          if (localMessageParser2 == null) 
          {
            localMessageParser2 = new x(DEFAULT_INSTANCE);
            PARSER = localMessageParser2;
          }
        }
        return localMessageParser2;
      }
      return localMessageParser1;
    case 3: 
      return new TextEntry();
    case 4: 
      return new StatusValue(DEFAULT_INSTANCE);
    }
  }
}
