/*
 * Shows one tab's meals as cards with image, price, dietary icons, an assigned-quantity capsule
 * and an optional fare-bundle badge. Tapping a card stores that meal in
 * addonsLocalMealsDomain.selectedMealItem and opens AssignMealDialogFragment with this adapter as
 * its callback. The dialog answers through assignMealCallBack, which either assigns the selected
 * meal to a passenger or removes a meal from one. Both paths keep two lists in step inside the
 * shared AddonsLocalMealsDomain: each meal's passengers list and each passenger's assignedMeals or
 * assignedDesserts. Removals ask handleMealsData to refresh, while additions redraw this adapter
 * directly.
 */
package com.valbenex.android.ui.bookingDetails.meals.adapter

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.valbenex.android.R
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogFragment
import com.valbenex.android.ui.bookingDetails.meals.MealsFragment
import com.valbenex.android.utils.getDp
import com.valbenex.android.utils.openFragment
import com.valbenex.android.utils.ScootUtils
import com.valbenex.domain.addon.AddonsValidator
import com.valbenex.domain.entity.AddonsLocalMealsDomain
import com.valbenex.domain.entity.PassengerNumberDomain
import com.valbenex.domain.entity.PassengersInformationDomain
import com.valbenex.domain.entity.RetrieveMealsItemsDomain

/**
 * adapterPosition is stamped onto every bound meal as selectedItemAdapterPosition, and a removal
 * hands it back through updateMealsAdapter.
 */
