/*
 * Accessibility delegate for a RecyclerView that extends qr and adds the view's layout manager on
 * top of the superclass behaviour, paired with a nested ItemDelegate for item views. Each override
 * first runs the superclass logic. It then passes the event, info object or action to a layout
 * manager only when isComputingLayout() is false and a layout manager is set. ItemDelegate keeps a
 * weak map from item views to per-view qr delegates and forwards each call to the stored delegate,
 * falling back to the superclass when there is none; its g and j also consult the layout manager.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;
import java.util.WeakHashMap;

import app.core.ls;
import app.core.qr;
import app.core.xs;
import app.core.ys;

public class RecyclerViewAccessibilityDelegate extends qr {
    public final RecyclerView recyclerView;
    public final ItemDelegate itemDelegate;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // At this point getItemDelegate reads itemDelegate before it is assigned, so in this class
        // it returns null and a new ItemDelegate is built. The first branch applies only when a
        // subclass overrides getItemDelegate to return an ItemDelegate.
        qr accessibilityDelegate = getItemDelegate();
        if (accessibilityDelegate != null && (accessibilityDelegate instanceof ItemDelegate)) {
            this.itemDelegate = (ItemDelegate) accessibilityDelegate;
        } else {
            itemDelegate = new ItemDelegate(this);
        }
    }

    /**
     * Gates every layout-manager call in this file: while it returns true, only superclass or
     * per-view delegate behaviour runs.
     */
    public boolean isComputingLayout() {
        return recyclerView.q0();
    }

    @Override
    public void f(View host, AccessibilityEvent event) {
        super.f(host, event);
        // The layout manager used is the host's own, read from the host cast to RecyclerView
        // rather than from the stored recyclerView, and it is null-checked before use.
        if (host instanceof RecyclerView && !isComputingLayout()) {
            RecyclerView rv = (RecyclerView) host;
            if (rv.getLayoutManager() != null) {
                rv.getLayoutManager().S0(event);
            }
        }
    }

    @Override
    public void g(View host, xs info) {
        super.g(host, info);
        // Unlike f, this uses the stored recyclerView's layout manager whatever view the host is.
        if (!isComputingLayout() && recyclerView.getLayoutManager() != null) {
            recyclerView.getLayoutManager().U0(info);
        }
    }

    @Override
    public boolean j(View host, int action, Bundle args) {
        // A true result from the superclass ends the call, so the layout manager's o1 sees only
        // actions the superclass did not handle. When the gate blocks it, the result is false.
        if (super.j(host, action, args)) {
            return true;
        }
        if (!isComputingLayout() && recyclerView.getLayoutManager() != null) {
            return recyclerView.getLayoutManager().o1(action, args);
        }
        return false;
    }

    public qr getItemDelegate() {
        return itemDelegate;
    }

    public static class ItemDelegate extends qr {
        public final RecyclerViewAccessibilityDelegate host;
        /**
         * WeakHashMap keys do not keep item views alive. A view with no entry gets the superclass
         * behaviour in every forwarding method.
         */
        public Map<View, qr> delegates = new WeakHashMap<>();

        public ItemDelegate(RecyclerViewAccessibilityDelegate host) {
            this.host = host;
        }

        @Override
        public boolean a(View host, AccessibilityEvent event) {
            qr delegate = delegates.get(host);
            if (delegate != null) {
                return delegate.a(host, event);
            } else {
                return super.a(host, event);
            }
        }

        @Override
        public ys b(View host) {
            qr delegate = delegates.get(host);
            if (delegate != null) {
                return delegate.b(host);
            } else {
                return super.b(host);
            }
        }

        @Override
        public void f(View host, AccessibilityEvent event) {
            qr delegate = delegates.get(host);
            if (delegate != null) {
                delegate.f(host, event);
            } else {
                super.f(host, event);
            }
        }

        @Override
        public void g(View host, xs info) {
            // While the gate is closed, neither the layout manager's W0 nor a stored delegate is
            // consulted, only the superclass.
            if (this.host.isComputingLayout() || this.host.recyclerView.getLayoutManager() == null) {
                super.g(host, info);
                return;
            }

            // W0 gets the info object first, and the stored delegate or the superclass runs after
            // it, in that order.
            this.host.recyclerView.getLayoutManager().W0(host, info);

            qr delegate = delegates.get(host);
            if (delegate != null) {
                delegate.g(host, info);
            } else {
                super.g(host, info);
            }
        }

        @Override
        public void h(View host, AccessibilityEvent event) {
            qr delegate = delegates.get(host);
            if (delegate != null) {
                delegate.h(host, event);
            } else {
                super.h(host, event);
            }
        }

        @Override
        public boolean i(ViewGroup host, View child, AccessibilityEvent event) {
            // The lookup uses the ViewGroup host, not the child, so the parent's stored delegate
            // handles the call.
            qr delegate = delegates.get(host);
            if (delegate != null) {
                return delegate.i(host, child, event);
            } else {
                return super.i(host, child, event);
            }
        }

        @Override
        public boolean j(View host, int action, Bundle args) {
            if (this.host.isComputingLayout() || this.host.recyclerView.getLayoutManager() == null) {
                return super.j(host, action, args);
            }
            // A stored delegate takes the place of the superclass here: if it returns false,
            // super.j is not tried and the action falls through to the layout manager's q1.
            qr delegate = delegates.get(host);
            if (delegate != null) {
                if (delegate.j(host, action, args)) {
                    return true;
                }
            } else if (super.j(host, action, args)) {
                return true;
            }

            return this.host.recyclerView.getLayoutManager().q1(host, action, args);
        }

        @Override
        public void l(View host, int eventType) {
            qr delegate = delegates.get(host);
            if (delegate != null) {
                delegate.l(host, eventType);
            } else {
                super.l(host, eventType);
            }
        }

        @Override
        public void m(View host, AccessibilityEvent event) {
            qr delegate = delegates.get(host);
            if (delegate != null) {
                delegate.m(host, event);
            } else {
                super.m(host, event);
            }
        }

        /**
         * Returns the removed delegate, or null when the view had no entry.
         */
        public qr removeDelegate(View view) {
            return delegates.remove(view);
        }

        public void attachDelegate(View view) {
            qr delegate = ls.m(view);
            // Null results and this ItemDelegate itself are not stored, since storing this would
            // make each forwarding method call itself without end. An existing entry for the view
            // is replaced.
            if (delegate != null && delegate != this) {
                delegates.put(view, delegate);
            }
        }
    }
}
