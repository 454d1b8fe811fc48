// Stands in for Minecraft's CommandException.
package net.minecraft.command;

public class CommandException extends RuntimeException {
	public final Object[] args;

	public CommandException(String key, Object... args) {
		super(key);
		this.args = args;
	}
}
