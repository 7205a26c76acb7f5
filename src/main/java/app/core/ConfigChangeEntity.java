/*
 * Immutable value holding a configuration status, a service type and two messages, with
 * field-by-field equality, a matching hash and a readable string form.
 */
package app.core;

import com.valbenex.android.utils.entity.ConfigStatus;
import com.valbenex.domain.entity.MessageDomain;
import kotlin.jvm.internal.Intrinsics;

/**
 * Describes a configuration change: its status, the service it concerns and the
 * maintenance and force-update messages.
 */
public final class ConfigChangeEntity {
  public final ConfigStatus configStatus;
  public final String serviceType;
  public final MessageDomain maintenanceContent;
  public final MessageDomain forceUpdateContent;

  public ConfigChangeEntity(ConfigStatus configStatus, String serviceType, MessageDomain maintenanceContent, MessageDomain forceUpdateContent) {
    // Only the status is required; the service type and both messages may be null, which equals,
    // hashCode and toString all accept.
    Intrinsics.checkNotNullParameter(configStatus, "configStatus");
    this.configStatus = configStatus;
    this.serviceType = serviceType;
    this.maintenanceContent = maintenanceContent;
    this.forceUpdateContent = forceUpdateContent;
  }

  public final ConfigStatus getConfigStatus() {
    return configStatus;
  }

  public final MessageDomain getForceUpdateContent() {
    return forceUpdateContent;
  }

  public final MessageDomain getMaintenanceContent() {
    return maintenanceContent;
  }

  public final String getServiceType() {
    return serviceType;
  }

  @Override
  public boolean equals(Object o) {
    // The same reference returns true at once; otherwise the other object has to be a
    // ConfigChangeEntity whose four fields all match, with two nulls counting as equal.
    if (this != o) {
      if (o instanceof ConfigChangeEntity) {
        ConfigChangeEntity other = (ConfigChangeEntity)o;
        if (Intrinsics.areEqual(configStatus, other.configStatus) && Intrinsics.areEqual(serviceType, other.serviceType) && Intrinsics.areEqual(maintenanceContent, other.maintenanceContent) && Intrinsics.areEqual(forceUpdateContent, other.forceUpdateContent)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Combines the four field hashes in declaration order with multiplier 31, using 0 for null;
    // for example a status hash of 1 with every other field null gives ((1*31+0)*31+0)*31+0 =
    // 29791.
    int result = configStatus != null ? configStatus.hashCode():
            0;
    result = result * 31 + (serviceType != null ? serviceType.hashCode() :0);
    result = result * 31 + (maintenanceContent != null ? maintenanceContent.hashCode() :0);
    result = result * 31 + (forceUpdateContent != null ? forceUpdateContent.hashCode() :0);
    return result;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order, and a null field appears as the word null.
    return "ConfigChangeEntity(" +
            "configStatus=" + configStatus +
            ", serviceType=" + serviceType +
            ", maintenanceContent="+ maintenanceContent +
            ", forceUpdateContent="+ forceUpdateContent +
            ")";
  }
}
