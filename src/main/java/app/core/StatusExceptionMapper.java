package app.core;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * Converts a failed status into an exception.
 */
public interface StatusExceptionMapper {

  /**
   * Converts a failed status into an exception.
   *
   * @param status the failed status object.
   * @return the exception for the status.
   */
  Exception toException(@NonNull Status status);
}
