// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, NBTBase> tagMap = new HashMap<String, NBTBase>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	/** setTag */
	public void func_74782_a(String key, NBTBase value) {
		this.tagMap.put(key, value);
	}

	/** setByte */
	public void func_74774_a(String key, byte value) {
		this.tagMap.put(key, new NBTBase.Value((byte) 1, value));
	}

	/** setBoolean: kept as a byte, 1 or 0. */
	public void func_74757_a(String key, boolean value) {
		this.func_74774_a(key, (byte) (value ? 1 : 0));
	}

	/** setShort */
	public void func_74777_a(String key, short value) {
		this.tagMap.put(key, new NBTBase.Value((byte) 2, value));
	}

	/** setInteger */
	public void func_74768_a(String key, int value) {
		this.tagMap.put(key, new NBTBase.Value((byte) 3, value));
	}

	/** setString */
	public void func_74778_a(String key, String value) {
		this.tagMap.put(key, new NBTBase.Value((byte) 8, value));
	}

	/** setByteArray */
	public void func_74773_a(String key, byte[] value) {
		this.tagMap.put(key, new NBTBase.Value((byte) 7, value));
	}

	/** getTagId: 0 when the key is missing. */
	public byte func_150299_b(String key) {
		NBTBase nbt = this.tagMap.get(key);
		return nbt == null ? 0 : nbt.func_74732_a();
	}

	/** hasKey(key, type); type 99 stands for any number. */
	public boolean func_150297_b(String key, int type) {
		int id = this.func_150299_b(key);
		if (id == type) {
			return true;
		}
		return type == 99 && id >= 1 && id <= 6;
	}

	private Number number(String key) {
		NBTBase nbt = this.tagMap.get(key);
		if (nbt instanceof NBTBase.Value && ((NBTBase.Value) nbt).value instanceof Number) {
			return (Number) ((NBTBase.Value) nbt).value;
		}
		return 0;
	}

	/** getByte */
	public byte func_74771_c(String key) {
		return this.number(key).byteValue();
	}

	/** getBoolean: any byte but 0. */
	public boolean func_74767_n(String key) {
		return this.func_74771_c(key) != 0;
	}

	/** getShort */
	public short func_74765_d(String key) {
		return this.number(key).shortValue();
	}

	/** getInteger */
	public int func_74762_e(String key) {
		return this.number(key).intValue();
	}

	/** getString: "" when missing. */
	public String func_74779_i(String key) {
		return this.func_150297_b(key, 8) ? (String) ((NBTBase.Value) this.tagMap.get(key)).value : "";
	}

	/** getByteArray: empty when missing. */
	public byte[] func_74770_j(String key) {
		return this.func_150297_b(key, 7) ? (byte[]) ((NBTBase.Value) this.tagMap.get(key)).value : new byte[0];
	}

	/** getCompoundTag: a new, unattached compound when missing. */
	public NBTTagCompound func_74775_l(String key) {
		return this.func_150297_b(key, 10) ? (NBTTagCompound) this.tagMap.get(key) : new NBTTagCompound();
	}

	/** getTagList: a new, unattached list when missing or of another element type. */
	public NBTTagList func_150295_c(String key, int type) {
		if (this.func_150299_b(key) == 9) {
			NBTTagList list = (NBTTagList) this.tagMap.get(key);
			if (list.func_74745_c() == 0 || list.func_150303_d() == type) {
				return list;
			}
		}
		return new NBTTagList();
	}

	/** removeTag */
	public void func_82580_o(String key) {
		this.tagMap.remove(key);
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> entry : this.tagMap.entrySet()) {
			copy.tagMap.put(entry.getKey(), entry.getValue().func_74737_b());
		}
		return copy;
	}

	@Override
	void write(DataOutput output) throws IOException {
		for (Map.Entry<String, NBTBase> entry : this.tagMap.entrySet()) {
			output.writeByte(entry.getValue().func_74732_a());
			output.writeUTF(entry.getKey());
			entry.getValue().write(output);
		}
		output.writeByte(0);
	}

	@Override
	void read(DataInput input, int depth) throws IOException {
		// Nesting deeper than 512 throws IOException in this stub, where Minecraft throws
		// RuntimeException.
		if (depth > 512) {
			throw new IOException("NBT tag too deep");
		}
		this.tagMap.clear();
		byte id;
		while ((id = input.readByte()) != 0) {
			String key = input.readUTF();
			NBTBase nbt = NBTBase.create(id);
			nbt.read(input, depth + 1);
			this.tagMap.put(key, nbt);
		}
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTTagCompound && this.tagMap.equals(((NBTTagCompound) other).tagMap);
	}

	@Override
	public int hashCode() {
		return this.tagMap.hashCode();
	}

	@Override
	public String toString() {
		// This prints as a Java map, {key=value}, not in Minecraft's {key:value} form.
		return this.tagMap.toString();
	}
}
