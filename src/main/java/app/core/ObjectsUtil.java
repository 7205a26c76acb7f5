/*
 * Small helpers for equality, hashing and readable toString output. ToStringHelper collects
 * name=value strings in the order add is called, and toString joins them after the simple class
 * name of the object it was given.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ObjectsUtil {
    public static boolean equal(Object obj, Object obj2) {
        // True for the same reference, including when both are null; a null first argument with a
        // non-null second gives false without calling equals.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static int hash(Object... objArr) {
        // Delegates to Arrays.hashCode, so argument order matters and hash() with no arguments
        // gives 1.
        return Arrays.hashCode(objArr);
    }

    public static ToStringHelper toStringHelper(Object obj) {
        return new ToStringHelper(obj);
    }

    public static final class ToStringHelper {
        public final Object instance;
        public final List<String> values;

        public ToStringHelper(Object obj) {
            Preconditions7.checkNotNull(obj);
            this.instance = obj;
            this.values = new ArrayList<>();
        }

        public final ToStringHelper add(String str, Object obj) {
            List<String> list = this.values;
            Preconditions7.checkNotNull(str);
            String str2 = str;
            // A null value is recorded as the text null.
            String valueOf = String.valueOf(obj);
            int length = String.valueOf(str2).length() + 1;
            StringBuilder sb = new StringBuilder(length + String.valueOf(valueOf).length());
            sb.append(str2);
            sb.append("=");
            sb.append(valueOf);
            list.add(sb.toString());
            return this;
        }

        @Override
        public final String toString() {
            // For an instance of class Foo, adding a with 1 and then b with null gives Foo{a=1,
            // b=null}; 100 is only the starting capacity.
            StringBuilder sb = new StringBuilder(100);
            sb.append(this.instance.getClass().getSimpleName());
            sb.append('{');
            int size = this.values.size();
            for (int i = 0; i < size; i++) {
                sb.append(this.values.get(i));
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            sb.append('}');
            return sb.toString();
        }
    }
}
