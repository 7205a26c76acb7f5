package app.core;

/**
 * An entry holding a count and a timestamp.
 */
public final class TimedCountEntry extends ErrorInfo{
  public final int count;
  /**
   * Fields are final; msgId and schema are held by ErrorInfo.
   */
  public final long timestamp;

  public TimedCountEntry(int msgId, String schema, int count, long timestamp) {
    super(msgId, schema);
    this.count = count;
    this.timestamp = timestamp;
  }
}
