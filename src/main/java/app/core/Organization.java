/*
 * An Identity whose equality and hash depend only on clsId.
 */
package app.core;

public final class Organization extends RawEvent.Data.Context.Identity {

  public String clsId;

  @Override
  public String getClsId() {
    return clsId;
  }

  /**
   * Matches any Identity, not just an Organization, by comparing getClsId(). A null clsId here
   * throws NullPointerException, and so does hashCode.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof RawEvent.Data.Context.Identity) {
      RawEvent.Data.Context.Identity that = (RawEvent.Data.Context.Identity) o;
      return clsId.equals(that.getClsId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 0x000F4243;
    result ^= clsId.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Organization{" +
      "clsId=" + clsId + "}";
  }
}
