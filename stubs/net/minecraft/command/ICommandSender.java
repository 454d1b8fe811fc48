// Stands in for Minecraft's ICommandSender.
package net.minecraft.command;

public interface ICommandSender {}
