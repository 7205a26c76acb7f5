/*
 * Builds and shows a dialog with two number wheels for picking a month and a year. build must run
 * first: it sets the values shown, wires the OK listener, creates the dialog and sets built, which
 * show checks. Afterwards, typically from the OK listener, getSelectedMonth and getSelectedYear
 * read the wheels back as text.
 */
package app.core

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.NumberPicker
import com.valbenex.android.R
import java.util.Calendar

@SuppressLint("InflateParams")
class MonthYearPicker(val activity: Activity) {

    lateinit var builder: AlertDialog.Builder
    /**
     * Inflated once per picker with no parent view, which is why the class suppresses the lint
     * warning; every build call reuses this same view.
     */
    val view = activity.layoutInflater.inflate(R.layout.month_year_picker_view, null)

    /**
     * build sets these to the current calendar month (0-based) and year, which serve as fallbacks,
     * not as the user's choice.
     */
    var month: Int = 0
    var year: Int = 0
    lateinit var monthPicker: NumberPicker
    lateinit var yearPicker: NumberPicker

    var built = false
    lateinit var pickerDialog: AlertDialog

    val monthValues = arrayOf(
        "01",
        "02",
        "03",
        "04",
        "05",
        "06",
        "07",
        "08",
        "09",
        "10",
        "11",
        "12"
    )

    fun build(
        selectedMonth: Int,
        selectedYear: Int,
        positiveButtonListener: DialogInterface.OnClickListener,
        minimumYear: Int,
        maximumYear: Int
    ) {
        var yearToShow = selectedYear
        var monthToShow = selectedMonth
        val cal = Calendar.getInstance()
        month = cal.get(Calendar.MONTH)
        year = cal.get(Calendar.YEAR)

        // A month outside -1..11, or equal to -1, falls back to the current month, so 12 shows the
        // current month. A year outside minimumYear..maximumYear falls back to the current year.
        if (selectedMonth > 11 || selectedMonth < -1) monthToShow = month
        if (yearToShow < minimumYear || yearToShow > maximumYear) yearToShow = year
        if (selectedMonth == -1) monthToShow =
            month

        if (yearToShow == -1) {
            yearToShow = year
        }

        builder = AlertDialog.Builder(activity, R.style.CalendarMonth_Dialog)
        builder.setView(view)

        monthPicker = view.findViewById<NumberPicker>(R.id.monthNumberPicker)!!
        // Clearing the labels first lets the range change without clashing with a label array of
        // another length. The 12 labels then fit the range 0..11.
        monthPicker.displayedValues = null
        monthPicker.minValue = 0
        monthPicker.maxValue = MONTHS.count() - 1
        monthPicker.wrapSelectorWheel = false
        monthPicker.displayedValues = monthValues

        yearPicker = view.findViewById<NumberPicker>(R.id.yearNumberPicker)!!
        yearPicker.minValue = minimumYear
        yearPicker.maxValue = maximumYear
        yearPicker.wrapSelectorWheel = false

        monthPicker.value = monthToShow
        yearPicker.value = yearToShow

        // Blocking focus keeps the wheels' text fields from taking focus, so the values can only
        // be scrolled.
        monthPicker.descendantFocusability =
            ViewGroup.FOCUS_BLOCK_DESCENDANTS
        yearPicker.descendantFocusability =
            ViewGroup.FOCUS_BLOCK_DESCENDANTS

        builder.setPositiveButton(activity.getString(R.string.error_generic_ok_message), positiveButtonListener)

        built = true
        pickerDialog = builder.create()
    }


    /**
     * Pads only 0..9 with a leading zero: 5 gives "05", 12 gives "12" and -3 gives "-3".
     */
    fun formatTwoDigits(value: Int): String {
        if (value < 0 || 9 < value) {
            return value.toString()
        }
        return "0$value"
    }

    fun getSelectedMonth(): String {
        // Wheel indices are 0-based, so index 2 becomes "03".
        return formatTwoDigits(monthPicker.value + 1)
    }

    fun getSelectedYear(): String {
        return yearPicker.value.toString()
    }

    companion object {
        val MONTHS = arrayOf(
            "January",
            "February",
            "March",
            "April",
            "May",
            "June",
            "July",
            "August",
            "September",
            "October",
            "November",
            "December"
        )
    }

    fun show() {
        if (!built)
            throw IllegalStateException("Build picker before use")
        pickerDialog.show()
    }


}
