// Stands in for Minecraft's Teleporter.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public abstract class Teleporter {
	/**
	 * Ignores the world, which Minecraft's Teleporter keeps.
	 */
	public Teleporter(WorldServer world) {}

	public abstract void func_77185_a(Entity entity, double x, double y, double z, float yaw);

	public abstract boolean func_77184_b(Entity entity, double x, double y, double z, float yaw);

	public abstract boolean func_85188_a(Entity entity);

	public abstract void func_85189_a(long time);
}
