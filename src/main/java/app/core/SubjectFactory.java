/*
 * Shared instance whose createSubject returns a new NotNullProperty each call, unchecked-cast to
 * ValueCodec.
 */
package app.core;

public final class SubjectFactory {

    public static final SubjectFactory INSTANCE = new SubjectFactory();

    public final <T> ValueCodec<Object, T> createSubject() {
        var t = new NotNullProperty();
        return (ValueCodec<Object, T>) t;
    }
}
