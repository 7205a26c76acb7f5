/*
 * Builder for a passenger request message that starts from the default instance and sets the
 * message's value field.
 */
package app.core;

public final class PassengerRequestBuilder extends AbstractMessageBuilder<PassengerRequestMessage, PassengerRequestBuilder> implements PresenterProvider2 {
    public PassengerRequestBuilder() {
        super(PassengerRequestMessage.getDefaultInstance());
    }

    public final PassengerRequestBuilder setValue(String value) {
        // Copy the message before mutating once it has been built
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        // Returns this so calls can be chained.
        PassengerRequestMessage.setValue((PassengerRequestMessage) this.instance, value);
        return this;
    }

    public PassengerRequestBuilder(ProtoBuilderParams protoBuilderParams) {
        super(PassengerRequestMessage.getDefaultInstance());
    }
}
