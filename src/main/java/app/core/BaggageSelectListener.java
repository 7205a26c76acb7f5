/*
 * Handles a tap on a baggage option card: it assigns the captured option to the captured
 * passenger, then redraws the adapter and emits on its selection subject.
 */
package app.core;

import android.view.View;

import com.valbenex.domain.entity.PassengersInformationDomain;
import com.valbenex.domain.entity.RetrieveBaggageSsrDomain;
import kotlin.Unit;

public final class BaggageSelectListener implements View.OnClickListener {
    public final RetrieveBaggageSsrDomain domain;
    public final PassengersInformationDomain passenger;
    public final BaggageOptionsAdapter adapter;

    @Override

    public final void onClick(View view) {

        PassengersInformationDomain passenger;
        passenger = this.passenger;
        // The passenger is null when no passenger matched the selected number at bind time. In
        // that case nothing is assigned, but the refresh and the emission still happen.
        if (passenger != null) {
            passenger.setAssignedBaggage(this.domain);
        }

        this.adapter.notifyDataSetChanged();
        this.adapter.getSelectionSubject().onNext(Unit.INSTANCE);
    }

    public BaggageSelectListener(RetrieveBaggageSsrDomain domain, PassengersInformationDomain passenger,
                                 BaggageOptionsAdapter adapter, BaggageOptionsAdapter.BaggageOptionViewHolder
                                         holder) {
        this.domain = domain;
        this.passenger = passenger;
        // The holder argument is accepted but not stored.
        this.adapter = adapter;
    }
}
