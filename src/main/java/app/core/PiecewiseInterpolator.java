/*
 * Moves a value from a start position toward a target along a velocity profile of one to three
 * linear segments. start records the start, picks a direction and calls configureProfile, which
 * sets the segment times, velocities and distances plus phaseType, the number of segments used.
 * getInterpolation maps elapsed time to a position through getDistance and records that time.
 * getProgress reports the signed velocity at the recorded time, so it reflects the last
 * getInterpolation call. getDistance is the running integral of getVelocity, segment by segment.
 */
package app.core;

public class PiecewiseInterpolator extends ProgressInterpolator {

    // ------------------------------------------------------------------
    // Control fields
    // ------------------------------------------------------------------

    public boolean reversed;

    // ------------------------------------------------------------------
    // Profile fields
    // ------------------------------------------------------------------

    public float elapsedTime;
    /**
     * The speed at time zero; it is negative when the motion first heads away from the target.
     */
    public float initialVelocity;
    public float maxVelocity;
    public float accelTime;
    /**
     * The second segment's length; velocity goes linearly from maxVelocity to endVelocity across
     * it.
     */
    public float constantTime;
    /**
     * The third segment's length, over which velocity falls from endVelocity to zero; it is set
     * only for three segments.
     */
    public float decelTime;
    public float accelDistance;
    public float constantDistance;
    public float totalDistance;
    /**
     * 1, 2 or 3; getDistance and getVelocity stop after that many segments.
     */
    public int phaseType;
    public float endVelocity;
    /**
     * The start position, set by start.
     */
    public float distance;

    public PiecewiseInterpolator() {
        reversed = false;
    }

    @Override
    public float getProgress() {
        // The sign flips when reversed, because position then falls as travelled distance grows.
        return reversed ? -getVelocity(elapsedTime) : getVelocity(elapsedTime);
    }

    @Override
    public float getInterpolation(float t) {
        float normalizedDistance = getDistance(t);
        elapsedTime = t;

        // Reversed motion goes downward: start 100 and travelled 20 give 80.
        return reversed ? distance - normalizedDistance : distance + normalizedDistance;
    }

    public final float getDistance(float t) {
        if (t <= accelTime) {
            // The area under a linear ramp: v0·t + (vmax − v0)·t²/(2·accelTime).
            return (t * initialVelocity + ((maxVelocity - initialVelocity) * t * t) / (2 * accelTime));
        }

        if (phaseType == 1) return accelDistance;

        // Later segments measure time from their own start.
        t -= accelTime;
        if (t < constantTime) {
            return accelDistance + (t * maxVelocity + ((endVelocity - maxVelocity) * t * t) / (2 * constantTime));
        }

        if (phaseType == 2) return constantDistance;

        t -= constantTime;
        if (t < decelTime) {
            return constantDistance + (t * endVelocity - (endVelocity * t * t) / (2 * decelTime));
        }

        // Past the last segment, the position holds at totalDistance.
        return totalDistance;
    }

    public void start(float distance, float progress, float speed, float range, float acceleration, float friction) {
        this.distance = distance;

        // When the target lies below the start, the speed is negated so that positive always
        // points toward the target, and the gap passed on stays positive.
        reversed = distance > progress;

        if (reversed) {
            // The arguments map to initialVelocity, swipeDistance, decelerationRate, friction and
            // maxDuration, in that order.
            configureProfile(-speed, distance - progress, acceleration, friction, range);
            return;
        }

        configureProfile(speed, progress - distance, acceleration, friction, range);
    }

    public float getVelocity(float t) {
        if (t <= accelTime) {
            return initialVelocity + ((maxVelocity - initialVelocity) * t) / accelTime;
        }

        if (phaseType == 1) return 0;

        t -= accelTime;
        if (t < constantTime) {
            return maxVelocity + ((endVelocity - maxVelocity) * t) / constantTime;
        }

        if (phaseType == 2) return 0;

        t -= constantTime;
        if (t < decelTime) {
            return endVelocity - (t * endVelocity) / decelTime;
        }

        return 0;
    }

    // ------------------------------------------------------------------
    // Profile Configuration
    // ------------------------------------------------------------------

