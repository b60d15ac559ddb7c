/*
 * Adapts ValueEncoderContext to a ValueWriter for a single field. Each add call forwards its value
 * to the writer with the current descriptor and skipDefault flag, and at most one value may be
 * written per context. The class never sets descriptor or skipDefault and never clears hasValue,
 * so those fields must be set from outside before the first add.
 */
package data.encoding;

import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;

public final class SingleValueContext implements ValueEncoderContext {
    public FieldDescriptor descriptor;
    public boolean hasValue = false;
    public boolean skipDefault = false;
    public final ValueWriter valueWriter;

    public SingleValueContext(ValueWriter valueWriter) {
        this.valueWriter = valueWriter;
    }

    /**
     * Every add calls this first. The first call sets hasValue; a second add on the same context
     * throws EncodingException before anything reaches the writer.
     */
    public final void ensureSingleValue() {
        if (this.hasValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
    }

    @Override
    public final ValueEncoderContext add(String str) throws IOException {
        ensureSingleValue();
        // Strings and byte arrays both go through writeObject, while the numeric adds use the
        // matching typed writer method.
        this.valueWriter.writeObject(this.descriptor, str, this.skipDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(byte[] bArr) throws IOException {
        ensureSingleValue();
        this.valueWriter.writeObject(this.descriptor, bArr, this.skipDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(int i) throws IOException {
        ensureSingleValue();
        this.valueWriter.writeInt(this.descriptor, i, this.skipDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(long j) throws IOException {
        ensureSingleValue();
        this.valueWriter.writeLong(this.descriptor, j, this.skipDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(float f) throws IOException {
        ensureSingleValue();
        this.valueWriter.writeFloat(this.descriptor, f, this.skipDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(double d) throws IOException {
        ensureSingleValue();
        this.valueWriter.writeDouble(this.descriptor, d, this.skipDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean z) throws IOException {
        ensureSingleValue();
        // A boolean is written through writeInt, with true as 1 and false as 0.
        this.valueWriter.writeInt(this.descriptor, z ? 1 : 0, this.skipDefault);
        return this;
    }
}
