/*
 * Cache key wrapping one non-null object. Equality and hash delegate to that object, while the
 * digest is fed the bytes of its toString in CacheKey.CHARSET. The wrapped object therefore needs
 * a stable toString as well as consistent equals and hashCode.
 */
package app.core;

import java.security.MessageDigest;

public final class ObjectKey
  implements CacheKey
{
  public final Object object;
  
  public ObjectKey(Object value)
  {
    ArgumentChecks.checkNotNull(value);
    object = value;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if ((other instanceof ObjectKey))
    {
      ObjectKey otherKey = (ObjectKey)other;
      return object.equals(otherKey.object);
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    return object.hashCode();
  }
  
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("ObjectKey{object=");
    builder.append(object);
    builder.append('}');
    return builder.toString();
  }
  
  @Override
  public void updateDigest(MessageDigest digest)
  {
    digest.update(object.toString().getBytes(CacheKey.CHARSET));
  }
}
