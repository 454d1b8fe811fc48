// Stands in for Minecraft's MinecraftServer, also its own player list; its main plays the host.
package net.minecraft.server;

import com.lanrilix.tpv.TeleportMod;

import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandManager;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
	private static MinecraftServer running;
	private final ServerCommandManager commandManager = new ServerCommandManager();
	private final Map<Integer, WorldServer> worlds = new HashMap<>();
	public final List<EntityPlayerMP> players = new ArrayList<>();
	private final String[] names;

	public MinecraftServer(int[] dimensions, String... names) {
		for (int dimension : dimensions) { worlds.put(dimension, new WorldServer(dimension)); }
		for (String name : names) { players.add(new EntityPlayerMP(worlds.get(dimensions[0]), name)); }
		this.names = names;
		running = this;
	}

	public static MinecraftServer func_71276_C() {
		return running;
	}

	public ICommandManager func_71187_D() {
		return commandManager;
	}

	public MinecraftServer func_71203_ab() {
		return this;
	}

	public WorldServer func_71218_a(int dimension) {
		return worlds.get(dimension);
	}

	public String[] func_71213_z() {
		return names;
	}

	/**
	 * Only swaps dimension and world, then calls the teleporter, while Minecraft's also moves the
	 * player between worlds and resyncs the client.
	 */
	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
		player.field_71093_bK = dimension;
		player.field_70170_p = worlds.get(dimension);
		teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
	}

	/**
	 * Unlike Minecraft's main, reads lines of player, command and arguments from standard input,
	 * and a trailing ? prints completions.
	 */
	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer(new int[] { 0, -1, 1 }, args);
		new TeleportMod().serverStart(new FMLServerStartingEvent(server));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.replace("?", "").split(" ", -1);
			String[] params = Arrays.copyOfRange(words, 2, words.length);
			try {
				EntityPlayerMP player = CommandBase.func_82359_c(null, words[0]);
				CommandBase command = server.commandManager.commands.get(words[1]);
				if (line.endsWith("?")) {
					System.out.println(command.func_71516_a(player, params));
				} else {
					command.func_71515_b(player, params);
				}
			} catch (CommandException e) {
				System.out.println(e.getMessage() + " " + Arrays.toString(e.args));
			}
			for (EntityPlayerMP p : server.players) { System.out.println(p.name + " " + p.field_71093_bK + " " + p.field_70165_t + " " + p.field_70163_u + " " + p.field_70161_v); }
		}
	}
}
