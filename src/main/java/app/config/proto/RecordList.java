/*
 * Message holding one repeated field, records, whose u1_2 object array names RouteRequest3 as its
 * element class; RecordListBuilder appends to it. Unlike the simpler messages, cD keeps a
 * per-instance byte, memoizedIsInitialized, that starts at 2. Code 1 reports it, and any code
 * outside 1 and 3 to 7 overwrites it and returns null instead of throwing.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RecordList extends c0_2 implements l1_2 {
  public static final RecordList DEFAULT_INSTANCE;
  private static volatile q1_2 PARSER;
  private byte memoizedIsInitialized = 2;
  public t0 records = t1_2.e;

  public RecordList() {
  }

  @Override
  public final Object cD(int i, c0_2 protoMessage) {
    switch (i) {
      case 1:
        return Byte.valueOf(memoizedIsInitialized);
      case 3:
        return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", RouteRequest3.class});
      case 4:
        return new RecordList();
      case 5:
        return new RecordListBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        q1_2 messageParser = PARSER;
        if (messageParser == null) {
          synchronized (RecordList.class) {
            messageParser = PARSER;
            if (messageParser == null) {
              messageParser = new x(DEFAULT_INSTANCE);
              PARSER = messageParser;
            }
          }
        }
        return messageParser;
      default:
        // A null protoMessage stores 0 and any other stores 1. For example, code 2 with a non-null
        // protoMessage sets the byte to 1, after which code 1 returns 1 instead of 2.
        this.memoizedIsInitialized = protoMessage == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  static {
    RecordList recordList = new RecordList();
    DEFAULT_INSTANCE = recordList;
    recordList.C();
    c0_2.bk.put(RecordList.class, recordList);
  }
}
