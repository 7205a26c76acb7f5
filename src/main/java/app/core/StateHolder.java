/*
 * A mutable holder for a data source key and a Boolean task completer, both public and read
 * through plain getters.
 */
package app.core;

public final class StateHolder {
   public ApiKey<?> dataSource;
   public TaskCompleter<Boolean> ready;

   public final ApiKey<?> getDataSource() {
      return this.dataSource;
   }

   public final TaskCompleter<Boolean> getReady() {
      return this.ready;
   }
}
