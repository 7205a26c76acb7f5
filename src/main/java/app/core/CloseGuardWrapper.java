/*
 * Reaches the platform's hidden CloseGuard through reflection, so an owner can mark a resource as
 * open and later warn if it was never closed. Factory.create resolves the three methods once. open
 * returns a guard object for the owner to keep, and warnIfOpen is later given that same object.
 * Every exception is swallowed: open then returns null and warnIfOpen returns false, so callers
 * keep working where CloseGuard is absent.
 */
package app.core;

import java.lang.reflect.Method;

public final class CloseGuardWrapper {
    public static final CloseGuardWrapper.Factory factory = new CloseGuardWrapper.Factory();
    public final Method getMethod;
    public final Method openMethod;
    public final Method warnIfOpenMethod;

    public CloseGuardWrapper(Method getMethod, Method openMethod, Method warnIfOpenMethod) {
        this.getMethod = getMethod;
        this.openMethod = openMethod;
        this.warnIfOpenMethod = warnIfOpenMethod;
    }

    /**
     * closer is passed to CloseGuard.open as the name of the method that should release the
     * resource.
     */
    public final Object open(String closer) {
        Method var2 = this.getMethod;
        if (var2 != null) {
            try {
                Object closeGuard = var2.invoke(null);
                Method var5 = this.openMethod;
                var5.invoke(closeGuard, closer);
                return closeGuard;
            } catch (Exception e) {
                return null;
            }
        }

        return null;
    }

    public final boolean warnIfOpen(Object closeGuard) {
        // The flag becomes 1 only after invoke returns normally. A false result therefore means
        // either a null guard or a failed call.
        byte result = 0;
        if (closeGuard != null) {
            try {
                Method var5 = this.warnIfOpenMethod;
                var5.invoke(closeGuard);
                result = 1;
            } catch (Exception e) {
            }
        }

        return result != 0;
    }

    public static final class Factory {
        public Factory() {
        }

        // Looks up the hidden platform CloseGuard; all methods stay null when it is unavailable.
        public final CloseGuardWrapper create() {
            Method _getMethod;
            Method _openMethod;
            Method _warnIfOpenMethod;
            try {
                Class<?> closeGuardClass = Class.forName("dalvik.system.CloseGuard");
                _getMethod = closeGuardClass.getMethod("get");
                _openMethod = closeGuardClass.getMethod("open", String.class);
                _warnIfOpenMethod = closeGuardClass.getMethod("warnIfOpen");
            } catch (Exception e) {
                _getMethod = null;
                _openMethod = null;
                _warnIfOpenMethod = null;
            }

            return new CloseGuardWrapper(_getMethod, _openMethod, _warnIfOpenMethod);
        }
    }
}
