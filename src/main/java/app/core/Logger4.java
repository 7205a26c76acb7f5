/*
 * Deprecated logger contract offering a message sink, a level reading and a tag setter.
 */
package app.core;

@Deprecated
public interface Logger4
{
    @Deprecated
    void log(String message);

    @Deprecated
    int getLevel();

    @Deprecated
    void setTag(String tag);
}
