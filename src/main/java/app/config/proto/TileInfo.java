/*
 * Message with string, float, boolean and int fields, whose strings start as empty strings rather
 * than null. cD case 3 passes RangeValidator.RANGE_ENUM_DEFAULT in the u1_2 object array. That
 * constant has kind 9, which RangeValidator.a sends to its default branch, so a value passes that
 * check only when MapUtils.toLevelNumber returns nonzero. Builders come from ToggleBuilder, and
 * DEFAULT_INSTANCE is built and registered in the static block at class load.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TileInfo extends c0_2 implements l1_2 {
  public static final TileInfo DEFAULT_INSTANCE;
  private static volatile q1_2 PARSER;
  private int bitField0_;
  public String label = "";
  public float scale;
  public boolean visible;
  public int x;
  public int y;
  public int zoom;
  /** The callout's text, placement number, size and flags (LabelManager.onCalloutsUpdated). */
  public String text = "";
  public int placement;
  public int width;
  public int height;
  public int flags;
  /** Text size and label shape read by ComponentHost.buildLabelGroup (added for ComponentHost). */
  public float size;
  public int shape;

  public TileInfo() {
  }

  @Override
  public final Object cD(int i, c0_2 protoMessage) {
    switch (i) {
      case 1:
        byte b = (byte) 1;
        return Byte.valueOf(b);
      case 3:
        return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", RangeValidator.RANGE_ENUM_DEFAULT, "", "", ""});
      case 4:
        return new TileInfo();
      case 5:
        return new ToggleBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        // Copying PARSER into a local means the volatile field is read only once on the fast path,
        // when the x already exists.
        q1_2 messageParser = PARSER;
        if (messageParser == null) {
          synchronized (TileInfo.class) {
            messageParser = PARSER;
            if (messageParser == null) {
              messageParser = new x(DEFAULT_INSTANCE);
              PARSER = messageParser;
            }
          }
        }
        return messageParser;
      default:
        throw null;
    }
  }

  static {
    TileInfo tileInfo = new TileInfo();
    DEFAULT_INSTANCE = tileInfo;
    tileInfo.C();
    c0_2.bk.put(TileInfo.class, tileInfo);
  }
}
