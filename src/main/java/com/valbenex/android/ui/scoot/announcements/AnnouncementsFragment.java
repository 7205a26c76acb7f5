package com.valbenex.android.ui.scoot.announcements;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.analytics.ScreenName;
import com.valbenex.android.ui.base.DaggerFragment;
import com.valbenex.android.ui.scoot.ScootViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.valbenex.domain.entity.AnnouncementDomain;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt___CollectionsKt;

import app.core.AnalyticsDispatcher;
import app.core.AnnouncementAdapter;
import app.core.AnnouncementClickEvent;
import app.core.BindingUtils;
import app.core.CustomTabLauncher;
import app.core.DataObserver;
import app.core.EventSubscription;
import app.core.FragmentAnnouncementsBinding;
import app.core.ModelBase;
import app.core.ModelProvider;
import app.core.NullChecks;
import app.core.PassengerUtils;
import app.core.ThrowingCallback;

/**
 * Lists announcements from the activity's ScootViewModel. A shimmer placeholder shows until data
 * arrives, and error text shows for a null or empty list. A tap opens the announcement's URL and
 * logs an analytics event with its id.
 */
public final class AnnouncementsFragment extends DaggerFragment {

    public CustomTabLauncher customTabLauncher;

    @Override
    public String getScreenName() {
        return ScreenName.AnnouncementListing.name();
    }

    public AnnouncementAdapter adapter;
    public EventSubscription disposable;
    public FragmentAnnouncementsBinding binding;
    public ScootViewModel sharedViewModel;
    public AnalyticsDispatcher scootAnalytics;
    public HashMap viewCache;

