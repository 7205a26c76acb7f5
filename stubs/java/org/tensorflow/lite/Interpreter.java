// Stands in for org.tensorflow.lite.Interpreter (TensorFlow Lite, native code that does not run here): reads the model's tensors but runs nothing, so outputs stay as given.
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Interpreter implements AutoCloseable {

    private final List<Tensor> inputs = new ArrayList<>();
    private final List<Tensor> outputs = new ArrayList<>();
    private boolean closed;

    /** Reads the input and output tensors of the first subgraph from the model (TFLite flatbuffer). */
    public Interpreter(ByteBuffer model) {
        ByteBuffer buffer = model.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        buffer.position(0);
        if (buffer.limit() < 8 || buffer.get(4) != 'T' || buffer.get(5) != 'F' || buffer.get(6) != 'L') {
            throw new IllegalArgumentException("The model is not a TensorFlow Lite model");
        }
        int root = buffer.getInt(0);
        int subgraphs = vector(buffer, root, 2);
        if (subgraphs < 0 || buffer.getInt(subgraphs) == 0) {
            throw new IllegalArgumentException("The model has no subgraph");
        }
        int subgraph = tableAt(buffer, subgraphs, 0);
        int tensors = vector(buffer, subgraph, 0);
        readTensors(buffer, tensors, vector(buffer, subgraph, 1), inputs);
        readTensors(buffer, tensors, vector(buffer, subgraph, 2), outputs);
    }

    public Tensor getInputTensor(int index) {
        checkOpen();
        return inputs.get(index);
    }

    public Tensor getOutputTensor(int index) {
        checkOpen();
        return outputs.get(index);
    }

    /** The model cannot be run without TensorFlow Lite's native code: the outputs keep the values they came with. */
    public void runForMultipleInputsOutputs(Object[] inputs, Map<Integer, Object> outputs) {
        checkOpen();
        if (inputs == null || inputs.length != this.inputs.size()) {
            throw new IllegalArgumentException("The model takes " + this.inputs.size() + " inputs");
        }
    }

    @Override
    public void close() {
        closed = true;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("Internal error: The Interpreter has already been closed.");
        }
    }

    private static void readTensors(ByteBuffer buffer, int tensors, int indices, List<Tensor> into) {
        if (tensors < 0 || indices < 0) {
            return;
        }
        int count = buffer.getInt(indices);
        for (int i = 0; i < count; i++) {
            int tensor = tableAt(buffer, tensors, buffer.getInt(indices + 4 + 4 * i));
            int shapeVector = vector(buffer, tensor, 0);
            int rank = shapeVector < 0 ? 0 : buffer.getInt(shapeVector);
            int[] shape = new int[rank];
            for (int d = 0; d < rank; d++) {
                shape[d] = buffer.getInt(shapeVector + 4 + 4 * d);
            }
            into.add(new Tensor(shape));
        }
    }

    /** Position of the length word of the vector in the given field of a table, or -1 when the field is absent. */
    private static int vector(ByteBuffer buffer, int table, int field) {
        int vtable = table - buffer.getInt(table);
        int vtableSize = buffer.getShort(vtable) & 0xffff;
        int entry = 4 + 2 * field;
        if (entry >= vtableSize) {
            return -1;
        }
        int offset = buffer.getShort(vtable + entry) & 0xffff;
        if (offset == 0) {
            return -1;
        }
        int position = table + offset;
        return position + buffer.getInt(position);
    }

    private static int tableAt(ByteBuffer buffer, int vector, int index) {
        int position = vector + 4 + 4 * index;
        return position + buffer.getInt(position);
    }
}
