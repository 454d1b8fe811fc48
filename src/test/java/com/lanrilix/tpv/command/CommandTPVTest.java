/*
 * Runs the registered tpv command on a stub server with dimensions 0 and 1, checking where Alice
 * lands, which names complete and that an unknown dimension fails.
 */
package com.lanrilix.tpv.command;

import static org.junit.Assert.assertEquals;

import com.lanrilix.tpv.TeleportMod;

import java.util.Arrays;

import cpw.mods.fml.common.event.FMLServerStartingEvent;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import org.junit.Before;
import org.junit.Test;

public class CommandTPVTest {
	private MinecraftServer server = new MinecraftServer(new int[] { 0, 1 }, "Alice", "Bob");
	private EntityPlayerMP alice = server.players.get(0);
	private CommandBase tpv;

	@Before
	public void start() {
		new TeleportMod().serverStart(new FMLServerStartingEvent(server));
		tpv = ((ServerCommandManager) server.func_71187_D()).commands.get("tpv");
		EntityPlayerMP bob = server.players.get(1);
		// Only the world is swapped, so Bob's dimension field still reads 0 while his world's
		// provider says 1.
		bob.field_70170_p = server.func_71218_a(1);
		bob.func_147364_a(-3.7, 70, 20.2, 0, 0);
	}

	private void assertAliceAt(int dimension, double x, double y, double z) {
		// Comparing boxed lists needs x, y and z as doubles, since an Integer 0 would not equal a
		// Double 0.0.
		assertEquals(Arrays.asList(dimension, x, y, z), Arrays.asList(alice.field_71093_bK, alice.field_70165_t, alice.field_70163_u, alice.field_70161_v));
	}

	@Test
	public void movesSubjectToPlayer() {
		tpv.func_71515_b(alice, new String[] { "Alice", "Bob" });
		// Bob's -3.7 and 20.2 are centred to -3.5 and 20.5, while his y of 70 is kept.
		assertAliceAt(1, -3.5, 70, 20.5);
		tpv.func_71515_b(alice, new String[] { "Alice", "Bob", "-10", "64", "~3" });
		assertAliceAt(1, -9.5, 64, 23.5);
	}

	@Test
	public void movesSenderToRelativeDimension() {
		tpv.func_71515_b(alice, new String[] { "~1" });
		assertAliceAt(1, 0, 0, 0);
	}

	@Test
	public void completesPlayerNames() {
		assertEquals(Arrays.asList("Bob"), tpv.func_71516_a(alice, new String[] { "Alice", "b" }));
	}

	@Test(expected = CommandException.class)
	public void refusesMissingDimension() {
		// Dimension 7 is not among the server's 0 and 1.
		tpv.func_71515_b(alice, new String[] { "7" });
	}
}
