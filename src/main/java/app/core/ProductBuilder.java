/*
 * Builds ContactInfo messages, starting each builder from ContactInfo's default instance.
 */
package app.core;

public final class ProductBuilder extends AbstractMessageBuilder<ContactInfo, ProductBuilder> implements ProtoOrBuilder {
    public ProductBuilder(NoOpPlaceholder noOpPlaceholder) {
        super(ContactInfo.getDefaultInstance());
    }
}
