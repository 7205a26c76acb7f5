/*
 * Holds two public, mutable ints, first and second, with plain getters.
 */
package app.core;

public abstract class SwappedIntPair
{
	public int first; public int second;
	public int getSecond() { return second; }
	public int getFirst() { return first; }
}
