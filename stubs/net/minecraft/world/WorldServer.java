// Stands in for Minecraft's WorldServer.
package net.minecraft.world;

public class WorldServer {
	public final WorldProvider field_73011_w = new WorldProvider();

	public WorldServer(int dimension) {
		field_73011_w.field_76574_g = dimension;
	}
}
