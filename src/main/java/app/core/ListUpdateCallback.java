/*
 * Declares four callbacks: three named by single letters take two ints, and onChanged takes a
 * position, a count and a payload.
 */
package app.core;

public interface ListUpdateCallback {
    void a(int first, int second);

    void b(int first, int second);

    void c(int first, int second);

    void onChanged(int position, int count, Object payload);
}
