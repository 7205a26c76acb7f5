/*
 * A TextTemplate that renders itself into any Appendable using a TemplateContext.
 */
package app.core;

import java.io.IOException;

public interface TemplateWriter extends TextTemplate {
    void writeTo(Appendable output, TemplateContext context) throws IOException;
}
