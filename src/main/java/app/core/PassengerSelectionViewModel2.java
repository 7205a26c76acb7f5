/*
 * Profile view model that forwards login and profile queries to a LoginViewModel2 delegate and
 * turns passenger data into BookingPassengers rows with selection flags. selectedPaxId marks the
 * primary selection and selectedPaxIds the other selected ids; set both before converting, because
 * each row reads them when built. The profile holder uses Integer.MAX_VALUE as its id and is
 * flagged by the same rules as saved passengers.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.valbenex.android.ui.login.LogInEvent;
import com.valbenex.android.ui.profile.ProfileDetailsViewModel;
import com.valbenex.android.ui.profile.bookingPassengers.BookingPassengers;
import com.valbenex.domain.entity.KrisFlyerDetailsDomain;
import com.valbenex.domain.entity.PassengerDomain;
import com.valbenex.domain.entity.ProfileDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.valbenex.android.ui.base.events.Event;

public final class PassengerSelectionViewModel2 extends ProfileDetailsViewModel implements LoginViewModel2 {
    public final LoginViewModel2 delegate;
    public final Context context;

    /**
     * -1 means nothing is selected; because negative pax ids are mapped to 0 during conversion, no
     * row can match it.
     */
    public int selectedPaxId = -1;

    /**
     * Ids selected besides selectedPaxId; a row whose id equals selectedPaxId is never flagged
     * through this list.
     */
    public List<Integer> selectedPaxIds = CollectionsKt.emptyList();

    public PassengerSelectionViewModel2(final LoginViewModel2 loginViewModel2, Context context) {
        super();
        this.delegate = loginViewModel2;
        this.context = context;
    }

    public final void updateProfile2(final ProfileDomain profileDomain) {

    }

    /**
     * Each LoginViewModel2 method here returns the delegate's answer unchanged, so login and
     * profile state live in the delegate, not in this model.
     */
    @Override
    public final MutableLiveData<Event<LogInEvent>> getLoginEvents() {
        return delegate.getLoginEvents();
    }

    @Override
    public final boolean isGuest() {
        return delegate.isGuest();
    }

    @Override
    public final ProfileDomain getProfile() {
        return delegate.getProfile();
    }

    @Override
    public final boolean isLoggedIn() {
        return delegate.isLoggedIn();
    }

    @Override
    public boolean isLoading() {
        return this.delegate.isLoading();
    }

    @Override
    public final boolean hasProfile() {
        return delegate.hasProfile();
    }

    @Override
    public void refresh() {
        this.delegate.refresh();
    }

    public final void setSelectedPaxId(int id) {
        this.selectedPaxId = id;
    }

    public final void setSelectedPaxIds(List<Integer> list) {
        this.selectedPaxIds = list;
    }

    public final List<BookingPassengers> toBookingPassengers(final List<PassengerDomain> list) {
        // Capacity equals the input size, since any List is a Collection; a null list throws at
        // iterator().
        Collection passengers = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            final PassengerDomain next = (PassengerDomain) it.next();
            final int paxId = ((PassengerDomain) next).getPaxId();
            // Negative pax ids become 0, so two passengers without ids, for example both -1, share
            // id 0 and are selected together.
            int id = 0;
            if (paxId > -1) {
                id = ((PassengerDomain) next).getPaxId();
            }
            // The tenth argument is false here and true for the profile row. A row is primary when
            // its id equals selectedPaxId, and secondary when it differs but appears in
            // selectedPaxIds. For example, selectedPaxId 3 with selectedPaxIds [3, 5] makes id 3
            // primary only and id 5 secondary.
            passengers.add(new BookingPassengers(id, ((PassengerDomain) next).getTitle(), ((PassengerDomain) next).getFirstName(), ((PassengerDomain) next).getLastName(), ((PassengerDomain) next).getDateOfBirth(), ((PassengerDomain) next).getNationality(), ((PassengerDomain) next).getKrisflyerMemberID(), ((PassengerDomain) next).isEUResident(), ((PassengerDomain) next).getPaxIcon(), false, id == selectedPaxId, id != selectedPaxId && selectedPaxIds.contains(id)));
        }
        // Rows keep the order of the input list.
        return CollectionsKt.toList(passengers);
    }

    public final BookingPassengers createProfilePassenger(final ProfileDomain profileDomain) {
        String kfCustomerID;
        // isLoggedIn is answered by the delegate. A logged-in user's number comes from KrisFlyer
        // details and a guest's from personal details; a null at any step becomes an empty string.
        if (this.isLoggedIn()) {
            final KrisFlyerDetailsDomain krisFlyerDetails = profileDomain.getKrisFlyerDetails();
            if (krisFlyerDetails == null) {
                kfCustomerID = "";
            }
            else {
                final String kfCustomerID2 = krisFlyerDetails.getKfCustomerID();
                if (kfCustomerID2 == null) {
                    kfCustomerID = "";
                }
                else {
                    kfCustomerID = kfCustomerID2;
                }
            }
        }
        else {
            final String krisflyerMemberID = profileDomain.getPersonalDetails().getKrisflyerMemberID();
            if (krisflyerMemberID == null) {
                kfCustomerID = "";
            }
            else {
                kfCustomerID = krisflyerMemberID;
            }
        }
        // Integer.MAX_VALUE is the profile row's id and sets both selection flags by the same
        // rules as toBookingPassengers. The icon comes from PassengerUtils using gender, avatar
        // and context.
        return new BookingPassengers(Integer.MAX_VALUE, profileDomain.getPersonalDetails().getTitle(), profileDomain.getPersonalDetails().getFirstName(), profileDomain.getPersonalDetails().getLastName(), profileDomain.getPersonalDetails().getDob(), profileDomain.getPersonalDetails().getNationality(), kfCustomerID, profileDomain.getPersonalDetails().isEuResident(), PassengerUtils.Companion.resolvePaxIcon(profileDomain.getPersonalDetails().getGender(), profileDomain.getPersonalDetails().getAvatar(), this.context), true, Integer.MAX_VALUE == this.selectedPaxId, Integer.MAX_VALUE != this.selectedPaxId && this.selectedPaxIds.contains(Integer.MAX_VALUE));
    }
}
