/*
 * Declares no members of its own; everything comes from BaseContract.
 */
package app.core;

public interface ApiRequestContract extends BaseContract {}
