/*
 * Interface that fixes RealmCollectionInterface to TensorImageHolder elements.
 */
package app.core;

public interface RealmCollectionAccessor extends RealmCollectionInterface<TensorImageHolder> {

}
