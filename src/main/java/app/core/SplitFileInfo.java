/*
 * Value that pairs a split file with its id, with equality, hashing and a text form over both
 * fields.
 */
package app.core;

import java.io.File;

public final class SplitFileInfo {
  public SplitFileInfo() {
  }

  /**
   * Null arguments are rejected in order, file first. splitFile is assigned before the id check,
   * but a throw abandons the object anyway.
   */
  public SplitFileInfo(File splitFile, String splitId) {
    if (splitFile == null) {
      throw new NullPointerException("Null splitFile");
    } else {
      this.splitFile = splitFile;
      if (splitId == null) {
        throw new NullPointerException("Null splitId");
      } else {
         this.splitId = splitId;
      }
    }
  }

  public File getSplitFile() {
    return this.splitFile;
  }

  public String getSplitId() {
    return this.splitId;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    } else {
      if (other instanceof SplitFileInfo) {
        SplitFileInfo that = ( SplitFileInfo)other;
        // Reads the other object through its getters, so both fields must match under their own
        // equals.
        if (this.splitFile.equals(that.getSplitFile()) && this.splitId.equals(that.getSplitId())) {
          return true;
        }
      }
      return false;
    }
  }

  @Override
  public int hashCode() {
    return (this.splitFile.hashCode() ^ 1000003) * 1000003 ^ this.splitId.hashCode();
  }

  @Override
  public String toString() {
    String fileText = String.valueOf(this.splitFile);
    String id = this.splitId;
    // The 35 in the capacity covers the fixed text around the two values: 24 + 10 + 1 characters.
    return (new StringBuilder(fileText.length() + 35 + id.length())).append("SplitFileInfo{splitFile=").append(fileText).append(", splitId=").append(id).append("}").toString();
  }


   public File splitFile;
   public String splitId;
}
