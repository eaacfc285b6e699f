package net.elvedex.planttech.packets.messages;

import io.netty.buffer.ByteBuf;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

/**
 * Tells the clients to spawn particles at a block of a dimension. Particle 1 is the bone meal
 * growth particle.
 */
public class SpawnParticleAtPosMessage implements IMessage {

	/**
	 * The dimension id of the block, because a position alone does not name a block across
	 * dimensions.
	 */
	public int worldId;
	public int particle;
	public int x;
	public int y;
	public int z;

	/**
	 * Needed by the channel, which creates the message before reading it from the bytes.
	 */
	public SpawnParticleAtPosMessage() {
	}

	public SpawnParticleAtPosMessage(int worldId, int particle, int x, int y, int z) {
		this.worldId = worldId;
		this.particle = particle;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Read in the order toBytes writes.
		this.worldId = buf.readInt();
		this.particle = buf.readInt();
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// The write order must match fromBytes: five ints, 20 bytes.
		buf.writeInt(this.worldId);
		buf.writeInt(this.particle);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
	}

}
