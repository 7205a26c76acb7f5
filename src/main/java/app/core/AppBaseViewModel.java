/*
 * Empty subclass of BaseViewModel2 that adds no members or behavior.
 */
package app.core;

public class AppBaseViewModel extends BaseViewModel2 {
}
