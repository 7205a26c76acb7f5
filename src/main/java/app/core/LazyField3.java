package app.core;

import com.google.android.gms.internal.measurement.zzgq;
import com.google.android.gms.internal.measurement.zzgs;
import com.google.android.gms.internal.measurement.zzic;

/**
 * A field holding either a message or its serialized bytes.
 */
public class LazyField3 {
  public volatile MessageContainer messageValue;
  public volatile zzgs bytesValue;

  static {
    // Touched at class load so the global extension lookup exists before any field is used.
    ExtensionLookup.getGlobalInstance();
  }

  /** Get the size of the field. */
  public final int getSerializedSize() {
    // Bytes take precedence over the message; an empty field has size 0.
    if (bytesValue != null) {
      return ((zzgq) bytesValue).j.length;
    } else if (messageValue != null) {
      return messageValue.getSerializedSize();
    } else {
      return 0;
    }
  }

  /**
   * Get the associated value of the field. If the datastore has a message reference, it will be
   * converted to a zzgs and the zzgs will then be stored for future use.
   */
  public final zzgs getBytes() {
    if (bytesValue != null) {
      return bytesValue;
    }
    // Double-checked locking; the volatile fields make the unsynchronized first read valid.
    synchronized (this) {
      if (bytesValue != null) {
        return bytesValue;
      }
      if (messageValue == null) {
        bytesValue = zzgs.h;
      } else {
        bytesValue = messageValue.toByteString();
      }
      return bytesValue;
    }
  }

  /**
   * Set the message value to the target value if none is set yet. No new deep copy is made.
   * Underlying zzgs value is cleared and rebuilt from the message when requested.
   */
  public final void setMessageValue(MessageContainer value) {
    // First value wins: once a message is set, later calls are ignored.
    if (messageValue != null) {
      return;
    }
    synchronized (this) {
      if (messageValue != null) {
        return;
      }
      try {
        if (false) {
          throw (zzic) null;
        }
        messageValue = value;
        bytesValue = null;
      } catch (zzic e) {
        messageValue = value;
        bytesValue = zzgs.h;
      }
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LazyField3)) {
      return false;
    }

    LazyField3 other = (LazyField3) obj;

    PresenterProvider2 value = this.messageValue;
    PresenterProvider2 otherValue = other.messageValue;

    if (value == null && otherValue == null) {
      // Both are bytes.
      return getBytes().equals(other.getBytes());
    } else if (value != null && otherValue != null) {
      // Both are message.
      return value.equals(otherValue);
    } else if (value != null) {
      // Mine is message, other's is bytes
      // Compare serialized forms so the other field's bytes are left untouched.
      return getBytes().equals(other.getBytes());
    } else {
      // Mine is bytes, others's is message
      return getBytes().equals(other.getBytes());
    }
  }

  @Override
  public int hashCode() {
    // Constant, so fields equal across message and byte forms always hash alike.
    return 1;
  }
}
