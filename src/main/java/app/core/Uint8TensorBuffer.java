/*
 * TensorFlow Lite tensor buffer for unsigned 8-bit data. loadFloatArray checks the array against
 * the shape, resizes the buffer and writes each float as one clamped byte.
 */
package app.core;

import java.nio.Buffer;

import org.tensorflow.lite.DataType;
import dagger.internal.Preconditions;

public final class Uint8TensorBuffer extends TensorBuffer
{
	public static final DataType DATA_TYPE = DataType.UINT8;

	public Uint8TensorBuffer()
	{
	}

	@Override
	public DataType getDataType()
	{
		return DATA_TYPE;
	}

	@Override
	public int getNumberOfBytes()
	{
		return DATA_TYPE.c();
	}

	@Override
	public void loadFloatArray(float[] src, int[] shape)
	{
		Preconditions.checkNotNull(src, "The array to be loaded cannot be null.");
		// The element count must equal the shape's flat size, so shape {2, 3} needs 6 values.
		Preconditions.checkArgument(src.length == TensorBuffer.computeFlatSize(shape),
				"The size of the array to be loaded does not match the specified shape.");

		prepareForWrite();

		resize(shape);

		((Buffer) buffer).rewind();

		byte[] dst = new byte[src.length];

		int i = 0;

		// Values are clamped to the unsigned byte range before narrowing
		for (float v : src)
		{
			// Example: 300.7 becomes 255, -4 becomes 0 and 12.9 truncates to 12. Values over 127
			// become negative Java bytes but keep their unsigned bit pattern, and NaN becomes 0.
			dst[i++] = (byte) (int) Math.max(Math.min(v, 255.0), 0.0);
		}

		buffer.put(dst);
	}
}
