/*
 * Carries three strings and four ints, with a default built when the class loads. cD returns that
 * default, new instances, a RouteLimitsBuilder, a u1_2 set up with a ten-entry array, or one
 * lazily made parser. The constructor's string setup applies to the default as well, because the
 * static block builds the default with it.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SearchContext extends c0_2
  implements l1_2 {
  public String subtitle;
  /**
   * Volatile, and filled on the first i = 7 call to cD under the class lock.
   */
  private static volatile q1_2 parser;
  public int offset;
  public String title;
  public int limit;

  public int count;

  public int flags;

  public String footer;
  static {
    defaultInstance = new SearchContext();
    app.proto2.SearchContext.defaultInstance.C();
    // C() is called before the default is stored, so the stored object already reflects it.
    c0_2.bk.put(app.proto2.SearchContext.class, app.proto2.SearchContext.defaultInstance);
  }

  /**
   * Setting the three strings here means no new SearchContext, the default included, starts with a
   * null string; the ints stay 0.
   */
  public SearchContext() {
    this.title = "";
    this.subtitle = "";
    this.footer = "";
  }

  @Override
  public final Object cD(int i, c0_2 messageOrBuilder) {
    // i = 3 reaches case 2, and i = 5 reaches case 4, the builder.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        // The array has ten entries, and three of them are EnumValidator rules, at the third,
        // fifth and tenth positions.
        return new u1_2(
            app.proto2.SearchContext.defaultInstance,
            "",
            new Object[] {
            "", "", EnumValidator.settingsDefaultRule, "", EnumValidator.settingsKindRule, "", "", "", "", EnumValidator.settingsPartRule
            });
      }
      case 3: {
        return new SearchContext();
      }
      case 4: {
        return new app.proto2.RouteLimitsBuilder(app.proto2.SearchContext.defaultInstance);
      }
      case 5: {
        return app.proto2.SearchContext.defaultInstance;
      }
      case 6: {
        q1_2 worker = app.proto2.SearchContext.parser;
        if (worker == null) {
          synchronized (app.proto2.SearchContext.class) {
            worker = app.proto2.SearchContext.parser;
            // The re-check inside the lock keeps to one x even when several threads arrive
            // together.
            if (worker == null) {
              worker = new x(app.proto2.SearchContext.defaultInstance);
              app.proto2.SearchContext.parser = worker;
            }
          }
        }
        return worker;
      }
      default: {
        // i values without a case throw NullPointerException.
        throw null;
      }
    }
  }

  public static final SearchContext defaultInstance;
}
