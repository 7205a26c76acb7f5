/*
 * Adapts androidx.transition objects to the operations of FragmentTransitionBase. Most methods
 * take the transition as Object, cast it to Transition or TransitionSet, and work on it through
 * the Transition API. addTargets and setSharedElementTargets put views on transitions, and
 * replaceTargets and scheduleTargetChange swap one list of views for another. The listeners
 * registered by hideViewAfterTransition, scheduleRemoveTargets and setListenerForTransitionEnd act
 * when the transition calls them back. TransitionSet instances are walked recursively, so
 * addTargets and scheduleTargetChange change targets only on leaf transitions.
 */
package app.core;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.transition.Transition;
import androidx.transition.TransitionSet;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"RestrictedApi"})
public class FragmentTransitionImpl2 extends FragmentTransitionBase {
    // Returns true when at least one of G(), I() and K() is neither null nor empty according to
    // isNullOrEmpty. It returns false only when all three are null or empty. addTargets and
    // scheduleTargetChange skip a leaf when this returns true.
    public static boolean isEmptyTransition(Transition transition) {
        return !FragmentTransitionBase.isNullOrEmpty(transition.G()) || !FragmentTransitionBase.isNullOrEmpty(transition.I()) || !FragmentTransitionBase.isNullOrEmpty(transition.K());
    }

    @Override
    public void addTarget(Object obj, View view) {
        // A null transition is ignored; any other object must be a Transition for the cast to
        // succeed.
        if (obj != null) {
            ((Transition) obj).b(view);
        }
    }

