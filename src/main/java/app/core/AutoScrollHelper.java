/*
 * Turns a touch held near the edges of a view into continuous scrolling of a target view, leaving
 * the scroll itself and the can-scroll checks to subclasses. onTouch maps each down or move
 * position to a signed per-axis velocity through computeTargetVelocity and computeEdgeValue,
 * stores it in the shared ClampedScroller, and calls startAnimating when a scrollable direction
 * appears. ScrollRunnable then reposts itself each animation frame, asks the scroller for a pixel
 * delta and passes it to scrollTargetBy. This continues until up or cancel calls stopScrolling and
 * the scroller's ramp-down ends. The flags active, startPending, delayPosted and pendingCancel are
 * shared by the touch path and the runnable and order their steps.
 */
package app.core;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import androidx.core.view.ViewCompat;
import io.reactivex.functions.Action;

public abstract class AutoScrollHelper implements View.OnTouchListener {
    /**
     * Edge type in which only positions outside the view's bounds produce scrolling, growing with
     * the distance past the edge; types 0 and 1 are handled together in getEdgeScale.
     */
    private static final int EDGE_TYPE_OUTSIDE = 2;

    private static final float DEFAULT_MINIMUM_VELOCITY_DIPS_PER_SECOND = 315.0f;

    private static final float DEFAULT_MAXIMUM_VELOCITY_DIPS_PER_SECOND = 1575.0f;

    /**
     * Delay in ms before the first scroll of a gesture, taken from the platform tap timeout.
     */
    public static final int DEFAULT_ACTIVATION_DELAY = ViewConfiguration.getTapTimeout();

    /**
     * Starts false, so onTouch ignores every event until setEnabled(true) is called.
     */
    public boolean enabled;

    public boolean consumeEvents;

    public Runnable runnable;

    public final View target;

    /**
     * True once the activation delay has been used in the current gesture; ACTION_DOWN clears it,
     * so only the first start of each gesture is delayed.
     */
    public boolean delayPosted;

    /**
     * Set on ACTION_DOWN so the first frame that actually scrolls sends one ACTION_CANCEL to the
     * target.
     */
    public boolean pendingCancel;

    /**
     * True from startAnimating until the runnable finds nothing left to scroll, or until
     * stopScrolling is called before the scroller has started.
     */
    public boolean active;

    /**
     * True while the runnable is scheduled but has not yet called scroller.start().
     */
    public boolean startPending;

    public int activationDelay;

    public int edgeType;

    /**
     * Per-axis arrays use index 0 for horizontal and 1 for vertical; relativeEdges is the edge
     * zone as a fraction of the view size, capped in pixels by maximumEdges.
     */
    public float[] relativeEdges = new float[] {0.0f, 0.0f};

    public float[] maximumEdges = new float[] {Float.MAX_VALUE, Float.MAX_VALUE};

    /**
     * Before the scroller has started, clearing active makes the pending runnable return without
     * scrolling; after that, the scroller ramps down instead of stopping at once.
     */
    public final void stopScrolling() {
        if (startPending) {
            active = false;
        } else {
            scroller.requestStop();
        }
    }

    public static int clamp(int value, int min, int max) {
        if (value > max) {
            return max;
        } else {
            return value < min ? min : value;
        }
    }

    /**
     * The runnable is created once and reused. Only the first start after ACTION_DOWN waits
     * activationDelay; later starts in the same gesture run a frame at once because delayPosted
     * stays true.
     */
    public final void startAnimating() {
        if (runnable == null) {
            runnable = new ScrollRunnable();
        }

        active = true;
        startPending = true;
        if (!delayPosted && activationDelay > 0) {
            ViewCompat.postOnAnimationDelayed(target, runnable, activationDelay);
        } else {
            runnable.run();
        }

        delayPosted = true;
    }

    /**
     * Velocities are stored per millisecond (the setters divide by 1000) so computeScrollDelta can
     * multiply them by elapsed milliseconds.
     */
    public float [] relativeVelocity = new float[] {0.0f, 0.0f};

    public float [] minimumVelocity = new float[] {0.0f, 0.0f};

    public float [] maximumVelocity = new float[] {Float.MAX_VALUE, Float.MAX_VALUE};

    public final ClampedScroller scroller = new ClampedScroller();

    public abstract boolean canTargetHorizontallyScroll(int direction);

