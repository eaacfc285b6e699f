// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = (new Material()).func_76231_i();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151586_h = (new Material()).func_76231_i();
	public static final Material field_151587_i = (new Material()).func_76231_i();
	public static final Material field_151584_j = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151582_l = (new Material()).func_76231_i();
	public static final Material field_151595_p = new Material();
	public static final Material field_151594_q = new Material();
	public static final Material field_151592_s = new Material();
	public static final Material field_151567_E = new Material();

	private boolean replaceable;

	protected Material func_76231_i()
	{
		this.replaceable = true;
		return this;
	}

	public boolean func_76222_j()
	{
		return this.replaceable;
	}
}
