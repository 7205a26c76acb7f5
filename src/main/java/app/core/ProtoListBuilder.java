/*
 * Builder for ItemListMessage that copies on write. Each mutator first checks isBuilt; if the
 * message has already been built, it calls copyOnWriteInternal and clears the flag before changing
 * the instance. Readers go straight to the current instance, and getItemList wraps the list so
 * callers cannot change it.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class ProtoListBuilder extends AbstractMessageBuilder<ItemListMessage, ProtoListBuilder>
        implements PresenterProvider2 {

    public ProtoListBuilder() {
        super(ItemListMessage.getDefaultInstance());
    }

    public ProtoListBuilder(NoOpPlaceholder placeholder) {
        super(ItemListMessage.getDefaultInstance());
    }

    public final List<ItemEntry> getItemList() {
        return Collections.unmodifiableList(
                ((ItemListMessage) instance).getItemList());
    }

    public final int itemCount() {
        return ((ItemListMessage) instance).getItemCount();
    }

    public final ItemMessage getItem(int index) {
        return ((ItemListMessage) instance).getItem(index);
    }

    /**
     * value.build() runs before the write, so the stored entry is a built ItemMessage and not the
     * builder itself.
     */
    public final ProtoListBuilder setItem(
            int index, ItemMessageBuilder value) {
        // isBuilt is cleared after the copy, so later mutations before the next build go straight
        // to the copied instance.
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ItemListMessage.setItem((ItemListMessage) instance, index, (ItemMessage) value.build());
        return this;
    }

    public final ProtoListBuilder clearItems() {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ItemListMessage.clearItems((ItemListMessage) instance);
        return this;
    }
}