    public abstract boolean canTargetVerticallyScroll(int direction);

    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        } else {
            return value < min ? min : value;
        }
    }

    public abstract void scrollTargetBy(int deltaX, int deltaY);

    public final Interpolator interpolator = new AccelerateInterpolator();

    /**
     * Returns a signed speed in pixels per ms for one axis: the edge value in [-1, 1] times
     * relativeVelocity times the target's size, with the magnitude clamped to the minimum and
     * maximum. Example at density 2 with defaults: the minimum is 0.63, a 1000-pixel target gives
     * 0.001 * 1000 = 1.0, and edge 0.5 gives 0.5, which is raised to 0.63.
     */
    public final float computeTargetVelocity(int direction, float coordinate, float srcSize, float dstSize) {
        float edge = this.relativeEdges[direction];
        float value = this.maximumEdges[direction];

        edge = computeEdgeValue(edge, srcSize, value, coordinate);
        // Returning zero before clamping keeps the minimum velocity from forcing motion outside
        // the edge zones.
        if (edge == 0.0f) {

            return 0.0f;
        } else {
            float relativeVelocity = this.relativeVelocity[direction];
            float minimum = this.minimumVelocity[direction];
            float maximum = this.maximumVelocity[direction];
            float targetVelocity = relativeVelocity * dstSize;

            // The magnitude is clamped and the sign restored, so backward scrolling gets the same
            // bounds.
            return edge > 0.0f ? clamp(edge * targetVelocity, minimum, maximum)
                    : -clamp(-edge * targetVelocity, minimum, maximum);
        }
    }

    /**
     * Maps a distance from one edge to a strength for that edge. For types 0 and 1, a distance
     * inside the zone gives 1 - distance/edge; for example, 50 pixels into a 200-pixel zone gives
     * 0.75, and the inner border of the zone gives 0.
     */
    public final float getEdgeScale(float relativeCurrentVelocity, float relativeEdge) {
        if (relativeEdge == 0.0f) {
            return 0.0f;
        }

        switch (edgeType) {
            case 0:
            case 1:
                if (relativeCurrentVelocity < relativeEdge) {
                    if (relativeCurrentVelocity >= 0.0f) {
                        return 1.0f - relativeCurrentVelocity / relativeEdge;
                    }

                    // A negative distance means the pointer is past the edge: type 1 keeps full
                    // strength there only while already scrolling, and type 0 stops.
                    if (active && edgeType == 1) {
                        return 1.0f;
                    }
                }

                return 0.0f;
            // Type 2 ignores positions inside the view and grows linearly past the edge, reaching
            // 1 one zone width outside and exceeding 1 beyond that.
            case EDGE_TYPE_OUTSIDE:
                return relativeCurrentVelocity < 0.0f ? relativeCurrentVelocity / -relativeEdge
                        : 0.0f;
        }

        return 0.0f;
    }

    /**
     * Pixel speeds come from the dp constants and the system display density, rounded to whole
     * pixels; density 2 gives 3150 and 630 pixels per second.
     */
    public AutoScrollHelper(View target) {
        this.target = target;
        float density = Resources.getSystem().getDisplayMetrics().density;
        float maxVelocity = (int) (DEFAULT_MAXIMUM_VELOCITY_DIPS_PER_SECOND * density + 0.5f);
        setMaximumVelocity(maxVelocity, maxVelocity);
        float minVelocity = (int) (density * DEFAULT_MINIMUM_VELOCITY_DIPS_PER_SECOND + 0.5f);
        setMinimumVelocity(minVelocity, minVelocity);
        setEdgeType(1);
        setMaximumEdges(Float.MAX_VALUE, Float.MAX_VALUE);
        setRelativeEdges(0.2f, 0.2f);
        setRelativeVelocity(1.0f, 1.0f);
        setActivationDelay(DEFAULT_ACTIVATION_DELAY);
        setRampUpDuration(500);
        setRampDownDuration(500);
    }

    /**
     * Action 3 is ACTION_CANCEL; it tells the target to drop the touch it was tracking once
     * auto-scroll takes over. The obtained event is recycled after use.
     */
    public void cancelTargetTouch() {
        long eventTime = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(eventTime, eventTime, 3, 0.0f, 0.0f, 0);
        target.onTouchEvent(cancel);
        cancel.recycle();
    }

    /**
     * Turns a target velocity and the time since start or stop into per-frame pixel deltas,
     * ramping up after start() and down after requestStop().
     */
    public static class ClampedScroller {
        public int rampUpDuration;

        public int rampDownDuration;

        public float targetVelocityX;

        public float targetVelocityY;

        public float deceleratingScale;

        public int effectiveRampDown;

        /**
         * Long.MIN_VALUE marks not started and -1 marks not stopped.
         */
        public long startTime = Long.MIN_VALUE;

        public long stopTime = -1L;

        public long previousTime = 0L;

        public int deltaX = 0;

        public int deltaY = 0;

        /**
         * The parabola 4t - 4t² is 0 at t=0 and t=1 and peaks at 1 for t=0.5, turning the ramp
         * value into a speed factor.
         */
        public final float interpolateEasing(float t) {
            return t * (float) 4 - t * t * (float) 4;
        }

        public int getDeltaX() {
            return deltaX;
        }

        public int getDeltaY() {
            return deltaY;
        }

        /**
         * Sign of the velocity as -1 or 1; for zero velocity, 0/0 is NaN, and Java's int cast
         * turns NaN into 0.
         */
        public int getDirectionX() {
            return (int) (targetVelocityX / Math.abs(targetVelocityX));
        }

        public int getDirectionY() {
            return (int) (targetVelocityY / Math.abs(targetVelocityY));
        }

        /**
         * During ramp-up the value rises from 0 to 0.5 over rampUpDuration; after a stop it moves
         * from 1 - deceleratingScale to 1 over effectiveRampDown. Stopped at full speed (scale
         * 0.5), it goes from 0.5 to 1, which interpolateEasing maps from 1 down to 0.
         */
        public final float interpolateValue(long currentTime) {
            long startTime = this.startTime;
            if (currentTime < startTime) {
                return 0.0f;
            } else if (stopTime >= 0L && stopTime <= currentTime) {
                return (1.0f - deceleratingScale) + deceleratingScale * clamp(((float) (currentTime
                        - stopTime) / effectiveRampDown), 0.0f, 1.0f);
            } else {
                return 0.5f * clamp(
                        (float) (currentTime - startTime) / rampUpDuration, 0.0f, 1.0f);
            }
        }


        /**
         * Finished only after a stop has been requested and its whole ramp-down time has passed.
         */
        public boolean isFinished() {
            return stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > stopTime
                    + effectiveRampDown;
        }

        public void requestStop() {
            long currentTime = AnimationUtils.currentAnimationTimeMillis();
            // The ramp-down never lasts longer than the scroller has run, so a short scroll also
            // stops quickly.
            effectiveRampDown = clamp((int) (currentTime - startTime), 0, rampDownDuration);
            // Keeps the current ramp value so deceleration starts from the speed already reached
            // instead of jumping.
            deceleratingScale = interpolateValue(currentTime);
            stopTime = currentTime;
        }

        public void setRampDownDuration(int duration) {
            rampDownDuration = duration;
        }

        public void setRampUpDuration(int duration) {
            rampUpDuration = duration;
        }

        public void setTargetVelocity(float x, float y) {
            targetVelocityX = x;
            targetVelocityY = y;
        }

        /**
         * Resets timing and deltas; previousTime becomes non-zero here, which computeScrollDelta
         * checks.
         */
        public void start() {
            startTime = AnimationUtils.currentAnimationTimeMillis();
            stopTime = -1L;
            previousTime = startTime;
            deceleratingScale = 0.5f;
            deltaX = 0;
            deltaY = 0;
        }

        public void computeScrollDelta() {

            if (this.previousTime == 0L) {
                throw new RuntimeException("Cannot compute scroll delta before calling start()");
            }
            long currentTime = AnimationUtils.currentAnimationTimeMillis();

            float scale = interpolateValue(currentTime);

            scale = interpolateEasing(scale);
            long elapsedSinceLastFrame = currentTime - previousTime;
            previousTime = currentTime;
            // Delta is elapsed ms times eased scale times velocity in pixels per ms, truncated
            // toward zero; 16 ms at scale 1 and 0.63 px/ms gives (int) 10.08 = 10.
            float value = (float) elapsedSinceLastFrame * scale;
            deltaX = (int) (value * this.targetVelocityX);
            deltaY = (int) (value * this.targetVelocityY);
        }

    }

    /**
     * Runs once per animation frame while active and reposts itself; it clears active when the
     * scroller finishes or neither axis can scroll.
     */
    public class ScrollRunnable implements Runnable {
        @Override
        public void run() {
            if (active) {
                // The scroller starts on the first run, so the activation delay does not count as
                // ramp-up time.
                if (startPending) {
                    startPending = false;
                    scroller.start();
                }

                ClampedScroller clampedScroller = scroller;
                if (!clampedScroller.isFinished() && shouldAnimate()) {
                    if (pendingCancel) {
                        pendingCancel = false;
                        cancelTargetTouch();
                    }

                    clampedScroller.computeScrollDelta();
                    int dx = clampedScroller.getDeltaX();
                    int dy = clampedScroller.getDeltaY();
                    scrollTargetBy(dx, dy);
                    ViewCompat.postOnAnimation(target, this);
                } else {
                    active = false;
                }
            }
        }
    }

    /**
     * Action 0 is DOWN, 2 MOVE, 1 UP and 3 CANCEL. Returns true only when consumeEvents is set and
     * scrolling is active; otherwise the view still handles the event.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!enabled) {
            return false;
        } else {
            switch (event.getActionMasked()) {
                case 0:
                    pendingCancel = true;
                    delayPosted = false;
                    // falls through to update the target velocity
                case 2:
                    // Position is measured against v's size, while speed scales with the target's
                    // size.
                    float deltaX = computeTargetVelocity(0, event.getX(), v.getWidth(),
                            target.getWidth());
                    float deltaY = computeTargetVelocity(1, event.getY(), v.getHeight(),
                            target.getHeight());
                    ClampedScroller scrollerTemp = scroller;
                    scrollerTemp.setTargetVelocity(deltaX, deltaY);
                    // A new start happens only when idle; while active, a move just updates the
                    // velocity read on the next frame.
                    if (!active && shouldAnimate()) {
                        startAnimating();
                    }
                    break;
                case 1:
                case 3:
                    stopScrolling();
                    break;
            }
            return this.consumeEvents && active;
        }
    }

    public boolean shouldAnimate() {
        final int directionY = scroller.getDirectionY();
        final int directionX = scroller.getDirectionX();
        return (directionY != 0 && canTargetVerticallyScroll(directionY))
                || (directionX != 0 && canTargetHorizontallyScroll(directionX));
    }

    public AutoScrollHelper setActivationDelay(int delayMillis) {
        activationDelay = delayMillis;
        return this;
    }

    public AutoScrollHelper setEdgeType(int edgeType) {
        this.edgeType = edgeType;
        return this;
    }

    /**
     * Turning off while on stops any scrolling in progress.
     */
    public AutoScrollHelper setEnabled(boolean enabledTemp) {
        if (enabled && !enabledTemp) {
            stopScrolling();
        }
        enabled = enabledTemp;
        return this;
    }

    public AutoScrollHelper setMaximumEdges(float horizontalMax, float verticalMax) {
        maximumEdges[0] = horizontalMax;
        maximumEdges[1] = verticalMax;
        return this;
    }

    public AutoScrollHelper setMaximumVelocity(float horizontalMax, float verticalMax) {
        maximumVelocity[0] = horizontalMax / 1000.0f;
        maximumVelocity[1] = verticalMax / 1000.0f;
        return this;
    }

    public AutoScrollHelper setMinimumVelocity(float horizontalMin, float verticalMin) {
        minimumVelocity[0] = horizontalMin / 1000.0f;
        minimumVelocity[1] = verticalMin / 1000.0f;
        return this;
    }

    public AutoScrollHelper setRampDownDuration(int duration) {
        scroller.setRampDownDuration(duration);
        return this;
    }

    public AutoScrollHelper setRampUpDuration(int duration) {
        scroller.setRampUpDuration(duration);
        return this;
    }

    public AutoScrollHelper setRelativeEdges(float horizontalEdge, float verticalEdge) {
        relativeEdges[0] = horizontalEdge;
        relativeEdges[1] = verticalEdge;
        return this;
    }

    public AutoScrollHelper setRelativeVelocity(float horizontalVelocity, float verticalVelocity) {
        relativeVelocity[0] = horizontalVelocity / 1000.0f;
        relativeVelocity[1] = verticalVelocity / 1000.0f;
        return this;
    }

    /**
     * Returns a signed strength in [-1, 1]: trailing strength (from size - current) minus leading
     * strength (from current), so positions near the end are positive and those near the start
     * negative. The interpolator squares the magnitude, so 0.75 becomes 0.5625, and the sign is
     * restored.
     */
    public final float computeEdgeValue(float relativeValue, float size, float maxValue, float current) {
        // Edge zone in pixels; 0.2 of a 1000-pixel view is 200, capped by maxValue.
        float edgeSize = clamp(relativeValue * size, 0.0f, maxValue);
        float valueLeading = getEdgeScale(current, edgeSize);
        float value = getEdgeScale(size - current, edgeSize)
                - valueLeading;
        if (value < 0.0f) {
            value = -interpolator.getInterpolation(-value);
        } else {
            if (!(value > 0.0f)) {
                return 0.0f;
            }

            value = interpolator.getInterpolation(value);
        }

        return clamp(value, -1.0f, 1.0f);
    }
}
