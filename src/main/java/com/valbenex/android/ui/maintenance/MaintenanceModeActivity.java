/*
 * Full-screen maintenance notice with back navigation disabled. createIntent packs the maintenance
 * and force-update texts as extras on a single-top intent. onCreate and onNewIntent both pass the
 * intent to handleIntent. handleIntent writes the maintenance title and content into the bound
 * text views and shows a message dialog when force-update content is present. Each onResume
 * reports the Maintenance screen to the tracker.
 */
package com.valbenex.android.ui.maintenance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.analytics.ScreenName;
import com.valbenex.android.databinding.ActivityMaintenanceModeBinding;
import com.valbenex.android.ui.base.BaseDaggerActivity;
import com.valbenex.domain.entity.MessageDomain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceModeActivity extends BaseDaggerActivity {
    public static final MaintenanceModeActivityFactory Companion = new MaintenanceModeActivityFactory(null);
    /**
     * Static reference to the running screen. onCreate sets it, and onDestroy clears it only while
     * it still points to the same activity.
     */
    public static MaintenanceModeActivity instance = null;
    public ActivityMaintenanceModeBinding binding;
    public ScootScreenTracker screenTracker;
    /**
     * Last values read by handleIntent; each becomes null when its extra is absent.
     */
    public String title;
    public String content;

    public static final class MaintenanceModeActivityFactory {
        public MaintenanceModeActivityFactory() {
        }

        public final MaintenanceModeActivity getInstance() {
            return MaintenanceModeActivity.instance;
        }

        public final void setInstance(MaintenanceModeActivity maintenanceModeActivity) {
            MaintenanceModeActivity.instance = maintenanceModeActivity;
        }

        /**
         * The arguments map, in order, to maintenance title, maintenance content, force-update
         * title and force-update content. A null argument is stored as a null extra and read back
         * as null.
         */
        public final Intent createIntent(Activity activity, String str, String str2, String str3, String str4) {
            Intent intent = new Intent(activity, MaintenanceModeActivity.class);
            // An existing instance on top receives onNewIntent instead of a second copy being
            // stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Bundle bundle = new Bundle();
            bundle.putString("MAINTENANCE_TITLE", str);
            bundle.putString("MAINTENANCE_CONTENT", str2);
            bundle.putString("FORCE_UPDATE_TITLE", str3);
            bundle.putString("FORCE_UPDATE_CONTENT", str4);
            intent.putExtras(bundle);
            return intent;
        }

        public MaintenanceModeActivityFactory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Requires binding to be set first. A missing extra does not clear a view: the field becomes
     * null but the old text stays. For example, a new intent carrying only FORCE_UPDATE_CONTENT
     * keeps the earlier title and content on screen and only adds the dialog.
     */
    public final void handleIntent(Intent intent) {
        String maintenanceContent;
        String maintenanceTitle;
        if (intent == null || (maintenanceTitle = intent.getStringExtra("MAINTENANCE_TITLE")) == null) {
            maintenanceTitle = null;
        }
        this.title = maintenanceTitle;
        if (intent == null || (maintenanceContent = intent.getStringExtra("MAINTENANCE_CONTENT")) == null) {
            maintenanceContent = null;
        }
        this.content = maintenanceContent;
        String currentTitle = this.title;
        if (currentTitle != null) {
            ActivityMaintenanceModeBinding textPairBinding2 = this.binding;
            if (textPairBinding2 != null) {
                TextView textView = textPairBinding2.tvMaintenanceTitle;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvMaintenanceTitle");
                textView.setText(currentTitle);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        String currentContent = this.content;
        String forceUpdateContent = null;
        if (currentContent != null) {
            ActivityMaintenanceModeBinding contentBinding = this.binding;
            if (contentBinding != null) {
                TextView contentView = contentBinding.tvMaintenanceContent;
                Intrinsics.checkNotNullExpressionValue(contentView, "binding.tvMaintenanceContent");
                contentView.setText(currentContent);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // The force-update title may be null; the dialog is shown only when the content is
        // non-null.
        String forceUpdateTitle = intent != null ? intent.getStringExtra("FORCE_UPDATE_TITLE") : null;
        if (intent != null) {
            forceUpdateContent = intent.getStringExtra("FORCE_UPDATE_CONTENT");
        }
        if (forceUpdateContent != null) {
            // showMessageDialog is called once for each handled intent that has force-update
            // content.
            showMessageDialog(new MessageDomain(forceUpdateTitle, forceUpdateContent));
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if screenTracker was never assigned before
     * onResume.
     */
    public final void trackScreen(String str) {
        ScootScreenTracker analyticsDispatcher2 = this.screenTracker;
        if (analyticsDispatcher2 != null) {
            analyticsDispatcher2.trackScreen(this, str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("screenTracker");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_maintenance_mode);
        Intrinsics.checkNotNullExpressionValue(contentView, "DataBindingUtil.setConte…ctivity_maintenance_mode)");
        this.binding = (ActivityMaintenanceModeBinding) contentView;
        // Must follow the binding assignment, because handleIntent writes into binding's views.
        handleIntent(getIntent());
        // Set only after the first intent is handled, so a throw above leaves instance unchanged.
        instance = this;
    }

    @Override
    public void onDestroy() {
        // The identity check stops an older activity's destruction from clearing a newer one that
        // has already replaced instance.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is called, so getIntent() returns the same intent that the views show.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracks on every resume, not just the first, using the enum constant's name.
        trackScreen(ScreenName.Maintenance.name());
    }

    // Back is blocked while the app is in maintenance
    @Override
    public void onBackPressed() {
    }
}
