/*
 * Contract for starting, handling and finishing jobs, with an optional reschedule request.
 */
package app.core;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceDelegate {

  boolean onStartJob(int startId);
  void onHandleIntent(Intent intent);
  void onJobFinished(JobParameters jobParameters, boolean wantsReschedule);
}
