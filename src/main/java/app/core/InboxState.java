/*
 * Models inbox screen states. Loaded, Updated and Selected each carry an InboxDomain, and Count
 * carries a number. Each subclass exposes its data through a getter; the InboxDomain fields are
 * final, but Count's count field can be reassigned.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.valbenex.domain.entity.InboxDomain;

public abstract class InboxState {

    public static final class Loaded extends InboxState {
        public final InboxDomain inboxDomain;

        public Loaded(InboxDomain inboxDomain2) {
            // The null marker only routes to the plain InboxState constructor.
            super(null);
            this.inboxDomain = inboxDomain2;
        }

        public final InboxDomain getInboxDomain() {
            return this.inboxDomain;
        }
    }

    public static final class Updated extends InboxState {
        public final InboxDomain inboxDomain;

        public Updated(InboxDomain inboxDomain2) {
            super(null);
            this.inboxDomain = inboxDomain2;
        }

        public final InboxDomain getInboxDomain() {
            return this.inboxDomain;
        }
    }

    public static final class Selected extends InboxState {
        public final InboxDomain inboxDomain;

        public Selected(InboxDomain inboxDomain2) {
            super(null);
            this.inboxDomain = inboxDomain2;
        }

        public final InboxDomain getInboxDomain() {
            return this.inboxDomain;
        }
    }

    public static final class Count extends InboxState {
        public int count;

        /**
         * Leaves count at its default of 0.
         */
        public Count() {
        }

        public Count(int count) {
            this.count = count;
        }

        public final int getCount() {
            return this.count;
        }
    }

    public InboxState() {
    }

    /**
     * This overload ignores the marker and just delegates to the no-argument constructor.
     */
    public InboxState(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
