/*
 * Gson adapter that reads a JSON number, boolean, boolean-like string or null as an Integer. It
 * writes Integers back as plain numbers or null.
 */
package app.beauty.util;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class IntegerTypeAdapter extends TypeAdapter<Integer> {
    @Override // com.google.gson.TypeAdapter
    public Integer read(JsonReader jsonReader) throws IOException {
        Object value;
        Intrinsics.checkNotNullParameter(jsonReader, "in");
        JsonToken peek = jsonReader.peek();
        if (peek != null) {
            // In Gson's JsonToken order, ordinals 5 to 8 are STRING, NUMBER, BOOLEAN and NULL. Any
            // other token, or a null peek, falls through to the IllegalStateException.
            int ordinal = peek.ordinal();
            if (ordinal == 5) {
                // parseBoolean ignores case and maps everything except true to false, so "TRUE"
                // reads as 1 and "42" reads as 0.
                value = Integer.valueOf((int) (Boolean.parseBoolean(jsonReader.nextString()) ? 1 : 0));
                return (Integer) value;
            } else if (ordinal == 6) {
                try {
                    value = Integer.valueOf(jsonReader.nextInt());
                    return (Integer) value;
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            } else if (ordinal == 7) {
                value = Integer.valueOf((int) (jsonReader.nextBoolean() ? 1 : 0));
                return (Integer) value;
            } else if (ordinal == 8) {
                // The null token has to be consumed so the reader moves past it before returning.
                jsonReader.nextNull();
                return null;
            }
        }
        throw new IllegalStateException("Expected BOOLEAN or NUMBER but was " + peek);
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, Integer num) throws IOException {
        Integer num2 = num;
        Intrinsics.checkNotNullParameter(jsonWriter, "out");
        // A null Integer is written as JSON null, which the read side turns back into null.
        if (num2 == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(num2);
        }
    }
}
