// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19591_ = new MobEffect(), f_19596_ = new MobEffect(), f_19606_ = new MobEffect(), f_19609_ = new MobEffect(), f_19621_ = new MobEffect();
}
