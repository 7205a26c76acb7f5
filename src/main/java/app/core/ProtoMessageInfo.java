package app.core;


public final class ProtoMessageInfo implements MessageInfo {
  public final MessageContainer defaultInstance;
  public final String info;
  public final Object[] objects;

  public final int flags;

  @Override
  public int getSyntax() {
    // Bit 0 set gives syntax 1 (proto2), otherwise 2.
    return ((flags & 0x1) == 0x1) ? 1 : 2;
  }

  @Override
  public boolean isProto2() {
    return ((flags & 0x1) == 0x1);
  }

  @Override
  public MessageContainer getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Constructs a new ProtoMessageInfo and decodes the flags stored at the start of {@code info}.
   *
   * @param objects A list of parameter objects
   */
  public ProtoMessageInfo(
      MessageContainer defaultInstance,
      String info,
      Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;

    int position = 0;
    char curr;
    try {
      curr = info.charAt(position);
    } catch (ArrayIndexOutOfBoundsException e) {
      char[] charArray = info.toCharArray();
      String s = new String(charArray);
      try {
        curr = s.charAt(position);
        info = s;
      } catch (ArrayIndexOutOfBoundsException ex) {
        try {
          charArray = new char[s.length()];
          s.getChars(0, s.length(), charArray, 0);
          info = new String(charArray);
          curr = info.charAt(position);
        } catch (ArrayIndexOutOfBoundsException exc) {
          throw new IllegalStateException(
                  String.format(
                          "Failed parsing '%s' with charArray.length of %d",
                          s, charArray.length),
                  exc);
        }
      }
    }

    // Characters at or above 0xD800 carry 13 more bits of the value each
    if (curr < 0xD800) {
      // A single character below 0xD800 is the flags value itself.
      this.flags = curr;
    } else {
      // Example: 0xD801 then 0x0005 gives result 1 and shift 13; then 1 | (5 << 13) = 40961.
      int result = curr & 0x1FFF;
      int shift = 13;
      // A character at or above 0xD800 must be followed by another, or charAt throws.
      while ((curr = info.charAt(++position)) >= 0xD800) {
        result |= (curr & 0x1FFF) << shift;
        shift += 13;
      }

      // The final character supplies the top bits, above those already gathered.
      this.flags = result | (curr << shift);
    }
  }

  /** Returns additional data for the message encoded as an object. */
  public Object[] getObjects() {
    return objects;
  }

  /** Returns info as a String. */
  public String getInfo() {
    return info;
  }
}
