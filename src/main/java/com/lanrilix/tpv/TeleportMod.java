/*
 * Registers the tpv command on each server start: the server-starting handler takes the server's
 * command manager and hands it a new CommandTPV. The init handler does nothing.
 */
package com.lanrilix.tpv;

import com.lanrilix.tpv.command.CommandTPV;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import net.minecraft.command.ServerCommandManager;
import net.minecraft.server.MinecraftServer;

/**
 * An acceptableRemoteVersions value of "*" lets the other side connect whatever version of this
 * mod it reports.
 */
@Mod(modid = TeleportMod.MODID, version = TeleportMod.VERSION, acceptableRemoteVersions = "*")
public class TeleportMod {
	public static final String	MODID	= "tpv-command";
	public static final String	VERSION	= "0.0.1.00";

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {}

	@Mod.EventHandler
	public void serverStart(FMLServerStartingEvent event) {
		MinecraftServer mcserver = event.getServer();
		ServerCommandManager manager = (ServerCommandManager) mcserver.func_71187_D();
		manager.func_71560_a(new CommandTPV());
	}
}
