// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private List<NBTBase> tagList = new ArrayList<NBTBase>();
	private byte tagType = 0;

	@Override
	public byte func_74732_a() {
		return 9;
	}

	/** appendTag: a tag of another type than the first one is refused. */
	public void func_74742_a(NBTBase nbt) {
		if (this.tagType == 0) {
			this.tagType = nbt.func_74732_a();
		} else if (this.tagType != nbt.func_74732_a()) {
			System.err.println("NBTTagList: adding mismatching tag type " + nbt.func_74732_a() + " to a list of " + this.tagType);
			return;
		}
		this.tagList.add(nbt);
	}

	/** getCompoundTagAt: an empty compound when the index holds none. */
	public NBTTagCompound func_150305_b(int i) {
		if (i >= 0 && i < this.tagList.size()) {
			NBTBase nbt = this.tagList.get(i);
			if (nbt.func_74732_a() == 10) {
				return (NBTTagCompound) nbt;
			}
		}
		return new NBTTagCompound();
	}

	/** tagCount */
	public int func_74745_c() {
		return this.tagList.size();
	}

	/** getTagType */
	public int func_150303_d() {
		return this.tagType;
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.tagType = this.tagType;
		for (NBTBase nbt : this.tagList) {
			copy.tagList.add(nbt.func_74737_b());
		}
		return copy;
	}

	@Override
	void write(DataOutput output) throws IOException {
		this.tagType = this.tagList.isEmpty() ? 0 : this.tagList.get(0).func_74732_a();
		output.writeByte(this.tagType);
		output.writeInt(this.tagList.size());
		for (NBTBase nbt : this.tagList) {
			nbt.write(output);
		}
	}

	@Override
	void read(DataInput input, int depth) throws IOException {
		// A list nested too deep, or one with elements but no element type, throws IOException in
		// this stub, where Minecraft throws RuntimeException in both cases.
		if (depth > 512) {
			throw new IOException("NBT tag too deep");
		}
		this.tagType = input.readByte();
		int count = input.readInt();
		this.tagList = new ArrayList<NBTBase>();
		if (this.tagType == 0 && count > 0) {
			throw new IOException("NBT list of end tags");
		}
		for (int i = 0; i < count; i++) {
			NBTBase nbt = NBTBase.create(this.tagType);
			nbt.read(input, depth + 1);
			this.tagList.add(nbt);
		}
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTTagList && this.tagType == ((NBTTagList) other).tagType && this.tagList.equals(((NBTTagList) other).tagList);
	}

	@Override
	public int hashCode() {
		return this.tagList.hashCode() ^ this.tagType;
	}

	@Override
	public String toString() {
		return this.tagList.toString();
	}
}
