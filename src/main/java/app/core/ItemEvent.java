/*
 * Defines item events that share the abstract ItemEvent base. Three of them carry the string id of
 * an item and one carries an int position. Each is an immutable holder with one final field and a
 * getter and adds no behaviour, so handlers tell them apart by type.
 */
package app.core;

public abstract class ItemEvent {
    public ItemEvent() {
    }

    public static final class ClickedEvent extends ItemEvent {
        public final String itemId;

        public ClickedEvent(String id) {
            this.itemId = id;
        }

        public final String getItemId() {
            return this.itemId;
        }
    }

    public static final class DeletedEvent extends ItemEvent {
        public final String itemId;

        public DeletedEvent(String id) {
            this.itemId = id;
        }

        public final String getItemId() {
            return this.itemId;
        }
    }

    public static final class SelectedEvent extends ItemEvent {
        public final String itemId;

        public SelectedEvent(String id) {
            this.itemId = id;
        }

        public final String getItemId() {
            return this.itemId;
        }
    }

    public static final class IndexEvent extends ItemEvent {
        public final int position;

        public IndexEvent(int pos) {
            super();
            this.position = pos;
        }

        public final int getPosition() {
            return this.position;
        }
    }

}
