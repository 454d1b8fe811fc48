// Stands in for Minecraft's EntityPlayerMP, which is its own connection here.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends Entity implements ICommandSender {
	public final String name;
	public final EntityPlayerMP field_71135_a = this;

	public EntityPlayerMP(WorldServer world, String name) {
		this.name = name;
		field_70170_p = world;
		field_71093_bK = world.field_73011_w.field_76574_g;
	}

	/**
	 * Only sets fields, while Minecraft's also sends the position to the client.
	 */
	public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
	}
}
