/*
 * Source of a list of name strings, exposed through one getter.
 */
package app.core;

import java.util.List;
import io.reactivex.Single;

public interface StringListProvider {
    List<String> getNames();
}
