/*
 * Supplies an ExecutorService for a given integer argument.
 */
package app.core;

import java.util.concurrent.ExecutorService;

public interface ExecutorProvider2 {
  ExecutorService getExecutor(int i);
}
