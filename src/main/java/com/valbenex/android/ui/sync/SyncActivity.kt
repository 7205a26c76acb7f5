/*
 * Hosts the sync navigation graph and opens the flow chosen by the launching Intent's extras. The
 * extra keys are private, so callers must build the Intent with createMergeSiIntent or
 * createSyncSiIntent. onCreate inflates the layout, reads the extras back with empty-string
 * defaults, and navigates to the matching fragment with its arguments bundled. If neither flag is
 * set, no navigate call is made.
 */
package com.valbenex.android.ui.sync

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfFragmentArgs
import com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfFragmentArgs
import com.valbenex.android.R
import com.valbenex.android.ui.base.BaseDaggerActivity

class SyncActivity : BaseDaggerActivity() {

    /**
     * The lookup is deferred until first use in onCreate, which comes after setContentView.
     * Resolving it earlier would fail because the nav host view would not exist yet.
     */
    private val navController by lazy { findNavController(R.id.nav_host_fragment) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_sync)

        // A missing extra falls back to an empty string. A sync Intent never puts a member id or
        // PIN, so both read back as "" in that flow.
        val kfMemberId = intent.getStringExtra(KF_MEMBER_ID) ?: ""
        val kfMemberPin = intent.getStringExtra(KF_MEMBER_PIN) ?: ""
        val siEmailId = intent.getStringExtra(SI_EMAIL_ID) ?: ""

        // Open the requested flow and pop its start destination off the back stack
        if (intent.getBooleanExtra(EXTRA_MERGE_SI_WITH_KF, false)) {
            // The merge flag is checked first, so an Intent carrying both flags opens the merge
            // flow. The inclusive popUpTo also removes the navigation_merge_si_with_kf entry
            // itself.
            navController.navigate(
                R.id.action_merge_si_with_kf,
                MergeSiWithKfFragmentArgs(kfMemberId, kfMemberPin, siEmailId = siEmailId).toBundle(),
                NavOptions.Builder()
                    .setPopUpTo(R.id.navigation_merge_si_with_kf, true).build()
            )
        } else if (intent.getBooleanExtra(EXTRA_SYNC_SI_WITH_KF, false)) {
            navController.navigate(
                R.id.action_sync_si_with_kf,
                SyncSiWithKfFragmentArgs(siEmailId = siEmailId).toBundle(),
                NavOptions.Builder()
                    .setPopUpTo(R.id.navigation_sync_si_with_kf, true).build()
            )
        }
    }

    companion object {
        private const val EXTRA_MERGE_SI_WITH_KF = "extra_merge_si_with_kf"
        private const val EXTRA_SYNC_SI_WITH_KF = "extra_sync_si_with_kf"
        private const val KF_MEMBER_ID = "extra_kf_member_id"
        private const val KF_MEMBER_PIN = "extra_kf_member_pin"
        private const val SI_EMAIL_ID = "extra_si_email_id"

        /**
         * Sets only the merge flag plus all three values, so onCreate takes the first branch.
         */
        fun createMergeSiIntent(
            context: Context,
            kfMemberId: String,
            kfMemberPin: String,
            emailId: String
        ): Intent {
            return Intent(context, SyncActivity::class.java).apply {
                putExtra(EXTRA_MERGE_SI_WITH_KF, true)
                putExtra(KF_MEMBER_ID, kfMemberId)
                putExtra(KF_MEMBER_PIN, kfMemberPin)
                putExtra(SI_EMAIL_ID, emailId)
            }
        }

        /**
         * Only the email is forwarded, and SyncSiWithKfFragmentArgs receives just siEmailId.
         */
        fun createSyncSiIntent(context: Context, accountEmailId: String): Intent {
            return Intent(context, SyncActivity::class.java).apply {
                putExtra(EXTRA_SYNC_SI_WITH_KF, true)
                putExtra(SI_EMAIL_ID, accountEmailId)
            }
        }
    }

}
