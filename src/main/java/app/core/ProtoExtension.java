/*
 * Declares a generic extension type that adds nothing to ProtoExtensionBase.
 */
package app.core;

public final class ProtoExtension<ContainingType extends MessageContainer, Type> extends ProtoExtensionBase<ContainingType, Type> {
}
