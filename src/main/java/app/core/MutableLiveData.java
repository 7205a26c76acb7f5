package app.core;

import androidx.lifecycle.LiveData;

public class MutableLiveData<T> extends LiveData<T> {
  public MutableLiveData(T value) {
    super(value);
  }

  /**
   * These public overrides make the inherited m and o callable from outside the class.
   */
  @Override
  public void m(T value) {
    super.m(value);
  }

  @Override
  public void o(T value) {
    super.o(value);
  }

  public MutableLiveData() {
  }
}
