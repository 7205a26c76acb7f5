/*
 * Shows the announcement list held by a ScootViewModel shared through the host activity, switching
 * one area between a shimmer placeholder, an error text and the list. onCreateView inflates the
 * layout, shows the placeholder and observes the view model. Each non-empty emission is sorted,
 * stripped of expired entries, placed in a fresh adapter, wired for clicks and shown. A click
 * opens the announcement URL and records an analytics event. The click subscription is disposed in
 * onPause and renewed in onResume, and the binding, adapter and disposable fields are shared
 * between these callbacks.
 */
package com.valbenex.android.ui.scoot.announcements;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScreenName;
import com.valbenex.android.analytics.event.EventAnnouncementsDetail;
import com.valbenex.android.databinding.FragmentAnnouncementsBinding;
import com.valbenex.android.ui.base.BaseDaggerFragment;
import com.valbenex.android.ui.scoot.ScootViewModel;
import com.valbenex.android.utils.ScootCustomTabs;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.valbenex.domain.entity.AnnouncementDomain;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.core.PassengerUtils;

public final class AnnouncementsFragment extends BaseDaggerFragment {

    public ScootCustomTabs scootCustomTabs;

    // Set by AnnouncementsFragment_MembersInjector (this fragment is a BaseDaggerFragment, as the DI component fills it).
    public ViewModelProvider.Factory viewModelFactory;

    public ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    /**
     * The reported screen name is the enum constant's name, not a display string.
     */
    public String getScreenName() {
        return ScreenName.AnnouncementListing.name();
    }

    /**
     * Replaced with a new instance on every non-empty list emission; it stays null until the first
     * one, which onResume checks.
     */
    public AnnouncementsAdapter adapter;
    /**
     * Click subscription for the current adapter; disposed in onPause and renewed in onResume.
     */
    public Disposable disposable;
    public FragmentAnnouncementsBinding binding;
    public ScootViewModel sharedViewModel;
    public ScootAnalytics scootAnalytics;
    public HashMap viewCache;

