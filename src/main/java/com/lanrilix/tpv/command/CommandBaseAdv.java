/*
 * Turns command arguments into coordinates, where a leading ~ offsets from a given base, and
 * exposes the inherited player lookup to commands built on it.
 */
package com.lanrilix.tpv.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;

public abstract class CommandBaseAdv extends CommandBase {

	public static EntityPlayerMP getTargetPlayer(ICommandSender sender, String name) {
		return func_82359_c(sender, name);
	}

	// "~N" is base + N; a number without a point gives its block's centre; bounds 0, 0 are none.
	public static double handleRelativeNumber(ICommandSender sender, double base, String input, int min, int max) {
		boolean relative = input.startsWith("~");
		String number = relative ? input.substring(1) : input;
		// A bare ~ leaves no number, so it yields the base unchanged.
		double value = (relative ? base : 0) + (number.isEmpty() ? 0 : func_82363_b(sender, number));
		// The test reads the typed text, so ~ and ~3 are centred too: base -3.7 with ~ gives
		// floor(-3.7) + 0.5 = -3.5.
		if (!number.contains(".")) { value = Math.floor(value) + 0.5; }
		// The range checks run on the centred value.
		if (min != 0 || max != 0) {
			if (value < min) { throw new CommandException("commands.generic.double.tooSmall", value, min); }
			if (value > max) { throw new CommandException("commands.generic.double.tooBig", value, max); }
		}
		return value;
	}

	public static double handleRelativeNumber(ICommandSender sender, double base, String input) {
		return handleRelativeNumber(sender, base, input, -30000000, 30000000);
	}
}
