// Stand-in for Minecraft's Font: there is no renderer, so it measures nothing.
package net.minecraft.client.gui;

public class Font {
}
