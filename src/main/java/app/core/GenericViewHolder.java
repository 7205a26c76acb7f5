/*
 * Minimal RecyclerView holder that just wraps the given item view, with no binding logic.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GenericViewHolder extends RecyclerView.ViewHolder {

    public GenericViewHolder(View view) {
        super(view);
    }

}
