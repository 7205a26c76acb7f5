/*
 * Data-binding class for the fragment_boarding_pass layout, exposing typed references to the
 * pass's text fields, images, card and layouts plus a slot for a CheckInDetailViewModel.
 * Subclasses implement setViewModel and setSequenceNumber, and the static inflate methods create
 * them through ViewDataBinding.inflateInternal. The view fields are final and assigned once in the
 * constructor, while viewModel is a mutable public field.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailViewModel;

public abstract class BoardingPassBinding extends ViewDataBinding {
    public final TextView seatText;
    public final LinearLayout infoLayout;
    public final CardView cardContainer;
    public final TextView passengerNameText;
    public final TextView flightNumberText;
    public final TextView gateText;
    public final TextView arrivalText;
    public final ConstraintLayout contentLayout;
    public final ImageView qrImage;
    public final TextView departureText;
    public final TextView boardingTimeText;
    /**
     * Holds the bound model; whether setViewModel writes it is decided by the subclass.
     */
    public CheckInDetailViewModel viewModel;
    public final TextView originText;
    public final TextView destinationText;
    public final ConstraintLayout rootLayout;
    public final TextView classText;
    public final ImageView logoImage;
    public final RelativeLayout footerLayout;
    public final ImageView separatorImage;
    public final TextView sequenceText;

    /**
     * Takes a boxed Integer, so null can be passed; what null means is left to the subclass.
     */
    public abstract void setSequenceNumber(Integer num);

    public abstract void setViewModel(CheckInDetailViewModel boardingPassViewModel);

    /**
     * Arguments arrive positionally, one per view in the layout including guidelines and labels,
     * and each kept field is read from a fixed position. The subclass's super call must keep the
     * same order, or fields will point at the wrong views; passengerNameText, for instance, is
     * taken from the parameter named nameText.
     */
    public BoardingPassBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView authorImage, ConstraintLayout rootLayout,
                               ConstraintLayout bottomLayout, CardView cardContainer, ImageView dividerView, ConstraintLayout contentLayout, Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop, Guideline guidelineBottom, Guideline guidelineCenter,
                               Guideline guidelineInner, ImageView logoImage, ImageView qrImage, ImageView separatorImage, LinearLayout headerInfoLayout, ConstraintLayout backgroundLayout, LinearLayout infoLayout, RelativeLayout footerLayout, TextView nameText, TextView flightNumberTextView, TextView flightNumberText, TextView seatText,
                               TextView gateText, TextView boardingTimeText, TextView seatLabel, TextView gateLabel, TextView boardingTimeLabel, TextView departureText, TextView departureLabel, TextView arrivalText, TextView arrivalLabel, TextView originText, TextView destinationText, TextView classText, TextView classLabel, TextView sequenceText) {
        // ViewDataBinding keeps the component, the root view and the count of observed local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardContainer = cardContainer;
        this.contentLayout = contentLayout;
        this.logoImage = logoImage;
        this.qrImage = qrImage;
        this.separatorImage = separatorImage;
        this.infoLayout = infoLayout;
        this.footerLayout = footerLayout;
        this.passengerNameText = nameText;
        this.flightNumberText = flightNumberText;
        this.seatText = seatText;
        this.gateText = gateText;
        this.boardingTimeText = boardingTimeText;
        this.departureText = departureText;
        this.arrivalText = arrivalText;
        this.originText = originText;
        this.destinationText = destinationText;
        this.classText = classText;
        this.sequenceText = sequenceText;
    }

    /**
     * Supplies DataBindingUtil's default component; with attachToRoot true the layout is added to
     * root, otherwise root only provides layout parameters.
     */
    public static BoardingPassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BoardingPassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Fails with ClassCastException if the inflated layout's binding is not a
        // BoardingPassBinding.
        return (BoardingPassBinding) ViewDataBinding.inflateInternal(inflater, com.valbenex.android.R.layout.fragment_boarding_pass, root, attachToRoot, component);
    }
}
