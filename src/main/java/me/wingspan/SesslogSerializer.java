package me.wingspan;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the session log as a JSON array of rows, each an array of its numbers.
 */
public class SesslogSerializer extends JsonSerializer<Float[][]> {

	@Override
	public void serialize(Float[][] sesslog, JsonGenerator gen, SerializerProvider provider) throws IOException {
		gen.writeStartArray();
		for (Float[] row : sesslog) {
			gen.writeStartArray();
			for (Float value : row) {
				gen.writeNumber(value);
			}
			gen.writeEndArray();
		}
		gen.writeEndArray();
	}
}
