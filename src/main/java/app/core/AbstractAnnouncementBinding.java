/*
 * Holds the views of the announcement card layout for the binding subclass. That subclass inflates
 * the layout, passes each view to the constructor and implements setAnnouncement. The constructor
 * hands the component, root and observable count to ViewDataBinding first, then stores the seven
 * views in public final fields that screen code reads directly.
 */
package app.core;

import com.valbenex.android.ui.scoot.flight.deals.HomeCheckInViewModel;
import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base type of AnnouncementBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class AbstractAnnouncementBinding extends ViewDataBinding {
    public final CardView cvAnnouncement;

    public final CardView cvAnnouncementPlaceholder;

    public final CoordinatorLayout announcementContainer;

    public final ShimmerFrameLayout announcementShimmer;

    public final TextView tvAnnouncementDesc;

    public final TextView tvAnnouncementHeader;

    public final TextView tvAnnouncementLink;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. It goes to
     * ViewDataBinding unchanged so the base can size its field-listener table before any view is
     * stored.
     */
    public AbstractAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvAnnouncement,
            CardView cvAnnouncementPlaceholder,
            CoordinatorLayout announcementContainer,
            ShimmerFrameLayout announcementShimmer,
            TextView tvAnnouncementDesc,
            TextView tvAnnouncementHeader,
            TextView tvAnnouncementLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAnnouncement = cvAnnouncement;
        this.cvAnnouncementPlaceholder = cvAnnouncementPlaceholder;
        this.announcementContainer = announcementContainer;
        this.announcementShimmer = announcementShimmer;
        this.tvAnnouncementDesc = tvAnnouncementDesc;
        this.tvAnnouncementHeader = tvAnnouncementHeader;
        this.tvAnnouncementLink = tvAnnouncementLink;
    }

    /**
     * There is no backing field here, so any state kept for the announcement model belongs to the
     * implementing class.
     */
    public abstract void setAnnouncement(HomeCheckInViewModel value);
}
