/*
 * Builder that SimpleMessageE returns when asked for one; it adds nothing and passes the default
 * instance straight to the w_2 constructor.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builder for {@link SimpleMessageE}. */
public final class ItemListBuilder extends
        w_2 implements l1_2 {

  public ItemListBuilder(final c0_2 defaultInstance) {
    super(defaultInstance);
  }
}