    @Override
    public void addTargets(Object obj, ArrayList<View> targets) {
        Transition transition = (Transition) obj;
        // Null ends the walk here, and this also stops recursion at a null child.
        if (transition == null) {
            return;
        }
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            // The child count is read once before the loop, so children added to the set during
            // the walk are not visited.
            int itemSize = transitionSet.z0();
            for (int i = 0; i < itemSize; i++) {
                addTargets(transitionSet.y0(i), targets);
            }
        } else if (!isEmptyTransition(transition) && FragmentTransitionBase.isNullOrEmpty(transition.L())) {
            for (int i = 0; i < targets.size(); i++) {
                transition.b(targets.get(i));
            }
        }
    }

    @Override
    public void beginDelayedTransition(ViewGroup viewGroup, Object obj) {
        TransitionStarter.beginDelayedTransition(viewGroup, (Transition) obj);
    }

    @Override
    public boolean canHandle(Object obj) {
        return obj instanceof Transition;
    }

    @Override
    public Object cloneTransition(Object obj) {
        Transition transition = (Transition) obj;
        if (transition != null) {
            return transition.clone();
        }
        return null;
    }

    @Override
    public Object mergeTransitionsInSequence(Object firstOut, Object secondIn, Object thirdIn) {
        Transition transition;
        Transition transition2 = (Transition) firstOut;
        Transition transition3 = (Transition) secondIn;
        Transition transition4 = (Transition) thirdIn;
        // When both of the first two are present, they are combined in a new TransitionSet after
        // E0(1). Otherwise whichever one is non-null is used, or null if neither is.
        if (transition2 == null || transition3 == null) {
            if (transition2 != null) {
                transition = transition2;
            } else {
                transition = transition3 != null ? transition3 : null;
            }
        } else {
            TransitionSet transitionSet2 = new TransitionSet();
            transitionSet2.w0(transition2);
            transitionSet2.w0(transition3);
            transitionSet2.E0(1);
            transition = transitionSet2;
        }
        // A non-null third transition is wrapped, together with the result so far, in a second
        // TransitionSet without E0. So (A, null, C) yields a set of A and C, (null, null, C) a set
        // holding only C, and (null, null, null) returns null.
        if (transition4 != null) {
            TransitionSet transitionSet3 = new TransitionSet();
            if (transition != null) {
                transitionSet3.w0(transition);
            }
            transitionSet3.w0(transition4);
            return transitionSet3;
        }
        return transition;
    }

    @Override
    public Object mergeTransitionsTogether(Object transitionIn1, Object transitionIn2, Object transitionIn3) {
        // A set is returned even when all three inputs are null; in that case it has no children.
        TransitionSet transitionSet = new TransitionSet();
        if (transitionIn1 != null) {
            transitionSet.w0((Transition) transitionIn1);
        }
        if (transitionIn2 != null) {
            transitionSet.w0((Transition) transitionIn2);
        }
        if (transitionIn3 != null) {
            transitionSet.w0((Transition) transitionIn3);
        }
        return transitionSet;
    }

    @Override
    public void removeTarget(Object transition, View targetView) {
        if (transition != null) {
            ((Transition) transition).h0(targetView);
        }
    }

    @Override
    public void replaceTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        // The object must be a TransitionSet or null, and null is skipped.
        Transition transition2 = (TransitionSet) transition;
        if (transition2 != null) {
            // The set's own L() list is replaced by newTargets. scheduleTargetChange then recurses
            // into the children, and each leaf whose targets match oldTargets swaps them for
            // newTargets.
            transition2.L().clear();
            transition2.L().addAll(newTargets);
            scheduleTargetChange(transition2, oldTargets, newTargets);
        }
    }

    @Override
    public Object wrapTransitionInSet(Object transition) {
        if (transition == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.w0((Transition) transition);
        return transitionSet;
    }

    @Override
    public void scheduleTargetChange(Object transitionPassed, ArrayList<View> viewsToDown, ArrayList<View> viewsToUp) {
        Transition transition = (Transition) transitionPassed;
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int count = transitionSet.z0();
            for (int i = 0; i < count; i++) {
                Transition child = transitionSet.y0(i);
                scheduleTargetChange(child, viewsToDown, viewsToUp);
            }
        } else if (!isEmptyTransition(transition)) {
            List<View> targets = transition.L();
            // A leaf changes only when its L() list has exactly as many views as viewsToDown and
            // contains all of them. Example: L() = [x, y], viewsToDown = [y, x] and viewsToUp =
            // [z] match, so b(z) runs, then h0(x) and h0(y) from the last index down. L() = [x, y,
            // w] would not match.
            if (targets.size() == viewsToDown.size() && targets.containsAll(viewsToDown)) {
                // A null viewsToUp counts as zero views. scheduleRemoveTargets relies on this so
                // that only the h0 loop runs.
                int itemCount = viewsToUp == null ? 0 : viewsToUp.size();
                for (int i = 0; i < itemCount; i++) {
                    transition.b(viewsToUp.get(i));
                }
                for (int i = viewsToDown.size() - 1; i >= 0; i--) {
                    transition.h0(viewsToDown.get(i));
                }
            }
        }
    }

    @Override
    public void hideViewAfterTransition(Object obj, final View view, final ArrayList<View> arrayList) {
        ((Transition) obj).a(new Transition.f() {
            @Override
            public void a(Transition transition) {
                // When a is called, the listener passes itself first to f0 and then to a on the
                // same transition.
                transition.f0(this);
                transition.a(this);
            }

            @Override
            public void c(Transition transition) {
                // When c is called, the listener passes itself to f0, hides view with View.GONE
                // (8), and makes every view in arrayList View.VISIBLE (0).
                transition.f0(this);
                view.setVisibility(8);
                for (int i = 0; i < arrayList.size(); i++) {
                    ((View) arrayList.get(i)).setVisibility(0);
                }
            }

            @Override
            public void b(Transition transition) {
            }

            @Override
            public void d(Transition transition) {
            }

            @Override
            public void e(Transition transition) {
            }
        });
    }

    @Override
    public void scheduleRemoveTargets(Object transitionObject, final Object enterObject, final ArrayList<View> enterViews, final Object sharedObject, final ArrayList<View> sharedViews, final Object exitObject, final ArrayList<View> exitViews) {
        ((Transition) transitionObject).a(new SimpleTransitionListener() {
            @Override
            public void a(Transition transition) {
                // On a, each of the three objects that is non-null runs scheduleTargetChange with
                // its own view list and a null second list. Matching leaves therefore only have
                // those views passed to h0.
                Object obj = enterObject;
                if (obj != null) {
                    FragmentTransitionImpl2.this.scheduleTargetChange(obj, enterViews, null);
                }
                Object obj2 = sharedObject;
                if (obj2 != null) {
                    FragmentTransitionImpl2.this.scheduleTargetChange(obj2, sharedViews, null);
                }
                Object obj3 = exitObject;
                if (obj3 != null) {
                    FragmentTransitionImpl2.this.scheduleTargetChange(obj3, exitViews, null);
                }
            }

            @Override
            public void c(Transition transition) {
                // On c, the listener passes itself to f0 on the transition that called it.
                transition.f0(this);
            }
        });
    }

    @Override
    public void setEpicenterRect(Object transitionObject, final Rect rect) {
        if (transitionObject != null) {
            ((Transition) transitionObject).m0(new Transition.e() {
                @Override
                public Rect a(Transition transition) {
                    // The rect is read each time a is called, not when the callback is set. A null
                    // rect, or one that is empty at that moment, makes it return null, and later
                    // changes to the caller's Rect are seen.
                    Rect rect2 = rect;
                    if (rect2 == null || rect2.isEmpty()) {
                        return null;
                    }
                    return rect;
                }
            });
        }
    }

    @Override
    public void setEpicenterView(Object obj, View view) {
        // A null view leaves obj untouched. Otherwise the bounds are measured once through
        // getViewBounds, and the callback returns that same Rect every time, so later movement of
        // the view is not reflected.
        if (view != null) {
            final Rect rect = new Rect();
            getViewBounds(view, rect);
            ((Transition) obj).m0(new Transition.e() {
                @Override
                public Rect a(Transition transition) {
                    return rect;
                }
            });
        }
    }

    @Override
    public void setListenerForTransitionEnd(Fragment fragment, Object transitionObj, CancelSignal cancelSignal, final Runnable runnable) {
        final Transition transition = (Transition) transitionObj;
        // Cancelling through cancelSignal calls transition.cancel(). runnable runs only from
        // callback c; the other callbacks do nothing.
        cancelSignal.setOnCancelListener(new CancelSignal.OnCancelListener() {
            @Override
            public void onCancel() {
                transition.cancel();
            }
        });
        transition.a(new Transition.f() {
            @Override
            public void a(Transition transition2) {
            }

            @Override
            public void c(Transition transition2) {
                runnable.run();
            }

            @Override
            public void b(Transition transition2) {
            }

            @Override
            public void d(Transition transition2) {
            }

            @Override
            public void e(Transition transition2) {
            }
        });
    }

    @Override
    public void setSharedElementTargets(Object obj, View view, ArrayList<View> arrayList) {
        // obj must be a TransitionSet. Its L() list is cleared and refilled, through
        // addViewHierarchy, with the hierarchy of every view in arrayList, and view is added last.
        TransitionSet transitionSet = (TransitionSet) obj;
        List<View> targets = transitionSet.L();
        targets.clear();
        int itemCount = arrayList.size();
        for (int i = 0; i < itemCount; i++) {
            FragmentTransitionBase.addViewHierarchy(targets, arrayList.get(i));
        }
        targets.add(view);
        // view is also appended to arrayList itself, so the caller's list grows by one. addTargets
        // then recurses into the set's children with the enlarged list, so every leaf with empty
        // targets that passes isEmptyTransition receives the same views.
        arrayList.add(view);
        addTargets(transitionSet, arrayList);
    }
}
