/*
 * Declares a source that lists integer ids and returns an AsyncResult for the item with a given
 * id.
 */
package app.core;

import java.util.List;
import android.os.AsyncResult;

public interface ItemProvider {

  List<Integer> getIds();

  AsyncResult<Item> loadItem(int id);
}
