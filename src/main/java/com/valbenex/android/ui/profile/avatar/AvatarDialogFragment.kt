/*
 * Shows a bottom sheet with a three-column grid of avatars taken from a ProfileViewModel that is
 * shared across the profile navigation graph, and marks the stored avatar as selected.
 * onCreateView inflates the binding first, and onActivityCreated then wires the view model, the
 * adapter and two observers onto it. Each avatarEvent resubmits the adapter's current list with
 * only the matching id flagged. The sheet closes when dismissDialogAction fires.
 */
package com.valbenex.android.ui.profile.avatar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.valbenex.android.ui.profile.avatar.AvatarAdapter
import app.core.EventUnhandledObserver
import com.valbenex.shared.util.PreferenceStorage
import app.core.SpacingItemDecoration
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.databinding.FragmentAvatarDialogBinding
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import com.valbenex.android.ui.profile.ProfileViewModel
import javax.inject.Inject

class AvatarDialogFragment : DaggerBottomSheetDialogFragment() {

    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    /**
     * Scoping to profile_nav_graph makes this sheet share one ProfileViewModel with the other
     * destinations in that graph, so a selection made here is visible to them.
     */
    private val profileViewModel: ProfileViewModel by navGraphViewModels(R.id.profile_nav_graph) { viewModelFactory }

    /**
     * This is assigned in onCreateView, which runs before onActivityCreated, so the uses below
     * find it initialised.
     */
    private lateinit var binding: FragmentAvatarDialogBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observing with viewLifecycleOwner stops delivery once the sheet's view is destroyed.
        profileViewModel.dismissDialogAction.observe(viewLifecycleOwner, EventUnhandledObserver {
            dismiss()
        })

        binding.profileViewModel = profileViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // This applies the view model binding at once instead of on the next frame.
        binding.executePendingBindings()

        binding.rvAvatars.apply {
            (layoutManager as GridLayoutManager).spanCount = 3
            val avatarAdapter = AvatarAdapter(profileViewModel)
            // The stored avatar is marked as selected, falling back to "avatar_0"
            avatarAdapter.submitList(profileViewModel.getAvatars().map {
                it.copy(selected = it.id == (preferenceStorage.selectedProfileAvatar ?: "avatar_0"))
            })
            adapter = avatarAdapter
            // With no item animator, flipping the selected flags on resubmission swaps the
            // highlight without change animations.
            itemAnimator = null
            addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.spacing_medium), 0,
                    resources.getDimensionPixelSize(R.dimen.spacing_medium),
                    resources.getDimensionPixelSize(R.dimen.spacing_medium)))
        }

        // Each tap rebuilds the list from currentList, so only the avatar matching the event's id
        // is marked selected and all others are cleared. The event is only peeked: the save button
        // (saveSelectedAvatar) consumes it.
        profileViewModel.avatarEvent.observe(viewLifecycleOwner, { event ->
            val avatar = event.peekContent()
            binding.rvAvatars.apply {
                // This relies on the AvatarAdapter set on rvAvatars above.
                val avatarAdapter = adapter as AvatarAdapter
                // Mapping currentList keeps the item order. If no id matches the event, every item
                // ends up unselected.
                avatarAdapter.submitList(avatarAdapter.currentList.map {
                    it.copy(selected = it.id == avatar.id)
                })
            }
        })
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAvatarDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getScreenName(): String = ScreenName.PopupSelectAvatar.name
}
