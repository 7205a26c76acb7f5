/*
 * Holds a primary and a secondary int, set or cleared by offset, and reports them bitwise OR-ed
 * together.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public class ViewState
{
	public int primaryValue = 0;

	public int secondaryValue = 0;

	public ViewState(ViewGroup viewGroup)
	{

	}

	public int getCombinedValue()
	{
		// Example: primary 0b0101 and secondary 0b0011 give 0b0111.
		return primaryValue | secondaryValue;
	}


	public void setPrimaryValue(View view, View view1, int value)
	{
		setValue(view, view1, value, 0);
	}

	public void setValue(View view, View view1, int value, int offset)
	{
		// Offset 1 selects the secondary value. Any other offset, not only 0, writes the primary.
		if (offset == 1)
			secondaryValue = value;
		else
			primaryValue = value;
	}


	public void resetPrimaryValue(View view)
	{
		resetValue(view, 0);
	}

	public void resetValue(View view, int offset)
	{
		// Resetting follows the same offset rule as setValue.
		if (offset == 1)
			secondaryValue = 0;
		else
			primaryValue = 0;
	}
}
