// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

/**
 * A tag of the binary NBT format. Ids: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double,
 * 7 byte array, 8 string, 9 list, 10 compound, 11 int array.
 */
public abstract class NBTBase {

	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	abstract void write(DataOutput output) throws IOException;

	abstract void read(DataInput input, int depth) throws IOException;

	static NBTBase create(byte id) {
		switch (id) {
		case 9:
			return new NBTTagList();
		case 10:
			return new NBTTagCompound();
		default:
			// Ids 0 and above 11 throw here, where Minecraft's factory returns an end tag for 0
			// and null for an unknown id.
			if (id < 1 || id > 11) {
				throw new IllegalArgumentException("Unknown NBT tag id " + id);
			}
			return new Value(id, null);
		}
	}

	/** Every tag that holds one number, string or array. */
	static final class Value extends NBTBase {
		private final byte id;
		Object value;

		Value(byte id, Object value) {
			this.id = id;
			this.value = value;
		}

		@Override
		public byte func_74732_a() {
			return this.id;
		}

		@Override
		public NBTBase func_74737_b() {
			Object copy = this.value;
			if (copy instanceof byte[]) {
				copy = ((byte[]) copy).clone();
			} else if (copy instanceof int[]) {
				copy = ((int[]) copy).clone();
			}
			return new Value(this.id, copy);
		}

		@Override
		void write(DataOutput output) throws IOException {
			switch (this.id) {
			case 1: output.writeByte((Byte) this.value); break;
			case 2: output.writeShort((Short) this.value); break;
			case 3: output.writeInt((Integer) this.value); break;
			case 4: output.writeLong((Long) this.value); break;
			case 5: output.writeFloat((Float) this.value); break;
			case 6: output.writeDouble((Double) this.value); break;
			case 7:
				byte[] bytes = (byte[]) this.value;
				output.writeInt(bytes.length);
				output.write(bytes);
				break;
			case 8: output.writeUTF((String) this.value); break;
			case 11:
				int[] ints = (int[]) this.value;
				output.writeInt(ints.length);
				for (int i : ints) {
					output.writeInt(i);
				}
				break;
			}
		}

		@Override
		void read(DataInput input, int depth) throws IOException {
			switch (this.id) {
			case 1: this.value = input.readByte(); break;
			case 2: this.value = input.readShort(); break;
			case 3: this.value = input.readInt(); break;
			case 4: this.value = input.readLong(); break;
			case 5: this.value = input.readFloat(); break;
			case 6: this.value = input.readDouble(); break;
			case 7:
				byte[] bytes = new byte[input.readInt()];
				input.readFully(bytes);
				this.value = bytes;
				break;
			case 8: this.value = input.readUTF(); break;
			case 11:
				int[] ints = new int[input.readInt()];
				for (int i = 0; i < ints.length; i++) {
					ints[i] = input.readInt();
				}
				this.value = ints;
				break;
			}
		}

		@Override
		public boolean equals(Object other) {
			if (!(other instanceof Value) || ((Value) other).id != this.id) {
				return false;
			}
			Object o = ((Value) other).value;
			if (this.value instanceof byte[]) {
				return o instanceof byte[] && Arrays.equals((byte[]) this.value, (byte[]) o);
			}
			if (this.value instanceof int[]) {
				return o instanceof int[] && Arrays.equals((int[]) this.value, (int[]) o);
			}
			return this.value == null ? o == null : this.value.equals(o);
		}

		@Override
		public int hashCode() {
			if (this.value instanceof byte[]) {
				return Arrays.hashCode((byte[]) this.value) ^ this.id;
			}
			if (this.value instanceof int[]) {
				return Arrays.hashCode((int[]) this.value) ^ this.id;
			}
			return (this.value == null ? 0 : this.value.hashCode()) ^ this.id;
		}

		@Override
		public String toString() {
			if (this.value instanceof byte[]) {
				return "[" + ((byte[]) this.value).length + " bytes]";
			}
			if (this.value instanceof int[]) {
				return Arrays.toString((int[]) this.value);
			}
			// Numbers print bare here, where Minecraft's tags add a type suffix, as in 1b for a
			// byte or 2s for a short.
			return this.id == 8 ? "\"" + this.value + "\"" : String.valueOf(this.value);
		}
	}
}
