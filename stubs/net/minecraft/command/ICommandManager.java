// Stands in for Minecraft's ICommandManager.
package net.minecraft.command;

public interface ICommandManager {}
