package data.encoding;

import java.lang.annotation.Annotation;

/**
 * The protobuf field annotation of one encoder field: its tag number and integer encoding. It is
 * the value of the field descriptor's property map, keyed by its annotation type.
 */
public final class ProtoField implements Annotation {
    private final int tag;
    private final FieldVisibility intEncoding;

    public ProtoField(int tag, FieldVisibility intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    public int tag() {
        return tag;
    }

    public FieldVisibility intEncoding() {
        return intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoField.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtoField)) {
            return false;
        }
        ProtoField that = (ProtoField) other;
        return tag == that.tag && intEncoding == that.intEncoding;
    }

    @Override
    public int hashCode() {
        return (14552422 ^ tag) + (2041407134 ^ intEncoding.hashCode());
    }

    @Override
    public String toString() {
        return "@ProtoField(tag=" + tag + "intEncoding=" + intEncoding + ')';
    }
}
