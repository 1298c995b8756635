package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

// The builder ItemListMessage makes, which MultiHolder casts to ItemListBuilder.
public final class ItemListMessageBuilder extends ItemListBuilder {
  public ItemListMessageBuilder(c0_2 instance) {
    super(instance);
  }
}
