/*
 * Immutable value holding an event's name, label, category and time, with equals, hashCode and
 * toString each built from those same four fields, so two events with equal fields compare equal
 * and hash alike.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceEvent {
    public final String category;
    public final String label;
    public final String name;
    public final long time;

    /**
     * Each string goes through Intrinsics.checkNotNullParameter, which throws when the argument is
     * null, so a constructed event always holds three non-null strings.
     */
    public ServiceEvent(String name, String label, String category, long time) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(category, "category");
        this.name = name;
        this.label = label;
        this.category = category;
        this.time = time;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getName() {
        return this.name;
    }

    public final long getTime() {
        return this.time;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // The same reference returns true at once; null or any object that is not a ServiceEvent
        // falls to the else branch and returns false.
        if (this != obj) {
            if (obj instanceof ServiceEvent) {
                ServiceEvent serviceEvent = (ServiceEvent) obj;
                // time is compared as a long value. The strings are compared by content through
                // Intrinsics.areEqual.
                if (!Intrinsics.areEqual(this.name, serviceEvent.name) || !Intrinsics.areEqual(this.label, serviceEvent.label) || !Intrinsics.areEqual(this.category, serviceEvent.category) || this.time != serviceEvent.time) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.name;
        int i = 0;
        // The hash folds the fields in order with multiplier 31: ((h(name)*31 + h(label))*31 +
        // h(category))*31 + Long.hashCode(time), where Long.hashCode(1L) is 1.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.label;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.category;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return ((hashCode2 + i) * 31) + Long.hashCode(this.time);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ServiceEvent(name=" + this.name + ", label=" + this.label + ", category=" + this.category + ", time=" + this.time + ")";
    }
}
