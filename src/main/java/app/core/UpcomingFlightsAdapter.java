/*
 * List adapter for upcoming flights that diffs submitted lists through UpcomingFlightsDiffCallback
 * and inflates one item binding per row. On bind, each holder receives its own item, the entire
 * current list and the shared flight view model.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valbenex.android.ui.scoot.flight.FlightViewModel;
import com.valbenex.android.ui.scoot.flight.UpcomingFlightsViewHolder;
import com.valbenex.domain.entity.UpcomingFlightsDomain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UpcomingFlightsAdapter extends BaseListAdapter<UpcomingFlightsDomain, UpcomingFlightsViewHolder> {

    public final FlightViewModel viewModel;

    public UpcomingFlightsAdapter(FlightViewModel viewModel) {
        super(UpcomingFlightsDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // This one view model instance is passed to every bound row.
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(UpcomingFlightsViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        getCurrentList();
        // getItem and the list passed below both come from the adapter's current list, so the item
        // is the entry of that list at this position.
        Object obj = getItem(position);
        Intrinsics.checkNotNullExpressionValue(obj, "getItem(position)");
        List<UpcomingFlightsDomain> currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        holder.bind((UpcomingFlightsDomain) obj, currentList, this.viewModel);
    }

    @Override
    public UpcomingFlightsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        UpcomingFlightsItemBinding binding = UpcomingFlightsItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemUpcomingFlightsBindi\u2026.context), parent, false)");
        return new UpcomingFlightsViewHolder(binding);
    }
}
