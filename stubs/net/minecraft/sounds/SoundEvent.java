// Stand-in for Minecraft's SoundEvent: there is no sound.
package net.minecraft.sounds;

public class SoundEvent {
}
