/*
 * Contract that assigns an int view type to each check-in passenger row kind and builds a view
 * holder for a type. It also takes the parent ViewGroup and the shared
 * CheckInPassengerInfoViewModel.
 */
package app.core;

import android.view.ViewGroup;

import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("KDocMissingDocumentation")
public interface CheckInPassengerViewFactory {

    /**
     * The viewType passed here is an int of the same kind that the five get...Type methods return
     * for the row items.
     */
    @SuppressWarnings({"MaxLineLength", "LongLine"})
    @NotNull
    CheckInPassengerViewHolder<?> createViewHolder(final int viewType, @NotNull final ViewGroup parent, @NotNull final CheckInPassengerInfoViewModel vm);

    /**
     * Each of the five item kinds (name, document, header, seat, footer) has its own getter, and
     * each returns a plain int rather than an enum.
     */
    int getPassengerNameType(@NotNull final PassengerNameViewItem viewItem);

    int getPassengerDocType(@NotNull final PassengerDocViewItem viewItem);

    int getPassengerHeaderType(@NotNull final PassengerHeaderViewItem viewItem);

    int getPassengerSeatType(@NotNull final PassengerSeatViewItem viewItem);

    int getPassengerFooterType(@NotNull final PassengerFooterViewItem viewItem);
}
