// Stand-in for Minecraft's CompoundTag: named doubles, ints, strings and nested compounds, with a binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		// An int stored here reads as 0, where Minecraft converts numbers.
		return tags.get(key) instanceof Double value ? value : 0;
	}

	public void m_128405_(String key, int value) {
		tags.put(key, value);
	}

	public int m_128451_(String key) {
		return tags.get(key) instanceof Integer value ? value : 0;
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	public Tag m_128365_(String key, Tag value) {
		tags.put(key, value);
		return value;
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : tags.entrySet()) {
			Object value = entry.getValue();
			// These type bytes are the stub's own; real NBT marks double, int, string and compound
			// as 6, 3, 8 and 10.
			out.writeByte(value instanceof Double ? 1 : value instanceof Integer ? 2 : value instanceof String ? 3 : 4);
			out.writeUTF(entry.getKey());
			if (value instanceof Double d)
				out.writeDouble(d);
			else if (value instanceof Integer i)
				out.writeInt(i);
			else if (value instanceof String s)
				out.writeUTF(s);
			else
				((CompoundTag) value).write(out);
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			tag.tags.put(key, switch (type) {
				case 1 -> in.readDouble();
				case 2 -> in.readInt();
				case 3 -> in.readUTF();
				default -> read(in);
			});
		}
		return tag;
	}
}
