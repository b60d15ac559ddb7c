package data.encoding;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

/**
 * Writes one field value to the encoded output; SingleValueContext hands its one value here.
 */
public interface ValueWriter {
    void writeObject(FieldDescriptor descriptor, Object value, boolean skipDefault) throws IOException;

    void writeInt(FieldDescriptor descriptor, int value, boolean skipDefault) throws IOException;

    void writeLong(FieldDescriptor descriptor, long value, boolean skipDefault) throws IOException;

    void writeFloat(FieldDescriptor descriptor, float value, boolean skipDefault) throws IOException;

    void writeDouble(FieldDescriptor descriptor, double value, boolean skipDefault) throws IOException;
}
