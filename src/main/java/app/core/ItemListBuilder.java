/*
 * Builder for an ItemList. Getters read the current instance directly. Each setter first calls
 * copyOnWrite and clears isBuilt when isBuilt is set, then changes the instance through ItemList's
 * static setters and returns this so calls can be chained.
 */
package app.core;

public final class ItemListBuilder extends AbstractMessageBuilder<ItemList, ItemListBuilder> implements PresenterProvider2 {
	public final int getCount() {
		return ((ItemList) this.instance).getCount();
	}

	public final Item getItem(int i) {
		return ((ItemList) this.instance).getItem(i);
	}

	public final String getName() {
		return ((ItemList) this.instance).getName();
	}

	public final ItemListBuilder setItem(int i, Item item) {
		if (isBuilt) {
			copyOnWrite();
			isBuilt = false;
		}
		ItemList.setItem((ItemList) this.instance, i, item);
		return this;
	}

	public final ItemListBuilder setName(String str) {
		if (isBuilt) {
			copyOnWrite();
			isBuilt = false;
		}
		ItemList.setName((ItemList) this.instance, str);
		return this;
	}

	public ItemListBuilder() {
		super(ItemList.getDefaultInstance());
	}

	public ItemListBuilder(ProtoBuilderParams protoBuilderParams) {
		super(ItemList.getDefaultInstance());
	}
}
