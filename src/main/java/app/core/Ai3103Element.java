package app.core;

public final class Ai3103Element extends Gs1Element {  // AI (3103) element
    public Ai3103Element(FieldParser next) {
        super(next);
    }

    /**
     * Returns the value unchanged.
     */
    @Override
    public int normalize(int resultVar)
    {
        // No scaling is applied; the value is returned as is.
        return resultVar;
    }

    /**
     * Appends the (3103) identifier to the result.
     */
    @Override
    public void appendContent(StringBuilder resultVar, int pos)
    {
        // Only the identifier is appended; pos is not used.
        resultVar.append("(3103)");
    }
}
