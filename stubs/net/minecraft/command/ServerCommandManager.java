// Stands in for Minecraft's ServerCommandManager.
package net.minecraft.command;

import java.util.HashMap;
import java.util.Map;

public class ServerCommandManager implements ICommandManager {
	public final Map<String, CommandBase> commands = new HashMap<>();

	public void func_71560_a(CommandBase command) {
		// Keys by name only, where Minecraft's registration also maps each alias.
		commands.put(command.func_71517_b(), command);
	}
}
