/*
 * Handles a tap on one passenger card. It records that passenger as the adapter's selection,
 * rebinds every row so only that card is styled as selected, then emits Unit so the adapter's
 * subject subscribers learn that the selection changed.
 */
package app.core;

import android.view.View;

import com.valbenex.domain.entity.PassengersInformationDomain;

import kotlin.Unit;

final class PassengerClickListener implements View.OnClickListener {
    private final PassengersInformationDomain domain;
    private final PassengersSnoozeKitAdapter adapter;


    public PassengerClickListener(PassengersInformationDomain seatMapPassengerDomain, PassengersSnoozeKitAdapter adapter, PassengersSnoozeKitAdapter.PassengerViewHolder holder) {
        this.domain = seatMapPassengerDomain;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.snoozeKitDomain.setSelectedPassengerNumber(this.domain.getPassengerNumber());
        this.adapter.notifyDataSetChanged();
        this.adapter.getPassengerSelectSubject().onNext(Unit.INSTANCE);
    }
}
