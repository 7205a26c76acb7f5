/*
 * Message builder that starts from ProtoDefaultInstance.getDefaultInstance().
 */
package app.core;

public final class ProtoMessageBuilder extends AbstractMessageBuilder<ProtoDefaultInstance, ProtoMessageBuilder> implements MessageAccessor {
	public ProtoMessageBuilder(ProtoBuilderParams params) {
		super(ProtoDefaultInstance.getDefaultInstance());
	}
}