    /**
     * This is one of three display states. Each of showError, showPlaceholder and showList sets
     * all three views, so only one of placeholder, list and error text is visible at a time. The
     * shimmers run only while the placeholder shows.
     */
    public final void showError() {
        FragmentAnnouncementsBinding binding = this.binding;
        if (binding != null) {
            binding.placeholder.shimmerOne.stopShimmer();
            binding.placeholder.shimmerTwo.stopShimmer();
            binding.placeholder.shimmerThree.stopShimmer();

            View constraintLayout = binding.placeholder.placeholderContainer;
            NullChecks.checkValue(constraintLayout, "binding.placeholder.placeholderContainer");
            // 8 is View.GONE and 0 is View.VISIBLE.
            constraintLayout.setVisibility(8);
            RecyclerView recyclerView = binding.recyclerView;
            NullChecks.checkValue(recyclerView, "binding.rvAnnouncementsList");
            recyclerView.setVisibility(8);

            View textView = binding.titleText;
            NullChecks.checkValue(textView, "binding.tvErrorDisplay");
            textView.setVisibility(0);
        } else {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
    }

    /**
     * Throws if the dependency was never injected instead of returning null.
     */
    public final AnalyticsDispatcher getScootAnalytics() {
        AnalyticsDispatcher analyticsDispatcher = this.scootAnalytics;
        if (analyticsDispatcher != null) {
            return analyticsDispatcher;
        }
        NullChecks.throwUninitialized("scootAnalytics");
        throw null;
    }

    public final void showPlaceholder() {
        FragmentAnnouncementsBinding binding = this.binding;
        if (binding != null) {
            binding.placeholder.shimmerOne.startShimmer();
            binding.placeholder.shimmerTwo.startShimmer();
            binding.placeholder.shimmerThree.startShimmer();
            View textView = binding.titleText;
            NullChecks.checkValue(textView, "binding.tvErrorDisplay");
            textView.setVisibility(8);
            RecyclerView recyclerView = binding.recyclerView;
            NullChecks.checkValue(recyclerView, "binding.rvAnnouncementsList");
            recyclerView.setVisibility(8);
            View constraintLayout = binding.placeholder.placeholderContainer;
            NullChecks.checkValue(constraintLayout, "binding.placeholder.placeholderContainer");
            constraintLayout.setVisibility(0);
        } else {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
    }

    public final void showList() {
        FragmentAnnouncementsBinding binding = this.binding;
        if (binding != null) {
            binding.placeholder.shimmerOne.stopShimmer();
            binding.placeholder.shimmerTwo.stopShimmer();
            binding.placeholder.shimmerThree.stopShimmer();

            View constraintLayout = binding.placeholder.placeholderContainer;
            NullChecks.checkValue(constraintLayout, "binding.placeholder.placeholderContainer");
            constraintLayout.setVisibility(8);
            View textView = binding.titleText;
            NullChecks.checkValue(textView, "binding.tvErrorDisplay");
            textView.setVisibility(8);

            RecyclerView recyclerView = binding.recyclerView;
            NullChecks.checkValue(recyclerView, "binding.rvAnnouncementsList");
            recyclerView.setVisibility(0);
        } else {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter(inflater, "inflater");
        ViewDataBinding inflate = BindingUtils.inflate(inflater, com.valbenex.android.R.layout.fragment_announcements, container, false);
        NullChecks.checkValue(inflate, "DataBindingUtil.inflate(\u2026ements, container, false)");
        this.binding = (FragmentAnnouncementsBinding) inflate;

        ModelProvider.Factory factory = getViewModelFactory();
        // The provider is keyed on the activity, so this fragment gets the same ScootViewModel
        // instance as other users of that activity.
        ModelBase model = new ModelProvider(requireActivity(), factory).get(ScootViewModel.class);
        NullChecks.checkValue(model, "ViewModelProvider(requir\u2026ider).get(VM::class.java)");
        sharedViewModel = (ScootViewModel) model;
        // The placeholder stays until the first value is delivered.
        showPlaceholder();
        // Observing with the view lifecycle ends delivery when the view is destroyed, so a
        // recreated view does not keep observers from an earlier view.
        sharedViewModel.getAnnouncements().observe(getViewLifecycleOwner(), new DataObserver<List<AnnouncementDomain>>() {
            @Override
            public final void onChanged(List<AnnouncementDomain> announcement) {
                // Only a null or empty list shows the error text. If every entry has expired, the
                // list is shown empty instead.
                if (announcement == null || announcement.isEmpty()) {
                    showError();
                } else {
                    NullChecks.checkValue(announcement, "announcement");
                    // Highest order first. sortedWith returns a new list and is stable, so entries
                    // with equal order keep their incoming order.
                    announcement = CollectionsKt___CollectionsKt.sortedWith(announcement, new AnnouncementOrderComparator<AnnouncementDomain>());
                    AnnouncementsFragment.this.adapter = new AnnouncementAdapter();
                    AnnouncementAdapter adapter = AnnouncementsFragment.this.adapter;
                    // Only announcements that have not expired yet are listed
                    ArrayList<AnnouncementDomain> activeAnnouncements = new ArrayList<>();
                    for (AnnouncementDomain domain : announcement) {
                        // isAfterNow is strict, so an entry that expires at this instant is
                        // dropped.
                        if (PassengerUtils.Companion.parseDateTime(domain.getExpiryDateTime()).isAfterNow()) {
                            activeAnnouncements.add(domain);
                        }
                    }
                    adapter.setItems(activeAnnouncements);

                    AnnouncementsFragment.this.binding.recyclerView.setAdapter(AnnouncementsFragment.this.adapter);
                    // Every tap opens the URL first and then tracks the click with the
                    // announcement's id.
                    AnnouncementsFragment.this.disposable = AnnouncementsFragment.this.adapter.clickEvents().subscribe(new ThrowingCallback<AnnouncementDomain>() {
                        @Override
                        public final void accept(AnnouncementDomain it) {
                            Context context = AnnouncementsFragment.this.requireContext();
                            NullChecks.checkValue(context, "requireContext()");
                            ViewBindingAdaptersKt.openUrl(context, it.getUrl());
                            AnalyticsDispatcher analytics = AnnouncementsFragment.this.getScootAnalytics();
                            FragmentActivity requireActivity = AnnouncementsFragment.this.requireActivity();
                            NullChecks.checkValue(requireActivity, "requireActivity()");
                            analytics.trackEvent(requireActivity, new AnnouncementClickEvent(it.getId()));
                        }
                    });
                    showList();
                }
            }
        });
        FragmentAnnouncementsBinding binding = this.binding;
        if (binding != null) {
            View root = binding.getRoot();
            NullChecks.checkValue(root, "binding.root");
            return root;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
    }

    @Override
    public void onPause() {
        super.onPause();
        EventSubscription disposable = this.disposable;
        // The subscription stays null until the first non-empty list arrives, so a pause before
        // that has nothing to dispose.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
