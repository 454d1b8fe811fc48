/*
 * Overrides the base Teleporter hooks with empty bodies or a bare true, so a transfer through it
 * runs none of the base logic for those calls. CommandTPV then positions the player itself.
 */
package com.lanrilix.tpv.teleport;

import net.minecraft.entity.Entity;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class DummyTeleporter extends Teleporter {
	public DummyTeleporter(WorldServer world) {
		super(world);
	}

	@Override
	public void func_77185_a(Entity entity, double x, double y, double z, float yaw) {}

	@Override
	public boolean func_77184_b(Entity entity, double x, double y, double z, float yaw) {
		return true;
	}

	@Override
	public boolean func_85188_a(Entity entity) {
		return true;
	}

	@Override
	public void func_85189_a(long time) {}
}
