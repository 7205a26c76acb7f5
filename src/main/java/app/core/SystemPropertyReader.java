/*
 * Reads string and boolean properties, preferring a per-thread map when one is set for the calling
 * thread and falling back to system properties otherwise.
 */
package app.core;

import java.security.AccessControlException;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Map;

public class SystemPropertyReader {
    //region Fields
    public static final ThreadLocal localProperties = new ThreadLocal<>();
    //endregion

    //region Methods
    public static ThreadLocal getLocalProperties() {
        return localProperties;
    }

    public static String getProperty(final String name) {
        return (String) AccessController.doPrivileged(new PrivilegedAction() {
            @Override
            public Object run() {
                Map map = (Map) SystemPropertyReader.getLocalProperties().get();
                if (map != null) {
                    // Once a thread map is set, a key missing from it returns null; system
                    // properties are not consulted.
                    return map.get(name);
                }
                return System.getProperty(name);
            }
        });
    }

    public static boolean getBooleanProperty(String name) {
        try {
            String property = getProperty(name);
            // A missing property and a denied read both give false.
            return property != null && "true".equals(Base64Strings.normalize(property));
        } catch (AccessControlException e) {
            return false;
        }
    }
    //endregion

}
