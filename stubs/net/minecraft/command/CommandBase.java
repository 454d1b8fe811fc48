// Stands in for Minecraft's CommandBase.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public abstract class CommandBase {
	public abstract String func_71517_b();

	public abstract String func_71518_a(ICommandSender sender);

	public abstract void func_71515_b(ICommandSender sender, String[] args);

	public abstract int func_82362_a();

	public abstract List func_71516_a(ICommandSender sender, String[] args);

	public abstract boolean func_82358_a(String[] args, int index);

	public static EntityPlayerMP func_71521_c(ICommandSender sender) {
		if (sender instanceof EntityPlayerMP) { return (EntityPlayerMP) sender; }
		throw new PlayerNotFoundException();
	}

	public static EntityPlayerMP func_82359_c(ICommandSender sender, String name) {
		for (EntityPlayerMP player : MinecraftServer.func_71276_C().players) { if (player.name.equalsIgnoreCase(name)) { return player; } }
		throw new PlayerNotFoundException();
	}

	public static double func_82363_b(ICommandSender sender, String s) {
		try {
			return Double.parseDouble(s);
		} catch (NumberFormatException e) {
			throw new CommandException("commands.generic.num.invalid", s);
		}
	}

	public static List<String> func_71530_a(String[] args, String... options) {
		String last = args[args.length - 1];
		List<String> ret = new ArrayList<>();
		for (String option : options) { if (option.regionMatches(true, 0, last, 0, last.length())) { ret.add(option); } }
		return ret;
	}
}
