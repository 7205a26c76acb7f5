/*
 * Shows a RecyclerView of add-on offers, with header rows at positions 0 and 4 and an add-on card
 * at every other position. Each card shows an image, a title, a description with its price and
 * journey placeholders filled in, and a badge for validation, inclusion or price. getItemViewType
 * returns the position itself, so onCreateViewHolder tells headers from cards by position. It also
 * stores each inflated binding in a shared field that the new holder's constructor reads, so
 * inflation must come before construction. Card taps and perks-link taps leave through three
 * PublishSubjects, and the full fare's journeys decide the journey label and the board-me-first
 * badge.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.addOn.AddonFragment;
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel;
import com.valbenex.android.utils.FareBreakdownUtils;
import com.valbenex.domain.addon.AddonsValidator;
import com.valbenex.domain.entity.FullFareWithJourneyAddonDomain;
import com.valbenex.domain.entity.JourneyFareInformationDomain;
import com.valbenex.domain.entity.RetrieveAddonsListDomain;

import io.reactivex.subjects.PublishSubject;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.valbenex.android.databinding.LayoutAddonsListItemBinding;
import com.valbenex.android.databinding.LayoutAddonsSectionTitleItemBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;

public final class AddonsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The item count is this list's size, and every card position is an index into it. A null
     * entry leaves its card unbound.
     */
    public final List<RetrieveAddonsListDomain> items;

    /**
     * May be null. In that case getJourneyLabel returns an empty string and hasSbizJourney returns
     * false.
     */
    public final FullFareWithJourneyAddonDomain fullFare;

    /**
     * Supplies the activity for image loading and the string resources for the "included" badge
     * text.
     */
    public final AddonFragment addonFragment;

    /**
     * Only PPSMember shows the PPS perks link and only EliteMember shows the elite perks link. Any
     * other state shows neither.
     */
    public final PassengerInfoViewModel.PpsMemberState ppsMemberState;

    /**
     * Holds the most recently inflated card binding and is overwritten on every card inflation. It
     * is read only by the AddonViewHolder constructor that runs right after the assignment.
     */
    public LayoutAddonsListItemBinding binding;

    /**
     * Holds the most recently inflated header binding, under the same handoff rule as the card
     * binding field.
     */
    public LayoutAddonsSectionTitleItemBinding sectionHeaderBinding;

    /**
     * Emits the id of each tapped add-on card. As a PublishSubject it delivers only to observers
     * that subscribed before the tap.
     */
    public PublishSubject<String> addonSelectedSubject;

    /**
     * Emits Unit each time the PPS perks link in the top header is tapped.
     */
    public PublishSubject<Unit> ppsPerksClicks;

    /**
     * Emits Unit each time the elite perks link in the top header is tapped.
     */
    public PublishSubject<Unit> elitePerksClicks;

    /**
     * Takes its views from the adapter's sectionHeaderBinding, not from the view argument. It must
     * therefore be built right after that field is set to the binding whose root is the view.
     */
    public final class SectionHeaderViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout layout;

        public TextView topPicksView;

        public TextView ppsPerksView;

        public TextView elitePerksView;

        public final LinearLayout getLayout() {
            return this.layout;
        }

        public final TextView getElitePerksView() {
            return this.elitePerksView;
        }

        public final TextView getPpsPerksView() {
            return this.ppsPerksView;
        }

        public final TextView getTopPicksView() {
            return this.topPicksView;
        }

        public SectionHeaderViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "listItemView");
            // The field is re-read before each view lookup, and any null read throws an
            // uninitialized-property exception.
            LayoutAddonsSectionTitleItemBinding headerBinding = AddonsAdapter.this.sectionHeaderBinding;
            if (headerBinding != null) {
                LinearLayout layoutHeader = headerBinding.layoutHeader;
                Intrinsics.checkNotNullExpressionValue(layoutHeader, "sectionHeaderBinding.layoutHeader");
                this.layout = layoutHeader;
                LayoutAddonsSectionTitleItemBinding headerBinding2 = AddonsAdapter.this.sectionHeaderBinding;
                if (headerBinding2 != null) {
                    TextView tvTopPicks = headerBinding2.tvTopPicks;
                    Intrinsics.checkNotNullExpressionValue(tvTopPicks, "sectionHeaderBinding.tvTopPicks");
                    this.topPicksView = tvTopPicks;
                    LayoutAddonsSectionTitleItemBinding headerBinding3 = AddonsAdapter.this.sectionHeaderBinding;
                    if (headerBinding3 != null) {
                        TextView tvPpsPerks = headerBinding3.tvPpsPerks;
                        Intrinsics.checkNotNullExpressionValue(tvPpsPerks, "sectionHeaderBinding.tvPpsPerks");
                        this.ppsPerksView = tvPpsPerks;
                        LayoutAddonsSectionTitleItemBinding headerBinding4 = AddonsAdapter.this.sectionHeaderBinding;
                        if (headerBinding4 != null) {
                            TextView tvElitePerks = headerBinding4.tvElitePerks;
                            Intrinsics.checkNotNullExpressionValue(tvElitePerks, "sectionHeaderBinding.tvElitePerks");
                            this.elitePerksView = tvElitePerks;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("sectionHeaderBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sectionHeaderBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sectionHeaderBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sectionHeaderBinding");
                throw null;
            }
        }
    }

    /**
     * The position doubles as the id, so an item that moves to another position gets a different
     * id.
     */
    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    /**
     * Every position gets its own view type, so holders are never reused across positions.
     * onCreateViewHolder depends on this to recognise headers at positions 0 and 4.
     */
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    public final class AddonViewHolder extends RecyclerView.ViewHolder {

        public CardView card;

        public TextView titleView;

        public TextView descView;

        public TextView costView;

        /**
         * Throws if no card binding has been inflated yet. Otherwise it copies the four views from
         * the latest card binding.
         */
        public AddonViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "listItemView");
            LayoutAddonsListItemBinding listItemBinding = AddonsAdapter.this.binding;
            if (listItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CardView cardView = listItemBinding.addonHolder;
            Intrinsics.checkNotNullExpressionValue(cardView, "binding.addonHolder");
            this.card = cardView;
            TextView textView = listItemBinding.tvAddonTitle;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvAddonTitle");
            this.titleView = textView;
            TextView textView2 = listItemBinding.tvAddonDesc;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvAddonDesc");
            this.descView = textView2;
            TextView textView3 = listItemBinding.tvAddonTotalCost;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvAddonTotalCost");
            this.costView = textView3;
        }

        public final CardView getCard() {
            return this.card;
        }

        public final TextView getDescView() {
            return this.descView;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }

        public final TextView getCostView() {
            return this.costView;
        }
    }

    /**
     * fullFare is the only argument that may be null. Each adapter creates its own three subjects,
     * so callers must subscribe through this instance's getters.
     */
    public AddonsAdapter(List<RetrieveAddonsListDomain> list, FullFareWithJourneyAddonDomain fullFareWithJourneyAddonDomain, AddonFragment addonFragment, PassengerInfoViewModel.PpsMemberState ppsMemberState) {
        Intrinsics.checkNotNullParameter(list, "retrieveAddonsListDomain");
        Intrinsics.checkNotNullParameter(addonFragment, "addonFragment");
        Intrinsics.checkNotNullParameter(ppsMemberState, "ppsMemberState");
        this.items = list;
        this.fullFare = fullFareWithJourneyAddonDomain;
        this.addonFragment = addonFragment;
        this.ppsMemberState = ppsMemberState;
        PublishSubject<String> selectedSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(selectedSubject, "PublishSubject.create()");
        this.addonSelectedSubject = selectedSubject;
        PublishSubject<Unit> ppsSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(ppsSubject, "PublishSubject.create()");
        this.ppsPerksClicks = ppsSubject;
        PublishSubject<Unit> eliteSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(eliteSubject, "PublishSubject.create()");
        this.elitePerksClicks = eliteSubject;
    }

    // View types 0 and 4 are section headers, all others are add-on items
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // The view type is the position, so this branch runs only for positions 0 and 4.
        if (i == 0 || i == 4) {
            ViewDataBinding headerInflate = DataBindingUtil.inflate(from, R.layout.layout_addons_section_title_item, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(headerInflate, "DataBindingUtil.inflate(\u2026itle_item, parent, false)");
            // The field is set before the holder is created because the holder's constructor reads
            // it.
            this.sectionHeaderBinding = (LayoutAddonsSectionTitleItemBinding) headerInflate;
            LayoutAddonsSectionTitleItemBinding headerBinding = this.sectionHeaderBinding;
            if (headerBinding != null) {
                View view = headerBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "sectionHeaderBinding.root");
                return new SectionHeaderViewHolder(view);
            }
            Intrinsics.throwUninitializedPropertyAccessException("sectionHeaderBinding");
            throw null;
        } else {
            ViewDataBinding inflate = DataBindingUtil.inflate(from, R.layout.layout_addons_list_item, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(\u2026list_item, parent, false)");
            // The field is set first for the same reason, since AddonViewHolder's constructor
            // reads it.
            this.binding = (LayoutAddonsListItemBinding) inflate;
            LayoutAddonsListItemBinding listItemBinding = this.binding;
            if (listItemBinding != null) {
                View view2 = listItemBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(view2, "binding.root");
                return new AddonViewHolder(view2);
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof AddonViewHolder) {
            // If the entry at this position is null, every step below is skipped.
            final RetrieveAddonsListDomain retrieveAddonsListDomain = this.items.get(i);
            if (retrieveAddonsListDomain != null) {
                // The image loads only while the fragment is attached to an activity. Otherwise
                // the icon is left as it is.
                Activity activity = this.addonFragment.getActivity();
                if (activity != null) {
                    Context applicationContext = activity.getApplicationContext();
                    if (applicationContext != null) {
                        RequestBuilder<Drawable> request = Glide.with(applicationContext).load(retrieveAddonsListDomain.getImg()).apply(new RequestOptions());
                        // The binding comes from this holder's own view, because the shared field
                        // may point to a card inflated later for another row.
                        LayoutAddonsListItemBinding listItemBinding = DataBindingUtil.getBinding(holder.itemView);
                        if (listItemBinding != null) {
                            request.into(listItemBinding.ivAddonIcon);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                AddonViewHolder addonViewHolder = (AddonViewHolder) holder;
                addonViewHolder.getTitleView().setText(retrieveAddonsListDomain.getDisplayName());
                String description = retrieveAddonsListDomain.getDescription();
                PassengerUtils.Companion companion = PassengerUtils.Companion;
                // Both placeholders are replaced case-sensitively. For example, "From
                // {starting_price} {journey}" becomes the formatted starting price followed by a
                // label such as "(departure - arrival)". If no journey is known, the label is an
                // empty string.
                String withPrice = StringsKt.replace(description, "{starting_price}", companion.formatCurrencyTwoDecimalsWithSymbol(retrieveAddonsListDomain.getCurrency(), retrieveAddonsListDomain.getStartingPrice()), false);
                addonViewHolder.getDescView().setText(StringsKt.replace(withPrice, "{journey}", getJourneyLabel(), false));
                // A validation failure takes priority and is shown only once. Clearing the flag
                // here means the next bind of this item falls through to the included, price or
                // hidden case.
                if (retrieveAddonsListDomain.isValidationFailed()) {
                    retrieveAddonsListDomain.setValidationFailed(false);
                    TextView validationView = addonViewHolder.getCostView();
                    validationView.setText(retrieveAddonsListDomain.getValidationMessage());
                    // 0 is View.VISIBLE, and the badge gets a rectangle background built from the
                    // validation color and a 5 dp value.
                    validationView.setVisibility(0);
                    validationView.setBackground(PassengerUtils.Companion.createRectBackground(validationView.getContext().getColor(R.color.addons_validation_bg), (float) ViewExtensions.dpToPx(5)));
                } else if (retrieveAddonsListDomain.isIncluded()) {
                    TextView includedView = addonViewHolder.getCostView();
                    includedView.setText(this.addonFragment.getString(R.string.flight_add_on_included));
                    includedView.setVisibility(0);
                    includedView.setBackground(PassengerUtils.Companion.createRectBackground(includedView.getContext().getColor(R.color.seat_selected), (float) ViewExtensions.dpToPx(5)));
                } else if (retrieveAddonsListDomain.getTotalCostAmount() > 0) {
                    TextView costView = addonViewHolder.getCostView();
                    costView.setText(companion.formatCurrencyTwoDecimalsWithSymbol(retrieveAddonsListDomain.getTotalCostCurrencyCode(), Double.valueOf(retrieveAddonsListDomain.getTotalCostAmount())));
                    costView.setVisibility(0);
                    costView.setBackground(PassengerUtils.Companion.createRectBackground(costView.getContext().getColor(R.color.seat_selected), (float) ViewExtensions.dpToPx(5)));
                } else {
                    addonViewHolder.getCostView().setVisibility(8);
                }
                // For the board-me-first item, when any journey is SBIZ, this replaces whatever
                // badge was chosen above, including a just-shown validation message. It shows the
                // price if positive and the "included" text otherwise.
                if (Intrinsics.areEqual(retrieveAddonsListDomain.getId(), FareBreakdownUtils.TopFareBreakdownEnum.BOARDMEFIRST.name()) && hasSbizJourney()) {
                    TextView boardingView = addonViewHolder.getCostView();
                    boardingView.setText(retrieveAddonsListDomain.getTotalCostAmount() > 0
                            ? companion.formatCurrencyTwoDecimalsWithSymbol(retrieveAddonsListDomain.getTotalCostCurrencyCode(), Double.valueOf(retrieveAddonsListDomain.getTotalCostAmount()))
                            : this.addonFragment.getString(R.string.flight_add_on_included));
                    boardingView.setVisibility(0);
                    boardingView.setBackground(PassengerUtils.Companion.createRectBackground(boardingView.getContext().getColor(R.color.seat_selected), (float) ViewExtensions.dpToPx(5)));
                }
                // The listener is reset on every bind and captures this item, so a tap emits the
                // id of the item bound last.
                addonViewHolder.getCard().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        AddonsAdapter.this.getAddonSelectedSubject().onNext(retrieveAddonsListDomain.getId());
                    }
                });
            }
        } else if (holder instanceof SectionHeaderViewHolder) {
            // Position 4 is the second header. It hides the header layout, shows the "good to
            // have" title with a 30 dp top, and returns early, so the perks links are never set up
            // here.
            if (i == 4) {
                SectionHeaderViewHolder sectionHeaderViewHolder = (SectionHeaderViewHolder) holder;
                sectionHeaderViewHolder.getLayout().setVisibility(8);
                TextView topPicksView = sectionHeaderViewHolder.getTopPicksView();
                topPicksView.setText(topPicksView.getContext().getString(R.string.flight_add_on_header_good_to_have));
                topPicksView.setTop(ViewExtensions.dpToPx(30));
                return;
            }
            SectionHeaderViewHolder sectionHeaderViewHolder2 = (SectionHeaderViewHolder) holder;
            sectionHeaderViewHolder2.getLayout().setVisibility(0);
            // The two membership checks are mutually exclusive, so at most one link is styled and
            // wired. Neither view is hidden here, so an unmatched link keeps its layout-defined
            // visibility.
            if (this.ppsMemberState == PassengerInfoViewModel.PpsMemberState.PPSMember) {
                TextView ppsPerksView = sectionHeaderViewHolder2.getPpsPerksView();
                ppsPerksView.setVisibility(0);
                ViewExtensions.styleAsLink(ppsPerksView);
                ppsPerksView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        AddonsAdapter.this.getPpsPerksClicks().onNext(Unit.INSTANCE);
                    }
                });
            }
            if (this.ppsMemberState == PassengerInfoViewModel.PpsMemberState.EliteMember) {
                TextView elitePerksView = sectionHeaderViewHolder2.getElitePerksView();
                elitePerksView.setVisibility(0);
                ViewExtensions.styleAsLink(elitePerksView);
                elitePerksView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        AddonsAdapter.this.getElitePerksClicks().onNext(Unit.INSTANCE);
                    }
                });
            }
            // The top header always gets the main title and a 20 dp top, after the perks links.
            TextView headerView = sectionHeaderViewHolder2.getTopPicksView();
            headerView.setText(headerView.getContext().getString(R.string.flight_add_on_header));
            headerView.setTop(ViewExtensions.dpToPx(20));
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final PublishSubject<String> getAddonSelectedSubject() {
        return this.addonSelectedSubject;
    }

    public final PublishSubject<Unit> getPpsPerksClicks() {
        return this.ppsPerksClicks;
    }

    public final PublishSubject<Unit> getElitePerksClicks() {
        return this.elitePerksClicks;
    }

    // Builds the "(departure - arrival)" label of the journey the add-on text refers to
    public final String getJourneyLabel() {
        // Worked case: for journeys [SIN-BKK with FLY, BKK-SIN with SBIZ], the first and last
        // classes differ, the higher is SBIZ, and the first journey with SBIZ gives "(BKK - SIN)".
        // A null fare or a null list gives "".
        FullFareWithJourneyAddonDomain fullFareWithJourneyAddonDomain = this.fullFare;
        String label = "";
        if (fullFareWithJourneyAddonDomain != null) {
            List<JourneyFareInformationDomain> journeys = fullFareWithJourneyAddonDomain.getJourneys();
            if (journeys != null) {
                // With two or more journeys, only the first and last fare classes are compared.
                // Middle journeys are considered only in the search below.
                if (journeys.size() > 1) {
                    String fareClassCode = CollectionsKt.first(journeys).getFareClassCode();
                    String fareClassCode2 = CollectionsKt.last(journeys).getFareClassCode();
                    if (!Intrinsics.areEqual(fareClassCode, fareClassCode2)) {
                        Iterator<JourneyFareInformationDomain> it = journeys.iterator();
                        JourneyFareInformationDomain match;
                        while (true) {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it.next();
                            // Takes the first journey, in list order, whose class equals the
                            // higher of the two compared classes.
                            if (Intrinsics.areEqual(getHighestFareClassCode(fareClassCode, fareClassCode2), match.getFareClassCode())) {
                                break;
                            }
                        }
                        // If no journey carries that class, for example when
                        // getHighestFareClassCode falls back to FLY, the label stays empty.
                        if (match != null) {
                            label = "(" + match.getDeparture() + " - " + match.getArrival() + ")";
                        }
                        return label;
                    }
                    // If the first and last classes are equal, the first journey's route is used.
                    label = "(" + CollectionsKt.first(journeys).getDeparture() + " - " + CollectionsKt.first(journeys).getArrival() + ")";
                } else {
                    // One journey gives its route, and an empty list gives an empty string.
                    JourneyFareInformationDomain journey = CollectionsKt.firstOrNull(journeys);
                    if (journey != null) {
                        label = "(" + journey.getDeparture() + " - " + journey.getArrival() + ")";
                    }
                }
            }
        }
        return label;
    }

    // Picks the highest fare class of the two, SBIZ first, then FLYBAGEAT, FLYBAG, FLY
    public final String getHighestFareClassCode(String str, String str2) {
        // Example: (FLYBAG, FLY) returns the FLYBAG code. If neither argument matches SBIZ,
        // FLYBAGEAT or FLYBAG, the FLY code is returned even when neither argument is FLY.
        if (Intrinsics.areEqual(str, AddonsValidator.FareClassCode.SBIZ.getCode()) || Intrinsics.areEqual(str2, AddonsValidator.FareClassCode.SBIZ.getCode())) {
            return AddonsValidator.FareClassCode.SBIZ.getCode();
        }
        if (Intrinsics.areEqual(str, AddonsValidator.FareClassCode.FLYBAGEAT.getCode()) || Intrinsics.areEqual(str2, AddonsValidator.FareClassCode.FLYBAGEAT.getCode())) {
            return AddonsValidator.FareClassCode.FLYBAGEAT.getCode();
        }
        return (Intrinsics.areEqual(str, AddonsValidator.FareClassCode.FLYBAG.getCode()) || Intrinsics.areEqual(str2, AddonsValidator.FareClassCode.FLYBAG.getCode())) ? AddonsValidator.FareClassCode.FLYBAG.getCode() : AddonsValidator.FareClassCode.FLY.getCode();
    }

    /**
     * Returns true as soon as any journey's fare class equals the SBIZ code. Returns false for a
     * null fare or a null or empty journey list.
     */
    public final boolean hasSbizJourney() {
        Object obj;
        FullFareWithJourneyAddonDomain fullFareWithJourneyAddonDomain = this.fullFare;
        if (fullFareWithJourneyAddonDomain != null) {
            List<JourneyFareInformationDomain> journeys = fullFareWithJourneyAddonDomain.getJourneys();
            if (journeys != null && !journeys.isEmpty()) {
                Iterator<JourneyFareInformationDomain> it = journeys.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Intrinsics.areEqual(((JourneyFareInformationDomain) obj).getFareClassCode(), AddonsValidator.FareClassCode.SBIZ.getCode())) {
                        break;
                    }
                }
                if (((JourneyFareInformationDomain) obj) != null) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }
}
