/*
 * Fluent builder for ProtoSample that starts from its default instance. Each setter or clear
 * method first calls copyOnWrite if isBuilt is set and clears the flag. It then writes to the
 * shared instance through a ProtoSample static helper and returns this for chaining.
 */
package app.core;

public final class RecordBuilder
        extends AbstractMessageBuilder<ProtoSample, RecordBuilder> implements PresenterProvider2 {

    public RecordBuilder setDuration(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        // setDuration writes the elapsed field.
        ProtoSample.setElapsed(instance, value);
        return this;
    }

    public RecordBuilder clearDuration() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ProtoSample.clearElapsed(instance);
        return this;
    }

    public RecordBuilder setWeight(double value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ProtoSample.setWeight(instance, value);
        return this;
    }

    public RecordBuilder clearWeight() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ProtoSample.clearWeight(instance);
        return this;
    }

    public RecordBuilder setId(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        // setId writes the recordedAt field, not an id.
        ProtoSample.setRecordedAt(instance, value);
        return this;
    }

    public RecordBuilder setName(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        // setName writes the label field.
        ProtoSample.setLabel(instance, value);
        return this;
    }


    public RecordBuilder() {
        super(ProtoSample.getDefaultInstance());
    }

    public RecordBuilder setLabel(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        // setLabel and clearLabel act on the source field, not on label, which setName writes.
        ProtoSample.setSource(instance, value);
        return this;
    }

    public RecordBuilder clearLabel() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ProtoSample.clearSource(instance);
        return this;
    }
}
