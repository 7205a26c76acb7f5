/*
 * Builder for LongListMessage that copies on write, like ProtoListBuilder. addItem and addAllItems
 * copy the instance through copyOnWriteInternal once it has been built, clear isBuilt, and then
 * append to the list field. Both methods return this so calls can be chained.
 */
package app.core;

public final class ProtoLongListBuilder extends AbstractMessageBuilder<LongListMessage, ProtoLongListBuilder>
        implements PresenterProvider2 {

    public ProtoLongListBuilder() {
        super(LongListMessage.getDefaultInstance());
    }

    public ProtoLongListBuilder(BuilderPlaceholder unused) {
        super(LongListMessage.getDefaultInstance());
    }

    public final ProtoLongListBuilder addItem(int value) {
        // The copy happens at most once per build, since isBuilt stays false until the next build.
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        LongListMessage.addItem((LongListMessage) instance, value);
        return this;
    }

    public final ProtoLongListBuilder addAllItems(Iterable<? extends Long> values) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        LongListMessage.addAllItems((LongListMessage) instance, values);
        return this;
    }
}
