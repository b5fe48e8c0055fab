// Minecraft stand-in.
package net.minecraft;

/**
 * Only six of Minecraft's formatting codes exist here.
 */
public enum ChatFormatting { GREEN, GRAY, GOLD, RED, YELLOW, AQUA }
