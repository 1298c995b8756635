/*
 * Holds a single list field, items, which every new instance starts with as the shared t1_2.e
 * value. The class builds and registers its default instance at load time. cD answers by i - 1
 * with a byte 1, a field table, a new instance, an ItemListBuilder, the default instance or a
 * parser made on first request.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ItemList extends c0_2 implements l1_2
{
  private static volatile q1_2 PARSER;
  public static final ItemList DEFAULT_INSTANCE;
  public t0 items;
  
  static
  {
    ItemList localItemList = new ItemList();
    DEFAULT_INSTANCE = localItemList;
    localItemList.C();
    c0_2.bk.put(ItemList.class, localItemList);
  }
  
  public ItemList()
  {
    // All new instances share the one t1_2.e object until items is replaced.
    t1_2 defaultItems = t1_2.e;
    this.items = defaultItems;
  }
  
  @Override
  public final Object cD(int paramInt, c0_2 paramProtoMessage)
  {
    switch (paramInt - 1)
    {
    default: 
      // Reached for i equal to 2 or outside 1 to 7; throw null raises NullPointerException.
      throw null;
    case 0: 
      return Byte.valueOf((byte) 1);
    case 2: 
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = "";
      arrayOfObject[1] = RouteRequest.class;
      ItemList localItemList2 = DEFAULT_INSTANCE;
      u1_2 messageInfo = new u1_2(localItemList2, "", arrayOfObject);
      return messageInfo;
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      q1_2 localMessageParser1 = PARSER;
      if (localMessageParser1 == null)
      {
        q1_2 localMessageParser2;
        synchronized (ItemList.class) 
        {
          localMessageParser2 = PARSER;
          if (localMessageParser2 == null) 
          {
            localMessageParser2 = new x(DEFAULT_INSTANCE);
            PARSER = localMessageParser2;
          }
        }
        // Returns the value read under the lock, which may be a parser another thread stored
        // first.
        return localMessageParser2;
      }
      return localMessageParser1;
    case 3: 
      return new ItemList();
    case 4: 
      return new ItemListBuilder(DEFAULT_INSTANCE);
    }
  }
}
