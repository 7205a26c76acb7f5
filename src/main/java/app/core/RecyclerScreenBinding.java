/*
 * Data-binding base for a layout with an image, a recycler list and a label. Its constructor
 * passes the root to ViewDataBinding and keeps only the first image view, the recycler view and
 * the text view.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScreenBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView labelView;

    public RecyclerScreenBinding(Object obj, View view, int i, ImageView imageView1, ImageView imageView2,
                                 LinearLayout linearLayout, RecyclerView recyclerView1, TextView textView) {
        super(obj, view, i);
        this.imageView = imageView1;
        this.recyclerView = recyclerView1;
        this.labelView = textView;
    }

}
