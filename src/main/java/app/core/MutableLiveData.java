/*
 * LiveData subclass that makes postValue and setValue public so owners can push values. postValue
 * may be called from any thread; setValue must be called on the main thread.
 */
package app.core;

import androidx.lifecycle.LiveData;

public class MutableLiveData<T> extends LiveData<T> {
  public MutableLiveData(T value) {
    super(value);
  }

  @Override
  public void postValue(T value) {
    super.postValue(value);
  }

  @Override
  public void setValue(T value) {
    super.setValue(value);
  }

  public MutableLiveData() {
  }
}
