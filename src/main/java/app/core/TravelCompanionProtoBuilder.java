/*
 * Builder for TravelCompanionProto starting from that message's shared default instance; the
 * marker argument is ignored.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TravelCompanionProtoBuilder extends AbstractMessageBuilder<TravelCompanionProto, TravelCompanionProtoBuilder> implements PresenterProvider2 {
    public TravelCompanionProtoBuilder(DefaultConstructorMarker defaultConstructorMarker) {
        super(TravelCompanionProto.getDefaultInstance());
    }
}
