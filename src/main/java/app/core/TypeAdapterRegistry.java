/*
 * Per-class lookup: supports checks a type, getAdapter returns its ProtoMessageInfo.
 */
package app.core;

public interface TypeAdapterRegistry {

	ProtoMessageInfo getAdapter(Class<?> type);

	boolean supports(Class<?> type);
}
