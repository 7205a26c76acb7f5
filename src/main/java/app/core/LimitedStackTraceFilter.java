/*
 * Shortens stack traces to at most maxDepth frames. Traces that already fit pass through
 * unchanged. Otherwise the filters run in order until one result fits, and the trimmer cuts
 * whatever still does not.
 */
package app.core;

public class LimitedStackTraceFilter implements StackTraceFilter
{
	public final StackTraceTrimmer trimmer;
	public final StackTraceFilter[] filters;
	public final int maxDepth;

	public LimitedStackTraceFilter(int maxDepth, StackTraceFilter... filters)
	{
		this.maxDepth = maxDepth;
		this.filters = filters;
		trimmer = new StackTraceTrimmer(maxDepth);
	}

	@Override
	public StackTraceElement[] filter(StackTraceElement[] input)
	{

		if (input.length <= maxDepth)
		{
			return input;
		}

		StackTraceElement[] output = input;

		// Each filter is tried on the original trace until one result fits
		for (StackTraceFilter filter : filters)
		{
			if (output.length <= maxDepth)
			{
				break;
			}

			output = filter.filter(input);
		}

		// This is reached when no filter fit or none were given. Example: maxDepth 10, input 30,
		// filters giving 25 then 12: the trimmer cuts the 12-frame result.
		if (output.length > maxDepth)
		{
			output = trimmer.trim(output);
		}

		return output;
	}
}
