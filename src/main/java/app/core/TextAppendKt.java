package app.core;

import java.io.IOException;

public class TextAppendKt {
    /**
     * Appends the element, through the transform when one is given; otherwise a CharSequence
     * or Character is appended as is and anything else as its String.valueOf form.
     */
    public static final <T> void appendElement(Appendable appendable, T t, UnaryFunction<? super T, ? extends CharSequence> unaryFunction)
            throws IOException {
        if (unaryFunction != null) {
            appendable.append(unaryFunction.invoke(t));
        } else if (t != null ? t instanceof CharSequence : true) {
            appendable.append((CharSequence) t);
        } else {
            if (t instanceof Character) {
                appendable.append(((Character) t).charValue());
            } else {
                appendable.append(String.valueOf(t));
            }
        }
    }
}
