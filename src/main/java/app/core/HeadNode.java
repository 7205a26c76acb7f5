package app.core;

// Class that represents the node situated in the head of the list.
public class HeadNode extends AbstractBase {

  public HeadNode() {}

  /**
   * The head is permanent: it reports itself as not removable, and remove() always throws.
   */
  @Override
  public boolean isRemovable() {
    return false;
  }

  @Override
  public final boolean remove() {
    throw new IllegalStateException("head cannot be removed".toString());
  }
}