    public final void configureProfile(
            float initialVelocity,
            float swipeDistance,
            float decelerationRate,
            float friction,
            float maxDuration
    ) {
        // Fills every profile field for the given speed, gap, rate a and cap friction. A zero
        // speed becomes a tiny positive one so the later divisions by it (2d/v, leftover/v) stay
        // finite.
        if (initialVelocity == 0) initialVelocity = 0.0001f;
        this.initialVelocity = initialVelocity;

        // v/a is the time to slow to zero at rate a, and the next line's v²/(2a) is the distance
        // covered doing so; v=4 and a=2 give 2 and 4.
        float minStopDistance = initialVelocity / decelerationRate;
        float minStopTime = minStopDistance * initialVelocity / 2;

        // Negative initial velocity
        if (initialVelocity < 0) {
            // With v < 0 this is −v²/(2a), so the root is sqrt(a·d + v²/2): the peak from which a
            // ramp up from v and a ramp down to 0, both at rate a, cover exactly d.
            float maxBoostDistance = -initialVelocity / decelerationRate * initialVelocity / 2;
            float boostVelocity = (float) Math.sqrt((swipeDistance - maxBoostDistance) * decelerationRate);

            if (boostVelocity < friction) {
                // Peak velocity stays below the limit: two phases
                this.phaseType = 2;
                this.initialVelocity = initialVelocity;
                this.maxVelocity = boostVelocity;
                this.endVelocity = 0;
                // For v=−2, a=2, d=3: peak ≈2.83, accelTime ≈2.41, accelDistance ≈1.0, then 1.41 s
                // of descent covers the other 2.0.
                this.accelTime = (this.maxVelocity - this.initialVelocity) / decelerationRate;
                this.constantTime = this.maxVelocity / decelerationRate;
                this.accelDistance = ((this.initialVelocity + this.maxVelocity) * this.accelTime) / 2;
                this.constantDistance = swipeDistance;
                this.totalDistance = swipeDistance;
            } else {
                // Velocity capped at the limit: three phases
                this.phaseType = 3;
                this.initialVelocity = initialVelocity;
                // With peak and end both at friction, the middle segment is a cruise at friction.
                this.maxVelocity = friction;
                this.endVelocity = friction;
                this.accelTime = (this.maxVelocity - this.initialVelocity) / decelerationRate;
                this.decelTime = this.maxVelocity / decelerationRate;
                this.accelDistance = ((this.initialVelocity + this.maxVelocity) * this.accelTime) / 2;
                float endDistance = (this.maxVelocity * this.decelTime) / 2;

                // Cruise time is the distance left after both ramps, divided by friction.
                this.constantTime = (swipeDistance - this.accelDistance - endDistance) / friction;
                this.constantDistance = swipeDistance - endDistance;
                this.totalDistance = swipeDistance;
            }
            return;
        }

        // Decelerating covers the whole distance in a single phase
        if (minStopTime >= swipeDistance) {
            // When the stopping distance is at least d, a single ramp from v to 0 is stretched to
            // 2d/v so its area is exactly d; v=4, a=2, d=3 gives 1.5 s. Only the first-segment
            // fields are read for this case.
            this.phaseType = 1;
            this.initialVelocity = initialVelocity;
            this.maxVelocity = 0;
            this.accelTime = (swipeDistance * 2) / initialVelocity;
            this.accelDistance = swipeDistance;
            return;
        }

        // The plan is to cruise at v over the leftover, then ramp down at a; v=2, a=2, d=5 gives a
        // leftover of 4 and a 2 s cruise.
        float remainingDistance = swipeDistance - minStopTime;
        float constantTimeAtFriction = remainingDistance / initialVelocity;

        // When that fits within maxDuration, the first segment is flat at v and the second ramps
        // to zero.
        if ((minStopDistance + constantTimeAtFriction) < maxDuration) {
            this.phaseType = 2;
            this.initialVelocity = initialVelocity;
            this.maxVelocity = initialVelocity;
            this.endVelocity = 0;
            this.accelDistance = remainingDistance;
            this.constantDistance = swipeDistance;
            this.accelTime = constantTimeAtFriction;
            this.constantTime = minStopDistance;
            return;
        }

        // Accelerate first, then decelerate
        float boostVelocity = (float) Math.sqrt(swipeDistance * decelerationRate + initialVelocity * initialVelocity / 2);
        // Otherwise the same sqrt(a·d + v²/2) peak as the negative branch applies.
        this.accelTime = (boostVelocity - initialVelocity) / decelerationRate;
        this.constantTime = boostVelocity / decelerationRate;

        if (boostVelocity < friction) {
            this.phaseType = 2;
            this.initialVelocity = initialVelocity;
            this.maxVelocity = boostVelocity;
            this.endVelocity = 0;
            this.accelTime = (this.maxVelocity - this.initialVelocity) / decelerationRate;
            this.constantTime = this.maxVelocity / decelerationRate;
            this.accelDistance = ((this.initialVelocity + this.maxVelocity) * this.accelTime) / 2;
            this.constantDistance = swipeDistance;
            return;
        }

        // A peak at or above friction is capped, giving a ramp up, a cruise at friction, then a
        // ramp down.
        this.phaseType = 3;
        this.initialVelocity = initialVelocity;
        this.maxVelocity = friction;
        this.endVelocity = friction;
        this.accelTime = (this.maxVelocity - this.initialVelocity) / decelerationRate;
        this.decelTime = this.maxVelocity / decelerationRate;
        this.accelDistance = ((this.initialVelocity + this.maxVelocity) * this.accelTime) / 2;
        float endDistance = (this.maxVelocity * this.decelTime) / 2;

        this.constantTime = (swipeDistance - this.accelDistance - endDistance) / friction;
        this.constantDistance = swipeDistance - endDistance;
        this.totalDistance = swipeDistance;
    }
}
