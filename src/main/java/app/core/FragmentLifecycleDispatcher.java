/*
 * Fans fragment lifecycle events out to the callbacks registered for one FragmentManager and up
 * the chain of parent fragments. Each dispatch method first forwards the same event, with
 * onlyRecursive true, to the object reached through the parent fragment's q0().x0(). It then walks
 * this manager's own callbacks, skipping non-recursive records when onlyRecursive is true. Records
 * sit in a copy-on-write list, so a dispatch loop iterates a snapshot, and registrations changed
 * mid-dispatch take effect from the next event.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.CopyOnWriteArrayList;

public class FragmentLifecycleDispatcher {
    /**
     * Every callback receives this manager as its first argument, and its y0() supplies the parent
     * fragment for forwarding.
     */
    public final FragmentManager fragmentManager;

    /**
     * Copy-on-write, so the dispatch loops never see concurrent changes, at the cost of copying
     * the array on each add or remove.
     */
    public final CopyOnWriteArrayList<CallbackRecord> callbacks = new CopyOnWriteArrayList<>();

    public FragmentLifecycleDispatcher(FragmentManager fm) {
        fragmentManager = fm;
    }

    /**
     * In this class onlyRecursive is passed as true only when forwarding to a parent. Example:
     * with records A (recursive) and B (not), a direct event reaches both, but an event forwarded
     * from a nested manager reaches only A. If the parent's object is of this class, its own
     * ancestors run first, so the outermost recursive callbacks see the event before local ones.
     */
    public void dispatchOnFragmentPreAttached(Fragment f, boolean onlyRecursive) {
        // Only the two attach dispatches fetch a Context, from fragmentManager.v0().h(), and pass
        // it to callbacks.
        Context context = fragmentManager.v0().h();
        final Fragment parent = fragmentManager.y0();
        // When y0() gives null the forwarding stops and only this manager's callbacks run.
        if (parent != null) {
            parent.q0().x0().dispatchOnFragmentPreAttached(f, true);
        }

        for (CallbackRecord cb : callbacks) {
            // This skip keeps non-recursive callbacks limited to events raised directly on this
            // dispatcher.
            if (onlyRecursive && !cb.recursive) {
                continue;
            }
            cb.callback.g(fragmentManager, f, context);
        }
    }

    /**
     * Same propagation as the pre-attach step, with its own Context lookup, then callback method
     * b.
     */
    public void dispatchOnFragmentAttached(Fragment f, boolean onlyRecursive) {
        Context context = fragmentManager.v0().h();
        final Fragment parent = fragmentManager.y0();
        if (parent != null) {
            parent.q0().x0().dispatchOnFragmentAttached(f, true);
        }

        for (CallbackRecord cb : callbacks) {
            if (onlyRecursive && !cb.recursive) {
                continue;
            }
            cb.callback.b(fragmentManager, f, context);
        }
    }

    /**
     * Passes savedInstanceState unchanged to the parent chain and to each callback.
     */
    public void dispatchOnFragmentPreCreated(Fragment f, Bundle savedInstanceState, boolean onlyRecursive) {
        final Fragment parent = fragmentManager.y0();
        if (parent != null) {
            parent.q0().x0().dispatchOnFragmentPreCreated(f, savedInstanceState, true);
        }

        for (CallbackRecord cb : callbacks) {
            if (onlyRecursive && !cb.recursive) {
                continue;
            }
            cb.callback.a(fragmentManager, f, savedInstanceState);
        }
    }

    /**
     * Same pattern; callbacks receive the fragment and its saved state through c.
     */
    public void dispatchOnFragmentCreated(Fragment f, Bundle savedInstanceState, boolean onlyRecursive) {
        final Fragment parent = fragmentManager.y0();
        if (parent != null) {
            parent.q0().x0().dispatchOnFragmentCreated(f, savedInstanceState, true);
        }

        for (CallbackRecord cb : callbacks) {
            if (onlyRecursive && !cb.recursive) {
                continue;
            }
            cb.callback.c(fragmentManager, f, savedInstanceState);
        }
    }

    public void dispatchOnFragmentActivityCreated(Fragment f, Bundle savedInstanceState, boolean onlyRecursive) {
        final Fragment parent = fragmentManager.y0();
        if (parent != null) {
            parent.q0().x0().dispatchOnFragmentActivityCreated(f, savedInstanceState, true);
        }

        for (CallbackRecord cb : callbacks) {
            if (onlyRecursive && !cb.recursive) {
                continue;
            }
            cb.callback.h(fragmentManager, f, savedInstanceState);
        }
    }

    /**
     * The child's view v travels up the parent chain with the saved state, so ancestors' recursive
     * callbacks see it too.
     */
    public void dispatchOnFragmentViewCreated(Fragment f, View v, Bundle savedInstanceState,
                                       boolean onlyRecursive) {
        final Fragment parent = fragmentManager.y0();
        if (parent != null) {
            parent.q0().x0().dispatchOnFragmentViewCreated(f, v, savedInstanceState, true);
        }

        for (CallbackRecord cb : callbacks) {
            if (onlyRecursive && !cb.recursive) {
                continue;
            }
            cb.callback.m(fragmentManager, f, v, savedInstanceState);
        }
    }

    /**
     * Start, resume, pause and stop events carry only the manager and the fragment.
     */
    public void dispatchOnFragmentStarted(Fragment f, boolean onlyRecursive) {
        final Fragment parent = fragmentManager.y0();
        if (parent != null) {
            parent.q0().x0().dispatchOnFragmentStarted(f, true);
        }

        for (CallbackRecord cb : callbacks) {
            if (onlyRecursive && !cb.recursive) {
                continue;
            }
            cb.callback.d(fragmentManager, f);
        }
    }

    public void dispatchOnFragmentResumed(Fragment f, boolean onlyRecursive) {
        final Fragment parent = fragmentManager.y0();
        if (parent != null) {
            parent.q0().x0().dispatchOnFragmentResumed(f, true);
        }

        for (CallbackRecord cb : callbacks) {
            if (onlyRecursive && !cb.recursive) {
                continue;
            }
            cb.callback.e(fragmentManager, f);
        }
    }

    public void dispatchOnFragmentPaused(Fragment f, boolean onlyRecursive) {
        final Fragment parent = fragmentManager.y0();
        if (parent != null) {
            parent.q0().x0().dispatchOnFragmentPaused(f, true);
        }

        for (CallbackRecord cb : callbacks) {
            if (onlyRecursive && !cb.recursive) {
                continue;
            }
            cb.callback.f(fragmentManager, f);
        }
    }

    public void dispatchOnFragmentStopped(Fragment f, boolean onlyRecursive) {
        final Fragment parent = fragmentManager.y0();
        if (parent != null) {
            parent.q0().x0().dispatchOnFragmentStopped(f, true);
        }

        for (CallbackRecord cb : callbacks) {
            if (onlyRecursive && !cb.recursive) {
                continue;
            }
            cb.callback.i(fragmentManager, f);
        }
    }

    /**
     * One outState object goes to the parent chain and to every callback, so anything one of them
     * writes into it is visible to those called later.
     */
    public void dispatchOnFragmentSaveInstanceState(Fragment f, Bundle outState, boolean onlyRecursive) {
        final Fragment parent = fragmentManager.y0();
        if (parent != null) {
            parent.q0().x0().dispatchOnFragmentSaveInstanceState(f, outState, true);
        }

        for (CallbackRecord cb : callbacks) {
            if (onlyRecursive && !cb.recursive) {
                continue;
            }
            cb.callback.j(fragmentManager, f, outState);
        }
    }

    /**
     * View destruction, destruction and detachment follow the same parent-first, then local order
     * as the other events.
     */
    public void dispatchOnFragmentViewDestroyed(Fragment f, boolean onlyRecursive) {
        final Fragment parent = fragmentManager.y0();
        if (parent != null) {
            parent.q0().x0().dispatchOnFragmentViewDestroyed(f, true);
        }

        for (CallbackRecord cb : callbacks) {
            if (onlyRecursive && !cb.recursive) {
                continue;
            }
            cb.callback.k(fragmentManager, f);
        }
    }

    public void dispatchOnFragmentDestroyed(Fragment f, boolean onlyRecursive) {
        final Fragment parent = fragmentManager.y0();
        if (parent != null) {
            parent.q0().x0().dispatchOnFragmentDestroyed(f, true);
        }

        for (CallbackRecord cb : callbacks) {
            if (onlyRecursive && !cb.recursive) {
                continue;
            }
            cb.callback.l(fragmentManager, f);
        }
    }

    public void dispatchOnFragmentDetached(Fragment f, boolean onlyRecursive) {
        final Fragment parent = fragmentManager.y0();
        if (parent != null) {
            parent.q0().x0().dispatchOnFragmentDetached(f, true);
        }

        for (CallbackRecord cb : callbacks) {
            if (onlyRecursive && !cb.recursive) {
                continue;
            }
            cb.callback.n(fragmentManager, f);
        }
    }

    /**
     * Registers a callback for the fragments of this FragmentManager. When <code>recursive</code>
     * is <code>true</code>, the callback also receives the events dispatched from child
     * FragmentManagers.
     *
     * @param cb        Callback to register
     * @param recursive true to also receive events of descendant FragmentManagers.
     */
    public void registerFragmentLifecycleCallbacks(FragmentManager.l cb,
                                                   boolean recursive) {
        // add always appends, so registering the same callback twice gives two records and two
        // calls per event.
        callbacks.add(new CallbackRecord(cb, recursive));
    }

    /**
     * Unregisters a previously registered callback.
     *
     * @param cb Callback to unregister
     */
    public void unregisterFragmentLifecycleCallbacks(FragmentManager.l cb) {
        // Compares by identity and removes only the first matching record, so a callback
        // registered twice needs two calls. The size is read once, and the loop breaks right after
        // a removal, so the old size is never used to index the shortened list.
        synchronized (callbacks) {
            final int index = callbacks.size();
            for (int i = 0; i < index; i++) {
                if (callbacks.get(i).callback == cb) {
                    callbacks.remove(i);
                    break;
                }
            }
        }
    }

    /**
     * Pairs a callback with the recursive flag it was registered with; both are fixed at
     * construction.
     */
    public static final class CallbackRecord {
        public final FragmentManager.l callback;
        public final boolean recursive;

        public CallbackRecord(FragmentManager.l callback, boolean recursive) {
            this.callback = callback;
            this.recursive = recursive;
        }
    }
}
