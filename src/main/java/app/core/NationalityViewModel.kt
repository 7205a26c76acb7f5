package app.core

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.SingleLiveEvent
import javax.inject.Inject

/**
 * Nationality search list: the typed query goes out as a search event, and choosing a nationality
 * or pressing close closes the list.
 */
class NationalityViewModel @Inject constructor() : BaseViewModel() {

    private val _searchEvent = MutableLiveData<String?>()
    val searchEvent: LiveData<String?> get() = _searchEvent

    val closeEvent = SingleLiveEvent<Void>()

    fun onQueryChanged(query: Editable?) {
        _searchEvent.value = query?.toString()
    }

    fun onNationalitySelected() {
        closeEvent.call()
    }

    fun onClick() {
        closeEvent.call()
    }
}
