/*
 * Wraps a File as a resource by passing it to ValueResource.
 */
package app.core;

import java.io.File;

public class FileResource extends ValueResource<File> {
  public FileResource(File value) {
    super(value);
  }
}
