/*
 * Tracks a single current item. canHandle is true only for an item equal to it, and a null
 * argument throws there. handle replaces the item and notifies the host, start clears it, and
 * isFinished is always false.
 */
package app.core;

public class SingleItemSlot extends AbstractTaskRunner
{
    public SlotItem currentItem;
    
    public SingleItemSlot(final SlotHost host) {
        super();
        this.host = host;
    }
    
    @Override
    public boolean canHandle(final SlotItem slotItem) {
        return slotItem.equals(this.currentItem);
    }
    
    @Override
    public void handle(final SlotItem currentItem) {
        this.currentItem = currentItem;
        this.host.onItemChanged();
    }
    
    @Override
    public boolean isFinished() {
        return false;
    }
    
    @Override
    public void start() {
        this.currentItem = null;
    }
}
