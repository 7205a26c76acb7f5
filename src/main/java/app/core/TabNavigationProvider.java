/*
 * Base class whose four action getters return null by default, so subclasses override only the
 * actions they provide.
 */
package app.core;

public abstract class TabNavigationProvider {
    public ProviderConfig getPrimaryAction() {
        return null;
    }

    public ProviderConfig getSecondaryAction() {
        return null;
    }

    public ProviderConfig getTertiaryAction() {
        return null;
    }

    public ProviderConfig getQuaternaryAction() {
        return null;
    }
}
