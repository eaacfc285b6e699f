// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/** Gzip-compressed binary NBT files, such as schematics: a named root compound. */
public class CompressedStreamTools {

	/** readCompressed */
	public static NBTTagCompound func_74796_a(InputStream is) throws IOException {
		DataInputStream input = new DataInputStream(new BufferedInputStream(new GZIPInputStream(is)));
		try {
			byte id = input.readByte();
			if (id != 10) {
				throw new IOException("Root tag must be a named compound tag");
			}
			input.readUTF();
			NBTTagCompound compound = new NBTTagCompound();
			compound.read(input, 0);
			return compound;
		} finally {
			input.close();
		}
	}

	/** writeCompressed */
	public static void func_74799_a(NBTTagCompound compound, OutputStream os) throws IOException {
		DataOutputStream output = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(os)));
		try {
			output.writeByte(10);
			output.writeUTF("");
			compound.write(output);
		} finally {
			output.close();
		}
	}
}
