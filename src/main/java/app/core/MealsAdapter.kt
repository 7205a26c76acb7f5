/*
 * Shows a list of meal cards and records which passengers each meal is assigned to. Each bind
 * loads the image, shows a quantity capsule, category icons, price and an optional fare-bundle
 * badge. It also wires a click that stores the tapped item in addonsLocalMeals.selectedMealItem
 * before opening the assign dialog. The dialog reports back through onMealAssigned, which reads
 * that stored item when adding. Assignments are kept twice, in the meal's passengers list and in
 * the passenger's assignedMeals or assignedDesserts, and both add and remove update both.
 */
package app.core

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.valbenex.android.R
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogFragment
import com.valbenex.android.ui.bookingDetails.meals.MealsFragment
import com.valbenex.android.ui.bookingDetails.meals.categoriesHorizontalList.Categories
import com.valbenex.domain.addon.AddonsValidator
import com.valbenex.domain.entity.AddonsLocalMealsDomain
import com.valbenex.domain.entity.PassengerNumberDomain
import com.valbenex.domain.entity.PassengersInformationDomain
import com.valbenex.domain.entity.RetrieveMealsItemsDomain
import app.core.eb0

class MealsAdapter(
    private val fragment: MealsFragment,
    private val addonsLocalMeals: AddonsLocalMealsDomain,
    private val adapterPosition: Int
) :
    RecyclerView.Adapter<MealsAdapter.MealViewHolder>(), AssignMealDialogFragment.AssignMealsClickListener {

    /**
     * Falls back to an empty list, so getItemCount is 0 when mealItemsObj is null.
     */
    var mealItems: List<RetrieveMealsItemsDomain> = addonsLocalMeals.mealItemsObj ?: emptyList()
    /**
     * Defaults to the hosting fragment, so MealsFragment must implement MealsAdapterListener.
     */
    var listener: MealsAdapterListener = fragment
        private set

    interface MealsAdapterListener {
        fun onItemChanged(position: Int?)
        fun onMealsUpdated()
        fun onRefresh()
    }

    /**
     * Computed once from the system display metrics when the class loads. For example, 1080 px at
     * density 2.75 is 392.7 dp, minus 55 gives 337.7, truncated to 337.
     */
    companion object {
        // Item width in dp: screen width minus 55dp
        val itemWidthDp = (Resources.getSystem().displayMetrics.widthPixels / Resources.getSystem().displayMetrics.density - 55).toInt()
    }

    /**
     * Does nothing when the fragment has no activity; otherwise loads the URL into the card image
     * with a listener that hides the card's spinner when the request ends.
     */
    fun loadImage(imageUrl: String, holder: MealViewHolder) {
        fragment.activity?.application?.let {
            val mealImageListener = MealImageListener(holder, imageUrl)
            val requestOptions = RequestOptions()
            requestOptions.k()
            requestOptions.h(eb0.c)
            requestOptions.n(R.drawable.meal_place_holder)
            Glide.with(it).load(imageUrl).apply(requestOptions).listener(mealImageListener)
                .into(holder.image)
        }
    }

    /**
     * Looks the passenger up in addonsLocalMeals by passengerNumber, so the stored entry is the
     * one changed; if none matches, nothing is added.
     */
    fun addMealToPassenger(passagnger: PassengersInformationDomain, meal: RetrieveMealsItemsDomain) {
        val passenger = addonsLocalMeals.passengers?.find { it.passengerNumber == passagnger.passengerNumber }
        // Items with mealSSRCode set count as main meals; all others are filed as desserts.
        if (meal.mealSSRCode) {
            passenger?.assignedMeals?.add(meal)
        } else {
            passenger?.assignedDesserts?.add(meal)
        }
    }

    /**
     * Works on the passed passenger directly and removes only the first entry whose ssr matches,
     * from the list chosen by mealSSRCode.
     */
    fun removeMealFromPassenger(passenger: PassengersInformationDomain, meal: RetrieveMealsItemsDomain) {
        var index = -1
        if (meal.mealSSRCode) {
            for ((i, obj) in passenger.assignedMeals.withIndex()) {
                if (obj.ssr == meal.ssr) {
                    index = i
                    break
                }
            }
            passenger.assignedMeals.removeAt(index)
            notifyDataSetChanged()
        } else {
            for ((i, obj) in passenger.assignedDesserts.withIndex()) {
                if (obj.ssr == meal.ssr) {
                    index = i
                    break
                }
            }
            passenger.assignedDesserts.removeAt(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealViewHolder {
        val mealView = LayoutInflater.from(parent.context).inflate(R.layout.meal_list_item, parent, false)
        // Forces each card to the itemWidthDp width, converted to pixels.
        mealView.layoutParams.width = itemWidthDp.dpToPx()
        return MealViewHolder(mealView)
    }

    override fun getItemCount(): Int = mealItems.size

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: MealViewHolder, position: Int) {
        loadImage(mealItems[position].img, holder)
        // Stamps the item with this adapter's own position so onMealAssigned can tell the listener
        // which row to refresh.
        mealItems[position].selectedItemAdapterPosition = adapterPosition
        val context = fragment.context
        // Without a context, the capsule and icons keep whatever the recycled view showed, while
        // name and price are still set.
        if (context != null) {
            // With two assigned passengers, the capsule shows the quantity label with 2 in the
            // selected style; with none, it shows the add label.
            if (!mealItems[position].passengers.isNullOrEmpty()) {
                holder.quantityText.text = context.getString(R.string.passenger_name_display, context.getString(R.string.flight_meals_qty), mealItems[position].passengers.size)
                holder.quantityText.setTextColor(context.getColor(android.R.color.black))
                holder.quantityText.background = ContextCompat.getDrawable(context, R.drawable.assign_meal_selected_capsule)
            } else {
                holder.quantityText.text = context.getString(R.string.flight_meals_add)
                holder.quantityText.background = ContextCompat.getDrawable(context, R.drawable.assign_meal_capsule)
                holder.quantityText.setTextColor(context.getColor(android.R.color.white))
            }

            // Cleared first because recycled holders still carry icons from their previous item.
            holder.categoryHolder.removeAllViews()
            // Entries whose first value equals Categories.NEW.value get no icon; each other entry
            // loads its second value into a 25dp icon.
            mealItems[position].categories.filter { it.first != Categories.NEW.value }.forEach {
                holder.categoryHolder.addView(ImageView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(25.dpToPx(), 25.dpToPx()).apply {
                        setMargins(3.dpToPx(), 0, 3.dpToPx(), 0)
                    }
                    isClickable = false
                    isFocusable = false
                    Glide.with(context).load(it.second).into(this)
                })
            }
        }
        holder.nameText.text = mealItems[position].displayName
        holder.priceText.text = CurrencyUtils.formatPrice(mealItems[position].paxFee.serviceCharge.currencyCode, mealItems[position].paxFee.serviceCharge.amount)

        // The badge needs one of the two fare class codes, a main meal, and requiredToSelect equal
        // to allowedUpTo. When routeMultipleMeals is null, both sides are null and compare equal.
        if ((addonsLocalMeals.fareClassCode == AddonsValidator.FareClassCode.FLYBAGEAT.code || addonsLocalMeals.fareClassCode == AddonsValidator.FareClassCode.SBIZ.code) &&
            mealItems[position].mealSSRCode &&
            addonsLocalMeals.routeMultipleMeals?.requiredToSelect == addonsLocalMeals.routeMultipleMeals?.allowedUpTo
        ) {
            holder.complementaryHolder.isGone = false
            holder.bundleText.text = addonsLocalMeals.fareClassName
            // The complementary label shows only for a zero or negative charge.
            holder.complementaryText.isVisible = mealItems[position].paxFee.serviceCharge.amount <= 0
            val fareClassStyle = addonsLocalMeals.fareClassStyle
            if (fareClassStyle != null) {
                val foregroundColor = fareClassStyle.textForegroundColor
                val backgroundColor = fareClassStyle.textBackgroundColor
                // Colours are applied only when both strings are present; Color.parseColor throws
                // IllegalArgumentException on a malformed value.
                if (!foregroundColor.isNullOrEmpty() && !backgroundColor.isNullOrEmpty()) {
                    holder.bundleText.setBackgroundResource(R.drawable.rounded_border_textview)
                    (holder.bundleText.background as GradientDrawable).setColor(Color.parseColor(backgroundColor))
                    holder.bundleText.setTextColor(Color.parseColor(foregroundColor))
                }
            }
        } else {
            holder.complementaryHolder.isGone = true
        }

        // Stores the tapped item before opening the dialog, since the add path of onMealAssigned
        // reads selectedMealItem; the image's current drawable is handed to the dialog.
        holder.mealCard.setOnClickListener {
            addonsLocalMeals.selectedMealItem = mealItems[position]
            val assignMealDialog = AssignMealDialogFragment.newInstance(addonsLocalMeals, this, holder.image.drawable)
            openFragment(assignMealDialog, fragment.activity?.supportFragmentManager, assignMealDialog.binding)
        }
    }

    /**
     * A non-null meal means removal: if the passenger is in that meal's list, they are dropped
     * from it and from their own lists, and the listener is given the stored row. Otherwise
     * nothing happens. A null meal means the passenger is added to the stored selected item and to
     * their lists, then every row is rebound.
     */
    override fun onMealAssigned(passenger: PassengersInformationDomain, meal: RetrieveMealsItemsDomain?) {
        if (meal != null) {
            val passengerIndex = meal.passengers.indexOfFirst { it.passengerNumber == passenger.passengerNumber }
            if (passengerIndex >= 0) {
                meal.passengers.removeAt(passengerIndex)
                removeMealFromPassenger(passenger, meal)
                listener.onItemChanged(meal.selectedItemAdapterPosition)
            }
        } else {
            addonsLocalMeals.selectedMealItem?.let {
                it.passengers.add(PassengerNumberDomain(passenger.passengerNumber))
                addMealToPassenger(passenger, it)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Looks up each child view once per inflated card, so binds reuse these references.
     */
    class MealViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mealCard: CardView = itemView.findViewById(R.id.mealListItemHolder)
        val nameText: TextView = itemView.findViewById(R.id.tvMealName)
        val priceText: TextView = itemView.findViewById(R.id.tvMealPrice)
        val image: ImageView = itemView.findViewById(R.id.imMealImage)
        val categoryHolder: LinearLayout = itemView.findViewById(R.id.mealCategoryHolder)
        val quantityText: TextView = itemView.findViewById(R.id.tvMealQuantity)
        val loadingProgress: ProgressBar = itemView.findViewById(R.id.imPrgLoading)
        val complementaryText: TextView = itemView.findViewById(R.id.tvFareComplementary)
        val bundleText: TextView = itemView.findViewById(R.id.tvFareBundle)
        val complementaryHolder: LinearLayout = itemView.findViewById(R.id.complementaryHolderView)
    }
}
