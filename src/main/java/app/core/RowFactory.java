/*
 * Contract that maps each of four item types to an int view type and creates a view holder for a
 * given type and parent.
 */
package app.core;

import android.view.ViewGroup;

public interface RowFactory {
    BaseViewHolder<?> createViewHolder(int i, ViewGroup viewGroup);

    int typeOf(FlightCellItem flightCellItem);

    int typeOf(FlightRowItem flightRowItem);

    int typeOf(FlightSearchItem flightSearchItem);

    int typeOf(FlightListItem flightListItem);
}
