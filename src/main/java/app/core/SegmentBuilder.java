/*
 * Builder for SegmentMessage that starts from the default instance and sets its value, copying the
 * message before writing if it has already been built.
 */
package app.core;

public final class SegmentBuilder extends AbstractMessageBuilder<SegmentMessage, SegmentBuilder> implements PresenterProvider2 {
    public SegmentBuilder(ProtoBuilderParams protoBuilderParams) {
        super(SegmentMessage.getDefaultInstance());
    }

    public final SegmentBuilder setValue(String str) {
        if (isBuilt) {
            // Copy first so that a message already returned by a build is not changed by this
            // write.
            copyOnWrite();
            isBuilt = false;
        }
        SegmentMessage.setValue((SegmentMessage) this.instance, str);
        return this;
    }

    public SegmentBuilder() {
        super(SegmentMessage.getDefaultInstance());
    }
}
