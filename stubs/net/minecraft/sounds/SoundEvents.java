// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_11675_ = new SoundEvent(), f_11677_ = new SoundEvent(), f_11678_ = new SoundEvent();
}