class MealsAdapter(
	private val fragment: MealsFragment, private val addonsLocalMealsDomain: AddonsLocalMealsDomain, private val adapterPosition: Int
) : RecyclerView.Adapter<MealsAdapter.PostsViewHolder>(), AssignMealDialogFragment.MealEventCallBacks {
	
	/**
	 * Starts from mealItemsObj, or an empty list when that is null; setMealItems replaces the
	 * whole list.
	 */
	var meals: List<RetrieveMealsItemsDomain> = addonsLocalMealsDomain.mealItemsObj ?: emptyList()
	
	/**
	 * Each lookup is forced with !!, so meal_list_item must contain every one of these ids or
	 * creating a holder throws.
	 */
	class PostsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		val mealListItemHolder: CardView = itemView.findViewById<CardView>(R.id.mealListItemHolder)!!
		val mealName: TextView = itemView.findViewById<TextView>(R.id.tvMealName)!!
		val mealPrice: TextView = itemView.findViewById<TextView>(R.id.tvMealPrice)!!
		val imMealImage: ImageView = itemView.findViewById<ImageView>(R.id.imMealImage)!!
		val imSpicyImage: ImageView = itemView.findViewById<ImageView>(R.id.imSpicyImage)!!
		val imVegImage: ImageView = itemView.findViewById<ImageView>(R.id.imVegImage)!!
		val imHalalImage: ImageView = itemView.findViewById<ImageView>(R.id.imHalalImage)!!
		val tvMealQuantity: TextView = itemView.findViewById<TextView>(R.id.tvMealQuantity)!!
		val imPrgLoading: ProgressBar = itemView.findViewById<ProgressBar>(R.id.imPrgLoading)!!
		val tvFareBundle: TextView = itemView.findViewById<TextView>(R.id.tvFareBundle)!!
		val complementaryHolderView: LinearLayout = itemView.findViewById<LinearLayout>(R.id.complementaryHolderView)!!
	}
	
	/**
	 * Initialised from the fragment, so MealsFragment has to implement HandleMealsData; the
	 * removal path in assignMealCallBack reports through this reference.
	 */
	var handleMealsData: HandleMealsData = fragment
	
	/**
	 * The request is tied to the application rather than the fragment. When the fragment has no
	 * activity, nothing loads and the spinner is left as it is.
	 */
	private fun handleImage(img: String, holder: PostsViewHolder) {
		fragment.activity?.application?.let {
			Glide.with(it).load(img).apply(RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
				.error(R.drawable.meal_place_holder))
				.listener(object : RequestListener<Drawable> {
					// Both callbacks only hide the spinner and return false, so Glide still puts
					// the image, or the meal_place_holder error drawable, into imMealImage.
					override fun onLoadFailed(
						e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean
					): Boolean {
						holder.imPrgLoading.visibility = View.GONE
						return false
					}
					
					override fun onResourceReady(
						resource: Drawable?,
						model: Any?,
						target: Target<Drawable>?,
						dataSource: DataSource?,
						isFirstResource: Boolean
					): Boolean {
						holder.imPrgLoading.visibility = View.GONE
						return false
					}
				})
				.into(holder.imMealImage)
		}
	}
	
	/** The meal screen's side of the adapter; it also serves as the adapter's HandleMealsData. */
	interface MealsAdapterListener : HandleMealsData {
		fun onItemChanged(position: Int?)
		fun onMealsUpdated()
		fun onRefresh()
		/**
		 * These defaults let a listener serve as HandleMealsData: saveSelections maps to
		 * onRefresh, clearAllSelections to onMealsUpdated, and updateMealsAdapter to
		 * onItemChanged.
		 */
		override fun saveSelections() = onRefresh()
		override fun clearAllSelections() = onMealsUpdated()
		override fun updateMealsAdapter(position: Int?) = onItemChanged(position)
	}

	fun setMealItems(items: List<RetrieveMealsItemsDomain>) {
		// The adapter is not notified here, so the caller has to trigger the redraw.
		meals = items
	}

	interface HandleMealsData {
		fun saveSelections()
		fun clearAllSelections()
		fun updateMealsAdapter(position: Int?)
	}
	
	private fun loadMealsIntoPassengers(passenger: PassengersInformationDomain, item: RetrieveMealsItemsDomain) {
		// Finds the passenger in the shared domain by passengerNumber instead of using the passed
		// object. When no passenger matches or its list is null, nothing is added.
		addonsLocalMealsDomain.passengers?.let {
			it.find { it.passengerNumber == passenger.passengerNumber }.let {
				// A true mealSSRCode marks a main meal. Any other item goes to assignedDesserts.
				if (item.mealSSRCode) {
					it?.assignedMeals?.add(item)
				} else {
					it?.assignedDesserts?.add(item)
				}
			}
		}
	}
	
	//remove assigned meal from passenger when meal is removed from meals tagging list
	private fun removeMealsFromPassengers(
		passenger: PassengersInformationDomain,
		item: RetrieveMealsItemsDomain
	) {
		if (item.mealSSRCode) {
			// Removes the first assigned entry whose ssr matches the item's ssr.
			val index = passenger.assignedMeals.indexOfFirst { it.ssr == item.ssr }
			passenger.assignedMeals.removeAt(index)
			notifyDataSetChanged()
		} else {
			val index = passenger.assignedDesserts.indexOfFirst { it.ssr == item.ssr }
			passenger.assignedDesserts.removeAt(index)
		}
	}
	
	override fun assignMealCallBack(
		passengersInformationDomain: PassengersInformationDomain, mealItem: RetrieveMealsItemsDomain?
	) {
		// A non-null mealItem means removal and null means assignment. For example, if passenger 2
		// is listed in mealItem.passengers, that entry is dropped, the matching ssr is removed
		// from the passenger's assigned list, and the fragment is told to update that tab. If the
		// passenger is not listed, nothing changes.
		if (mealItem != null) {
			val removeIndex =
				mealItem.passengers.indexOfFirst { it.passengerNumber == passengersInformationDomain.passengerNumber }
			if (removeIndex >= 0) {
				mealItem.passengers.removeAt(removeIndex)
				removeMealsFromPassengers(passengersInformationDomain, mealItem)
				handleMealsData.updateMealsAdapter(mealItem.selectedItemAdapterPosition)
			}
		} else {
			// Assignment depends on a card click having set selectedMealItem first; when it is
			// null, the call does nothing.
			addonsLocalMealsDomain.selectedMealItem?.let { mealsItemsDomain ->
				mealsItemsDomain.passengers.add(PassengerNumberDomain(passengersInformationDomain.passengerNumber))
				loadMealsIntoPassengers(passengersInformationDomain, mealsItemsDomain)
				notifyDataSetChanged()
			}
		}
	}
	
	override fun getItemCount(): Int {
		return meals.size
	}
	
	override fun onBindViewHolder(holder: PostsViewHolder, position: Int) {
		handleImage(meals[position].img, holder)
		// Records this tab's position on the meal so a later removal can name the tab to refresh.
		meals[position].selectedItemAdapterPosition = adapterPosition
		fragment.context?.let { ctx ->
			if (meals[position].passengers.isNullOrEmpty()) {
				holder.tvMealQuantity.apply {
					this.text = ctx.getString(R.string.flight_meals_add)
					this.setTextColor(ctx.getColor(android.R.color.white))
					this.background = ctx.getDrawable(R.drawable.assign_meal_capsule)
				}
			} else {
				holder.tvMealQuantity.apply {
					this.text = ctx.getString(
						R.string.passenger_name_display, ctx.getString(R.string.flight_meals_qty), meals[position].passengers.size
					)
					this.setTextColor(ctx.getColor(android.R.color.black))
					this.background = ctx.getDrawable(R.drawable.assign_meal_selected_capsule)
				}
			}
		}
		
		holder.mealName.text = meals[position].displayName
		holder.mealPrice.text = ScootUtils.toCurrencySymbolWithTwoDigits(
			meals[position].paxFee.serviceCharge.currencyCode, meals[position].paxFee.serviceCharge.amount
		)
		
		holder.imSpicyImage.visibility = if (meals[position].categories.spicy) View.VISIBLE else View.GONE
		holder.imVegImage.visibility = if (meals[position].categories.vegetarian) View.VISIBLE else View.GONE
		holder.imHalalImage.visibility = if (meals[position].categories.halal) View.VISIBLE else View.GONE
		
		// setting up complementary view
		if ((addonsLocalMealsDomain.fareClassCode == AddonsValidator.FareClassCode.FLYBAGEAT.code || addonsLocalMealsDomain.fareClassCode == AddonsValidator.FareClassCode.SBIZ.code) && meals[position].mealSSRCode) {
			if (addonsLocalMealsDomain.routeMultipleMeals?.requiredToSelect == addonsLocalMealsDomain.routeMultipleMeals?.allowedUpTo) {
				holder.tvFareBundle.text = addonsLocalMealsDomain.fareClassName
				// for FLYBAGEAT the badge is hidden on premium meals
				holder.complementaryHolderView.visibility =
					if (addonsLocalMealsDomain.fareClassCode == AddonsValidator.FareClassCode.FLYBAGEAT.code) {
						// The check ignores case, so a mealType such as "Premium Meal" hides the
						// badge.
						if (meals[position].mealType.lowercase().contains("premium")) View.GONE else View.VISIBLE
					} else {
						View.VISIBLE
					}
				addonsLocalMealsDomain.fareClassStyle?.let { style ->
					val foregroundColor = style.textForegroundColor
					val backgroundColor = style.textBackgroundColor
					// Recolours the badge only when both colours are present. The background is
					// first replaced with rounded_border_textview, whose GradientDrawable then
					// receives the fill colour.
					if (!foregroundColor.isNullOrEmpty() && !backgroundColor.isNullOrEmpty()) {
						holder.tvFareBundle.setBackgroundResource(R.drawable.rounded_border_textview)
						(holder.tvFareBundle.background as GradientDrawable).setColor(Color.parseColor(backgroundColor))
						holder.tvFareBundle.setTextColor(Color.parseColor(foregroundColor))
					}
				}
			} else {
				holder.complementaryHolderView.visibility = View.GONE
			}
		} else {
			holder.complementaryHolderView.visibility = View.GONE
		}
		
		// The listener captures the position as it was at bind time. The selected meal is stored
		// before the dialog opens because the add path reads it back.
		holder.mealListItemHolder.setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View?) {
				addonsLocalMealsDomain.selectedMealItem = meals[position]
				AssignMealDialogFragment.newInstance(
					addonsLocalMealsDomain, this@MealsAdapter, holder.imMealImage.drawable
				)
					.let { dialog -> dialog.openFragment(fragment.activity?.supportFragmentManager, dialog.tag) }
			}
		})
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, position: Int): PostsViewHolder {
		var view: View = LayoutInflater.from(parent.context).inflate(R.layout.meal_list_item, parent, false)
		// widthValue is the screen width in dp minus 55, passed through getDp. For example, 1080
		// px at density 2.625 gives 411.4, minus 55, which truncates to 356.
		view.layoutParams.width = widthValue.getDp()
		return PostsViewHolder(view)
	}
	
	/**
	 * Ids equal positions, so an id follows the slot, not the meal.
	 */
	override fun getItemId(position: Int): Long = position.toLong()
	
	companion object {
		// Computed once, from the system display metrics, when the companion is first used.
		private val widthValue: Int = (Resources.getSystem().displayMetrics.widthPixels / Resources.getSystem().displayMetrics.density - 55).toInt()
	}
}