    /**
     * Stops all three shimmers and leaves only the error text visible. It is reached when the view
     * model emits null or an empty list.
     */
    public final void showError() {
        FragmentAnnouncementsBinding binding = this.binding;
        if (binding != null) {
            binding.placeholder.shimmerContainerTripItem1.stopShimmer();
            binding.placeholder.shimmerContainerTripItem2.stopShimmer();
            binding.placeholder.shimmerContainerTripItem3.stopShimmer();

            View constraintLayout = binding.placeholder.placeholderContainer;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.placeholder.placeholderContainer");
            constraintLayout.setVisibility(View.GONE);
            RecyclerView recyclerView = binding.rvAnnouncementsList;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvAnnouncementsList");
            recyclerView.setVisibility(View.GONE);

            View textView = binding.tvErrorDisplay;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvErrorDisplay");
            textView.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Returns the injected analytics instance, or throws UninitializedPropertyAccessException if
     * it has not been injected yet.
     */
    public final ScootAnalytics getScootAnalytics() {
        ScootAnalytics analyticsDispatcher = this.scootAnalytics;
        if (analyticsDispatcher != null) {
            return analyticsDispatcher;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scootAnalytics");
        throw null;
    }

    /**
     * Starts the shimmers and leaves only the placeholder visible. It is called once before
     * observing, so the screen shows a loading state until the first emission.
     */
    public final void showPlaceholder() {
        FragmentAnnouncementsBinding binding = this.binding;
        if (binding != null) {
            binding.placeholder.shimmerContainerTripItem1.startShimmer();
            binding.placeholder.shimmerContainerTripItem2.startShimmer();
            binding.placeholder.shimmerContainerTripItem3.startShimmer();
            View textView = binding.tvErrorDisplay;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvErrorDisplay");
            textView.setVisibility(View.GONE);
            RecyclerView recyclerView = binding.rvAnnouncementsList;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvAnnouncementsList");
            recyclerView.setVisibility(View.GONE);
            View constraintLayout = binding.placeholder.placeholderContainer;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.placeholder.placeholderContainer");
            constraintLayout.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Stops the shimmers and leaves only the list visible. After showError, showPlaceholder or
     * this method, exactly one of placeholder, error text and list is visible.
     */
    public final void showList() {
        FragmentAnnouncementsBinding binding = this.binding;
        if (binding != null) {
            binding.placeholder.shimmerContainerTripItem1.stopShimmer();
            binding.placeholder.shimmerContainerTripItem2.stopShimmer();
            binding.placeholder.shimmerContainerTripItem3.stopShimmer();

            View constraintLayout = binding.placeholder.placeholderContainer;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.placeholder.placeholderContainer");
            constraintLayout.setVisibility(View.GONE);
            View textView = binding.tvErrorDisplay;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvErrorDisplay");
            textView.setVisibility(View.GONE);

            RecyclerView recyclerView = binding.rvAnnouncementsList;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvAnnouncementsList");
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, com.valbenex.android.R.layout.fragment_announcements, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(\u2026ements, container, false)");
        this.binding = (FragmentAnnouncementsBinding) inflate;

        ViewModelProvider.Factory factory = getViewModelFactory();
        // Scoped to requireActivity() rather than this fragment, so other owners asking the same
        // activity get this same view model and its announcement list.
        ViewModel model = new ViewModelProvider(requireActivity(), factory).get(ScootViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(requir\u2026ider).get(VM::class.java)");
        sharedViewModel = (ScootViewModel) model;
        showPlaceholder();
        // Observing with the view lifecycle owner ties the observer to this view, so it is dropped
        // when the view is destroyed and added again on the next onCreateView.
        sharedViewModel.getAnnouncementList().observe(getViewLifecycleOwner(), new Observer<List<AnnouncementDomain>>() {
            @Override
            public final void onChanged(List<AnnouncementDomain> announcement) {
                // Only a null or empty emission counts as an error. A list whose entries have all
                // expired still goes through showList, with an empty adapter.
                if (announcement == null || announcement.isEmpty()) {
                    showError();
                } else {
                    Intrinsics.checkNotNullExpressionValue(announcement, "announcement");
                    // sortedWith returns a new sorted list, so the view model's list keeps its own
                    // order. Example: orders 1, 5, 3 become 5, 3, 1.
                    announcement = CollectionsKt.sortedWith(announcement, new AnnouncementOrderComparator<AnnouncementDomain>());
                    AnnouncementsFragment.this.adapter = new AnnouncementsAdapter();
                    AnnouncementsAdapter adapter = AnnouncementsFragment.this.adapter;
                    // Only announcements that have not expired yet are listed
                    ArrayList<AnnouncementDomain> activeAnnouncements = new ArrayList<>();
                    for (AnnouncementDomain domain : announcement) {
                        // Expiry strings are parsed with the pattern yyyy-MM-dd'T'HH:mm:ssZZ,
                        // which ends in a zone offset, and an entry stays only if that instant is
                        // after the current time. Example: continuing 5, 3, 1 with the order-5
                        // entry expired, the adapter gets 3, 1.
                        if (PassengerUtils.Companion.parseDateTime(domain.getExpiryDateTime(), "yyyy-MM-dd'T'HH:mm:ssZZ").isAfterNow()) {
                            activeAnnouncements.add(domain);
                        }
                    }
                    adapter.setItems(activeAnnouncements);

                    AnnouncementsFragment.this.binding.rvAnnouncementsList.setAdapter(AnnouncementsFragment.this.adapter);
                    // Must follow the adapter assignment, because subscribeToClicks reads
                    // this.adapter.
                    subscribeToClicks();
                    showList();
                }
            }
        });
        FragmentAnnouncementsBinding binding = this.binding;
        if (binding != null) {
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    private void subscribeToClicks() {
        // Kept in a field so onPause can dispose it and onResume can tell whether to subscribe
        // again.
        this.disposable = this.adapter.getOnClickEvent().subscribe(new Consumer<AnnouncementDomain>() {
            @Override
            public final void accept(AnnouncementDomain it) {
                Context context = AnnouncementsFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // Opens the announcement's URL first, then records EventAnnouncementsDetail with
                // the announcement id.
                ViewBindingAdaptersKt.openUrl(context, it.getUrl());
                ScootAnalytics analytics = AnnouncementsFragment.this.getScootAnalytics();
                FragmentActivity requireActivity = AnnouncementsFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                analytics.trackEvent(requireActivity, new EventAnnouncementsDetail(it.getId()));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes again only when an adapter exists and its subscription was disposed, as after
        // a pause. Before the first emission the adapter is null, so nothing happens here, and the
        // observer in onCreateView subscribes later.
        if (this.adapter != null && this.disposable != null && this.disposable.isDisposed()) {
            subscribeToClicks();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Disposable disposable = this.disposable;
        if (disposable != null) {
            // Stops click handling while the fragment is not resumed.
            disposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.clearViewCache();
    }

    /**
     * Empties the view cache when it exists; a null cache is left as it is.
     */
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
