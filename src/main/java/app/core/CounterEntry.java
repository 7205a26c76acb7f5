/*
 * A Range2 span tied to the DetectionResult it came from, with a counter that starts at 0 and
 * rises by one on each increment.
 */
package app.core;

public final class CounterEntry extends Range2 {
    public int count;
    public final DetectionResult source;

    public CounterEntry(int start, int end, DetectionResult source) {
        super(start, end);
        this.source = source;
    }

    public int getCount() {
        return count;
    }

    public void increment() {
        count++;
    }

    public DetectionResult getSource() {
        return source;
    }
}
