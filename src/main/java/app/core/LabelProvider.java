/*
 * Contract for any object that can report a string label.
 */
package app.core;

public interface LabelProvider {
	public String getLabel();
}
