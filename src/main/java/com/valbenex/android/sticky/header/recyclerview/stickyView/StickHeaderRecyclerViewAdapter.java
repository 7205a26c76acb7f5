package com.valbenex.android.sticky.header.recyclerview.stickyView;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.sticky.header.recyclerview.stickyData.HeaderData;
import com.valbenex.android.sticky.header.recyclerview.stickyData.StickyMainData;

import java.util.ArrayList;
import java.util.List;

//A flat list of sections: each section is its header (when given) followed by its rows.
//Headers take their view type from HeaderData.getHeaderType(), rows from getLayoutResId().
public abstract class StickHeaderRecyclerViewAdapter<D extends StickyMainData, H extends HeaderData>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<StickyMainData> items = new ArrayList<>();

    //Appends a section at the end; with a null header the rows join the previous section.
    public void addSection(List<? extends D> data, @Nullable H header) {
        if (header != null) {
            items.add(header);
        }
        items.addAll(data);
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public D getItem(int position) {
        return (D) items.get(position);
    }

    @SuppressWarnings("unchecked")
    public H getHeader(int position) {
        return (H) items.get(position);
    }

    public boolean isHeader(int position) {
        return items.get(position) instanceof HeaderData;
    }

    //Position of the header of the section holding position, or -1 when that section has none.
    public int getHeaderPositionForItem(int position) {
        for (int i = position; i >= 0; i--) {
            if (isHeader(i)) {
                return i;
            }
        }
        return -1;
    }

    @LayoutRes
    public int getHeaderLayout(int headerPosition) {
        return ((HeaderData) items.get(headerPosition)).getHeaderLayout();
    }

    @LayoutRes
    public abstract int getLayoutResId(int position);

    public abstract void bindHeaderData(View header, int headerPosition);

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            return ((HeaderData) items.get(position)).getHeaderType();
        }
        return getLayoutResId(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
