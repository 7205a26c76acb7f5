/*
 * Holds state for a screen that works with LegendsDomain lists. It offers one-shot SingleLiveEvent
 * signals for loading, refresh, close, confirm, navigation and errors, plus the current tab and
 * legend index. It also keeps a list of picked indexes and a map from an index to the legends
 * stored for it. The getters return the live objects, not copies, so observers and callers share
 * this state directly.
 */
package app.core;

import com.valbenex.domain.entity.LegendsDomain;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.valbenex.android.ui.base.BaseViewModel;
import com.valbenex.android.ui.base.events.SingleLiveEvent;

public final class LegendsViewModel extends BaseViewModel {
   public SingleLiveEvent<Void> refreshSignal = new SingleLiveEvent<>();
   public final SingleLiveEvent<Boolean> loadingSignal = new SingleLiveEvent<>();
   public final SingleLiveEvent<Void> closeSignal = new SingleLiveEvent<>();
   public final SingleLiveEvent<Void> confirmSignal = new SingleLiveEvent<>();
   public final SingleLiveEvent<Integer> selectedTabIndex = new SingleLiveEvent<>();
   public final SingleLiveEvent<Integer> selectedLegendIndex = new SingleLiveEvent<>();
   public final HashMap<Integer, List<LegendsDomain>> selectedName = new HashMap<>();
   public final SingleLiveEvent<Void> navigateSignal = new SingleLiveEvent<>();
   public final SingleLiveEvent<Void> errorSignal = new SingleLiveEvent<>();
   public ArrayList<Integer> selectedIndexes = new ArrayList<>();

   @Override
   public void onCleared() {
      // Both collections are emptied before super.onCleared so that no selection data stays
      // referenced by the cleared model.
      this.selectedIndexes.clear();
      this.selectedName.clear();
      super.onCleared();
   }

   public final SingleLiveEvent<Integer> getSelectedTabIndex() {
      return this.selectedTabIndex;
   }

   public final SingleLiveEvent<Integer> getSelectedLegendIndex() {
      return this.selectedLegendIndex;
   }

   public final HashMap<Integer, List<LegendsDomain>> getSelectedName() {
      return this.selectedName;
   }

   public final SingleLiveEvent<Void> getNavigateSignal() {
      return this.navigateSignal;
   }

   public final SingleLiveEvent<Void> getErrorSignal() {
      return this.errorSignal;
   }

   public final SingleLiveEvent<Void> getConfirmSignal() {
      return this.confirmSignal;
   }

   public final SingleLiveEvent<Void> getCloseSignal() {
      return this.closeSignal;
   }

   public final SingleLiveEvent<Boolean> getLoadingSignal() {
      return this.loadingSignal;
   }

   public final SingleLiveEvent<Void> getRefreshSignal() {
      return this.refreshSignal;
   }

   public final ArrayList<Integer> getSelectedIndexes() {
      return this.selectedIndexes;
   }

   public final void setSelectedTabIndex(int index) {
      this.selectedTabIndex.setValue(index);
   }

   public final void setSelectedLegendIndex(int index) {
      this.selectedLegendIndex.setValue(index);
   }

   public final void addSelectedIndex(int selectedNameIndex) {
      this.selectedIndexes.add(selectedNameIndex);
      // Every added index also fires navigateSignal once; duplicate indexes are kept, not
      // filtered.
      this.navigateSignal.call();
   }

   public final void putLegends(List<LegendsDomain> legendsDomain, int index) {
      // A list already stored under the same index is replaced.
      this.selectedName.put(index, legendsDomain);
   }

   public final void triggerLoadingSignal() {
      this.loadingSignal.call();
   }

   public final void triggerErrorSignal() {
      this.errorSignal.call();
   }

   public final void triggerRefreshSignal() {
      this.refreshSignal.call();
   }
}
