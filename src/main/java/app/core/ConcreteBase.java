/*
 * Non-abstract subclass of AbstractBase that adds no members of its own.
 */
package app.core;

public class ConcreteBase extends AbstractBase {}
