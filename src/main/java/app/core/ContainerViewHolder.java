package app.core;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.view.ViewCompat;

/**
 * Simple {@link RecyclerView.ViewHolder} wrapper for a {@link FrameLayout container}.
 */
public final class ContainerViewHolder extends RecyclerView.ViewHolder {

    public ContainerViewHolder(FrameLayout layout) {
        super(layout);
    }

    /**
     * Create an instance from a {@link ViewGroup parent}.
     *
     * @param parent a {@link ViewGroup}
     * @return the {@link ContainerViewHolder holder}
     */
    public static ContainerViewHolder create(ViewGroup parent) {
        FrameLayout container = new FrameLayout(parent.getContext());
        // -1 is MATCH_PARENT for both width and height.
        container.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Each holder's container gets a fresh id.
        container.setId(ViewCompat.generateViewId());
        // The container's own view state is neither saved nor restored.
        container.setSaveEnabled(false);
        return new ContainerViewHolder(container);
    }

    /**
     * @return the {@link FrameLayout container}
     */
    public FrameLayout getLayout() {
        // itemView is always the FrameLayout passed to the constructor.
        return (FrameLayout) itemView;
    }
}
