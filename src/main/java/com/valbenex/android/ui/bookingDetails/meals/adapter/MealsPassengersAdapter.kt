/*
 * Renders one row per passenger in a meal-assignment dialog, with the passenger's name, passenger
 * and infant icons, and four slots: two for meals and two for desserts. Each bind first disables
 * and blanks all four slots in resetList. entryValidation then re-enables and fills them from the
 * passenger's assignedMeals and assignedDesserts, depending on whether the selected item's
 * mealSSRCode marks it as a meal (true) or a dessert (false). A slot's tag holds the item it
 * shows; a click passes that item, or null for an empty slot, to the dialog's callback and then
 * rebinds every row.
 */
package com.valbenex.android.ui.bookingDetails.meals.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.valbenex.android.R
import app.core.LayoutMealsPassengersItemBinding
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogFragment
import com.valbenex.android.utils.getDp
import com.valbenex.domain.entity.AddonsLocalMealsDomain
import com.valbenex.domain.entity.PassengersInformationDomain
import com.valbenex.domain.entity.RetrieveMealsItemsDomain
import org.jetbrains.anko.backgroundDrawable

/**
 * Reads and mutates the shared AddonsLocalMealsDomain, setting isDirty on every click, and takes
 * context, application, the click callback and the clear-all UI handler from the dialog fragment.
 */
