/*
 * Empty abstract type parameterized by a containing message type and a value type.
 */
package app.core;

public abstract class MessageExtension<ContainingType extends LiteMessage, Type> {
}
