/*
 * Moves a player into another dimension and optionally to a block in it. The executor splits the
 * arguments and resolves the subject player. getTargetDim and getTargetLocation then read the
 * target first as a player name and otherwise as numbers. The player is transferred through a
 * DummyTeleporter and then placed on the chosen block.
 */
package com.lanrilix.tpv.command;

import com.lanrilix.tpv.teleport.DummyTeleporter;

import java.util.List;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.PlayerNotFoundException;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.Teleporter;

public class CommandTPV extends CommandBaseAdv {

	@Override
	public int func_82362_a() {
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "commands.tpv.tpv.usage";
	}

	@Override
	public String func_71517_b() {
		return "tpv";
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args) {
		// With one or two arguments, both the subject slot and the target slot complete against
		// the names from getPlayers.
		if (args.length == 1) { return func_71530_a(args, this.getPlayers()); }
		if (args.length == 2) { return func_71530_a(args, this.getPlayers()); }
		return null;
	}

	protected String[] getPlayers() {
		return MinecraftServer.func_71276_C().func_71213_z();
	}

	@Override
	public boolean func_82358_a(String[] args, int index) {
		return index == 0;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		EntityPlayerMP subject = null;
		String sSubject = null;
		String sTarget = null;

		String sX = null;
		String sY = null;
		String sZ = null;

		// Four or more arguments are read from the end: the last four are target, x, y and z, and
		// the fifth from the end is the subject, so anything earlier is ignored. Three arguments
		// match no branch and reach the usage error.
		if (args.length > 3) {
			if (args.length > 4) {
				sSubject = args[args.length - 5];
			}
			sTarget = args[args.length - 4];
			sX = args[args.length - 3];

			sY = args[args.length - 2];
			sZ = args[args.length - 1];
		} else if (args.length == 2) {
			sSubject = args[args.length - 2];
			sTarget = args[args.length - 1];
		} else if (args.length == 1) {
			sTarget = args[args.length - 1];
		} else {
			throw new WrongUsageException("commands.tpv.tpv.usage");
		}

		if (sSubject == null) {
			subject = func_71521_c(sender);
		} else {
			subject = getTargetPlayer(sender, sSubject);
		}

		if (subject == null) { throw new WrongUsageException("commands.tpv.tpv.fail.nosubject"); }

		int dimension = CommandTPV.getTargetDim(sender, subject, sTarget);
		ChunkCoordinates position = CommandTPV.getTargetLocation(sender, subject, sTarget, sX, sY, sZ);

		MinecraftServer mcServer = MinecraftServer.func_71276_C();
		Teleporter dummy = new DummyTeleporter(mcServer.func_71218_a(0));
		// The transfer runs even when position is null, so a numeric target with no coordinates
		// only switches the dimension.
		mcServer.func_71203_ab().transferPlayerToDimension(subject, dimension, dummy);
		if (position != null) {
			// Adding 0.5 to x and z centres the player on the block, so block 10, 64, -3 becomes
			// 10.5, 64, -2.5. The current yaw and pitch are kept.
			subject.field_71135_a.func_147364_a(position.field_71574_a + 0.5, position.field_71572_b, position.field_71573_c + 0.5, subject.field_70177_z, subject.field_70125_A);
		}
	}

	public static int getTargetDim(ICommandSender sender, Entity subject, String sTarget) {
		try {
			Entity target = CommandBaseAdv.getTargetPlayer(sender, sTarget);
			return target.field_70170_p.field_73011_w.field_76574_g;
		} catch (PlayerNotFoundException e) {}
		// The string is not a player name, so it is read as a dimension number relative to the
		// subject's current dimension. It is rejected when the server returns no world for it.
		int dim = (int) (CommandBaseAdv.handleRelativeNumber(sender, subject.field_71093_bK, sTarget, 0, 0) - 0.5);
		if (MinecraftServer.func_71276_C().func_71218_a(dim) == null) { throw new CommandException("commands.tpv.tpv.fail.noworld", dim); }
		return dim;
	}

	public static ChunkCoordinates getTargetLocation(ICommandSender sender, Entity subject, String sTarget, String sX, String sY, String sZ) {
		ChunkCoordinates ret = null;
		// Coordinates are relative to the target player when the name resolves, otherwise to the
		// subject. Explicit coordinates replace the player's position.
		Entity target = subject;
		if (sTarget != null) {
			try {
				target = CommandBaseAdv.getTargetPlayer(sender, sTarget);
				ret = new ChunkCoordinates((int) Math.floor(target.field_70165_t), (int) Math.floor(target.field_70163_u), (int) Math.floor(target.field_70161_v));
			} catch (PlayerNotFoundException e) {}
		}
		if (sX != null && sY != null && sZ != null) {
			int x = (int) Math.floor(CommandBaseAdv.handleRelativeNumber(sender, target.field_70165_t, sX));
			int y = (int) Math.floor(CommandBaseAdv.handleRelativeNumber(sender, target.field_70163_u, sY, 0, 0));
			int z = (int) Math.floor(CommandBaseAdv.handleRelativeNumber(sender, target.field_70161_v, sZ));
			ret = new ChunkCoordinates(x, y, z);
		}
		// This is null when the target is not a player and no coordinates were given.
		return ret;
	}

}