class MealsPassengersAdapter(
    private val addonsLocalMealsDomain: AddonsLocalMealsDomain,
    private val assignMealDialogFragment: AssignMealDialogFragment
) :
    RecyclerView.Adapter<MealsPassengersAdapter.ItemViewHolder>() {

    /**
     * Overwritten by every onCreateViewHolder call; ItemViewHolder's initializers read their views
     * from it while they run, so a holder must be built right after its own inflate.
     */
    private lateinit var layoutPassengersItemBinding: LayoutMealsPassengersItemBinding
    private val options: RequestOptions = RequestOptions()

    /**
     * Glide options for meal images in updateUi only: no animation, circular crop, the decoded
     * resource cached on disk, and the meal placeholder shown on error; passenger and infant icons
     * load without them.
     */
    init {
        options.dontAnimate()
        options.circleCrop()
        options.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        options.error(R.drawable.meal_place_holder)
    }

    override fun getItemCount(): Int {
        // A null passenger list shows zero rows.
        return addonsLocalMealsDomain.passengers?.size ?: 0
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        addonsLocalMealsDomain.passengers?.let { mealsInfoList ->
            mealsInfoList[position].let { passengersInformationDomain ->
                assignMealDialogFragment.activity?.application?.let { application ->
                    holder.title.text = application.getString(
                        R.string.passenger_name_display,
                        passengersInformationDomain.firstName,
                        passengersInformationDomain.lastName
                    )
                    // A null icon skips the Glide load entirely.
                    passengersInformationDomain.passengerIcon?.toInt()?.let { drawableInt ->
                        Glide.with(application).load(drawableInt).into(holder.passengerIcon)
                    }
                    // Visibility is set in both branches because holders are recycled, so a row
                    // for a passenger without an infant must hide an icon left by an earlier bind.
                    if (passengersInformationDomain.infant != null) {
                        holder.infantIcon.visibility = View.VISIBLE
                        passengersInformationDomain.infant?.passengerIcon?.toInt()?.let { icon ->
                            Glide.with(application).load(icon).into(holder.infantIcon)
                        }
                    } else {
                        holder.infantIcon.visibility = View.GONE
                    }
                }
                // Must run before entryValidation, which only enables and fills slots; without it
                // a recycled row would keep the previous passenger's tags, images and enabled
                // states.
                resetList(holder)
                // When routeMultipleMeals is null the holder keeps its limits from an earlier
                // bind, or 0 on a new holder; allowedUpto 0 stops the first meal slot from being
                // offered.
                addonsLocalMealsDomain.routeMultipleMeals?.let { simpleRoute ->
                    holder.allowedUpto = simpleRoute.allowedUpTo
                    holder.requiredToSelect = simpleRoute.requiredToSelect
                }
                entryValidation(
                    selectedMealItem = addonsLocalMealsDomain.selectedMealItem,
                    holder = holder,
                    passengersInformationDomain = passengersInformationDomain
                )
                // All four slots share one handler; resetList disables each slot, so clicks come
                // only from slots that entryValidation enables again.
                holder.imAddMealOneContainer.setOnClickListener {
                    handleClick(it, holder, passengersInformationDomain)
                }
                holder.imAddMealTwoContainer.setOnClickListener {
                    handleClick(it, holder, passengersInformationDomain)
                }
                holder.imAddDessertsOneContainer.setOnClickListener {
                    handleClick(it, holder, passengersInformationDomain)
                }
                holder.imAddDessertsTwoContainer.setOnClickListener {
                    handleClick(it, holder, passengersInformationDomain)
                }
            }
        }
    }

    private fun handleClick(
        view: View,
        holder: ItemViewHolder,
        passengersInformationDomain: PassengersInformationDomain
    ) {
        // The tag decides between adding and removing; the nullable cast throws if a tag of
        // another type is present, though this adapter only ever stores RetrieveMealsItemsDomain
        // or null there.
        if (view.tag as RetrieveMealsItemsDomain? == null)
            continueMealSelectionClick(passengersInformationDomain, null)
        else {
            // A tagged slot already holds a meal: clear it and pass the meal on for removal
            val mealItem = view.tag as RetrieveMealsItemsDomain
            // The slot is blanked at once so it looks empty even before notifyDataSetChanged
            // redraws it.
            view.backgroundDrawable = null
            view.tag = null
            continueMealSelectionClick(passengersInformationDomain, mealItem)
        }
    }

    /**
     * Order: mark the data dirty, report the click to the dialog, refresh the dialog's clear-all
     * UI, then rebind every row so each slot is rebuilt from the passenger lists as they stand
     * after the callback.
     */
    private fun continueMealSelectionClick(
        passengersInformationDomain: PassengersInformationDomain,
        mealItem: RetrieveMealsItemsDomain?
    ) {
        addonsLocalMealsDomain.isDirty = true
        assignMealDialogFragment.assignMealsClickListener.assignMealCallBack(
            passengersInformationDomain = passengersInformationDomain,
            mealItem = mealItem
        )
        assignMealDialogFragment.handleClearAllUi()
        this.notifyDataSetChanged()
    }

    private fun resetList(holder: ItemViewHolder) {
        // With no context, for example once the fragment is detached, the whole reset is skipped
        // and the slots keep their old state.
        assignMealDialogFragment.context?.let { context ->
            resetImageDimens(holder.imAddMealOne, holder.imAddMealOneContainer)
            resetImageDimens(holder.imAddMealTwo, holder.imAddMealTwoContainer)
            resetImageDimens(holder.imAddDessertsOne, holder.imAddDessertsOneContainer)
            resetImageDimens(holder.imAddDessertsTwo, holder.imAddDessertsTwoContainer)
            holder.imAddMealOneContainer.isEnabled = false
            holder.imAddMealOneContainer.tag = null
            holder.imAddMealOneContainer.backgroundDrawable =
                context.getDrawable(R.drawable.ic_select_meal_disabled)
            holder.imAddMealOne.setImageDrawable(null)
            holder.imAddMealTwoContainer.isEnabled = false
            holder.imAddMealTwoContainer.tag = null
            holder.imAddMealTwoContainer.backgroundDrawable =
                context.getDrawable(R.drawable.ic_select_meal_disabled)
            holder.imAddMealTwo.setImageDrawable(null)
            holder.imAddDessertsOneContainer.isEnabled = false
            holder.imAddDessertsOneContainer.tag = null
            holder.imAddDessertsOneContainer.backgroundDrawable =
                context.getDrawable(R.drawable.ic_select_dessert_disabled)
            holder.imAddDessertsOne.setImageDrawable(null)
            holder.imAddDessertsTwoContainer.isEnabled = false
            holder.imAddDessertsTwoContainer.tag = null
            holder.imAddDessertsTwoContainer.backgroundDrawable =
                context.getDrawable(R.drawable.ic_select_dessert_disabled)
            holder.imAddDessertsTwo.setImageDrawable(null)
        }
    }

    /**
     * Restores the compact empty size: a 35dp image with no padding inside a 40x40dp container,
     * undoing the 37dp image and 40x47dp container set by applyImageDimens and
     * applyEnabledBgDimens.
     */
    private fun resetImageDimens(imageView: ImageView, holderView: LinearLayout) {
        getDp(0).let {
            imageView.setPadding(it, it, it, it)
        }
        imageView.layoutParams.width = getDp(35)
        imageView.layoutParams.height = getDp(35)
        imageView.setImageDrawable(null)
        holderView.backgroundDrawable = null
        holderView.layoutParams.width = getDp(40)
        holderView.layoutParams.height = getDp(40)
    }

    /**
     * Example for a selected meal with allowedUpto 2: a passenger with no meals gets only meal
     * slot one; one assigned meal whose ssr differs from the selected one also opens slot two; a
     * matching ssr leaves slot two disabled; two assigned meals open both slots.
     */
    private fun entryValidation(
        selectedMealItem: RetrieveMealsItemsDomain?,
        holder: ItemViewHolder,
        passengersInformationDomain: PassengersInformationDomain
    ) {
        // If there is no application or no selected item, nothing is enabled or filled, and every
        // slot stays disabled as resetList left it.
        assignMealDialogFragment.activity?.application?.let { application ->
            selectedMealItem?.let { mealItem ->
                if (mealItem.mealSSRCode && passengersInformationDomain.assignedMeals.isEmpty()) {
                    // With allowedUpto 0 a passenger without meals gets no enabled slot for the
                    // selected meal.
                    if (holder.allowedUpto > 0) {
                        holder.imAddMealOneContainer.isEnabled = true
                        holder.imAddMealTwoContainer.isEnabled = false
                        holder.imAddMealOne.setImageDrawable(null)
                        holder.imAddMealOneContainer.background =
                            application.getDrawable(R.drawable.ic_select_meal_enabled)
                        applyEnabledBgDimens(holder.imAddMealOneContainer)
                    }
                } else if (!mealItem.mealSSRCode && passengersInformationDomain.assignedDesserts.isEmpty()) {
                    holder.imAddDessertsOneContainer.isEnabled = true
                    holder.imAddDessertsTwoContainer.isEnabled = false
                    holder.imAddDessertsOne.setImageDrawable(null)
                    holder.imAddDessertsOneContainer.background =
                        application.getDrawable(R.drawable.ic_select_dessert_enabled)
                    applyEnabledBgDimens(holder.imAddDessertsOneContainer)
                }
                // Assigned meals are drawn whatever category is selected; when a dessert is
                // selected they show but their slots stay disabled.
                passengersInformationDomain.assignedMeals.run {
                    if (this.isNotEmpty()) {
                        val firstItem = this.first()
                        if (mealItem.mealSSRCode) {
                            holder.imAddMealOneContainer.isEnabled = true
                            // A second meal slot opens when two meals are already assigned, or
                            // when the selected meal differs from the first one and the route
                            // allows more than one.
                            if (this.size > 1 || (mealItem.ssr != firstItem.ssr && holder.allowedUpto > 1)) {
                                holder.imAddMealTwoContainer.isEnabled = true
                                holder.imAddMealTwo.setImageDrawable(null)
                                holder.imAddMealTwoContainer.background =
                                    application.getDrawable(R.drawable.ic_select_meal_enabled)
                                applyEnabledBgDimens(holder.imAddMealTwoContainer)
                            }
                        }
                        // The tag makes a later click on this slot take the removal path in
                        // handleClick.
                        holder.imAddMealOneContainer.tag = firstItem
                        updateUi(
                            mealItem = firstItem,
                            imageView = holder.imAddMealOne,
                            imageViewHolder = holder.imAddMealOneContainer
                        )
                        // Only indexes 0 and 1 have slots; further assigned items are not drawn.
                        if (this.size > 1) {
                            val secondItem = this[1]
                            holder.imAddMealTwoContainer.tag = secondItem
                            updateUi(
                                mealItem = secondItem,
                                imageView = holder.imAddMealTwo,
                                imageViewHolder = holder.imAddMealTwoContainer
                            )
                        }
                    }
                }
                passengersInformationDomain.assignedDesserts.run {
                    if (this.isNotEmpty()) {
                        val firstItem = this.first()
                        if (!mealItem.mealSSRCode) {
                            holder.imAddDessertsOneContainer.isEnabled = true
                            // Unlike meals, a differing second dessert is offered without any
                            // allowedUpto limit.
                            if (this.size > 1 || mealItem.ssr != firstItem.ssr) {
                                holder.imAddDessertsTwoContainer.isEnabled = true
                                holder.imAddDessertsTwo.setImageDrawable(null)
                                holder.imAddDessertsTwoContainer.background =
                                    application.getDrawable(R.drawable.ic_select_dessert_enabled)
                                applyEnabledBgDimens(holder.imAddDessertsTwoContainer)
                            }
                        }
                        // Assigned desserts are tagged and drawn even while a meal is selected,
                        // leaving their disabled slots in place.
                        holder.imAddDessertsOneContainer.tag = firstItem
                        updateUi(
                            mealItem = firstItem,
                            imageView = holder.imAddDessertsOne,
                            imageViewHolder = holder.imAddDessertsOneContainer
                        )
                        if (this.size > 1) {
                            val secondItem = this[1]
                            holder.imAddDessertsTwoContainer.tag = secondItem
                            updateUi(
                                mealItem = secondItem,
                                imageView = holder.imAddDessertsTwo,
                                imageViewHolder = holder.imAddDessertsTwoContainer
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws an assigned item into a slot: sets the container background and size, sets z values,
     * enlarges the image and loads the item's img with the circular-crop options.
     */
    private fun updateUi(
        mealItem: RetrieveMealsItemsDomain?,
        imageView: ImageView,
        imageViewHolder: LinearLayout
    ) {
        assignMealDialogFragment.activity?.application?.let { application ->
            addonsLocalMealsDomain.selectedMealItem.apply {
                // The background shows whether the slot's item shares the selected item's
                // category, e.g. an assigned meal while a dessert is selected gets the disabled
                // background.
                imageViewHolder.background = if (this?.mealSSRCode == mealItem?.mealSSRCode) {
                    application.getDrawable(R.drawable.ic_select_meal_enabled_bg)
                } else application.getDrawable(R.drawable.ic_select_meal_disabled_bg)
                applyEnabledBgDimens(imageViewHolder)
                imageViewHolder.z = 3f
                imageView.z = 2f
            }
            applyImageDimens(imageView)
            Glide.with(application).load(mealItem?.img)
                .apply(options).into(imageView)
        }
    }

    /**
     * Enabled and filled containers are 47dp tall against the 40dp reset height.
     */
    private fun applyEnabledBgDimens(view: View) {
        view.layoutParams.width = getDp(40)
        view.layoutParams.height = getDp(47)
    }

    /**
     * Filled images get 2dp padding at 37dp, against 35dp and no padding when reset.
     */
    private fun applyImageDimens(imageView: ImageView) {
        (getDp(2)).let {
            imageView.setPadding(it, it, it, it)
        }
        imageView.layoutParams.width = getDp(37)
        imageView.layoutParams.height = getDp(37)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Replaces the shared binding field; the new holder copies its views from it during
        // construction, so later overwrites do not affect it.
        layoutPassengersItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_meals_passengers_item,
            parent,
            false
        )
        val view = layoutPassengersItemBinding.root
        return ItemViewHolder(view)
    }

    /**
     * Inner so its initializers can read the adapter's binding field.
     */
    inner class ItemViewHolder(listItemView: View) : RecyclerView.ViewHolder(listItemView) {
        /**
         * Route limits copied in onBindViewHolder and read by entryValidation through the holder.
         */
        var allowedUpto = 0
        var requiredToSelect = 0
        var passengerIcon: ImageView =
            layoutPassengersItemBinding.ivPassengerIcon
        var infantIcon: ImageView =
            layoutPassengersItemBinding.ivInfantIcon
        var title: TextView =
            layoutPassengersItemBinding.tvPassengerName
        var imAddMealOneContainer: LinearLayout =
            layoutPassengersItemBinding.ivAddMealsOneContainer
        var imAddMealTwoContainer: LinearLayout =
            layoutPassengersItemBinding.ivAddMealsTwoContainer
        var imAddDessertsOneContainer: LinearLayout =
            layoutPassengersItemBinding.ivAddDessertsOneContainer
        var imAddDessertsTwoContainer: LinearLayout =
            layoutPassengersItemBinding.ivAddDessertsTwoContainer
        var imAddMealOne: ImageView =
            layoutPassengersItemBinding.ivAddMealsOne
        var imAddMealTwo: ImageView =
            layoutPassengersItemBinding.ivAddMealsTwo
        var imAddDessertsOne: ImageView =
            layoutPassengersItemBinding.ivAddDessertsOne
        var imAddDessertsTwo: ImageView =
            layoutPassengersItemBinding.ivAddDessertsTwo
    }
}
