/*
 * Writes any bean as a JSON object by walking the accessors that BeansAccess reports for its
 * runtime class, handing each name and value to JSONObject.g with the same appendable and escaper.
 */
package app.core;

import com.solretix.dependencies.internal.minidev.asm.Accessor;
import com.solretix.dependencies.internal.minidev.asm.BeansAccess;
import com.solretix.dependencies.internal.minidev.json.JSONObject;

import java.io.IOException;

public class BeanJsonSerializer implements JsonValueWriter<Object> {
    @Override
    public <E> void writeJson(E value, Appendable appendable, JsonEscaper jsonEscaper) {
        try {
            BeansAccess beansAccess = BeansAccess.get(value.getClass(), BeanAccessOptions.DEFAULT);
            appendable.append('{');
            boolean hasWritten = false;
            for (Accessor accessor : beansAccess.getAccessors()) {
                Object fieldValue = beansAccess.get(value, accessor.getIndex());
                // A null property is written only when the escaper does not ask to skip nulls;
                // with skipping on, fields a=1 and b=null give one entry and no comma.
                if (fieldValue != null || !jsonEscaper.shouldSkipNulls()) {
                    if (hasWritten) {
                        appendable.append(',');
                    } else {
                        hasWritten = true;
                    }
                    JSONObject.g(accessor.getName(), fieldValue, appendable, jsonEscaper);
                }
            }
            appendable.append('}');
        } catch (IOException e) {
            // The throw keyword only satisfies the compiler, since sneakyThrow never returns;
            // anything already appended, such as the opening brace, stays in the appendable.
            throw BeanJsonSerializer.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows the checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
