// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.world.entity.npc;

public record VillagerProfession(String name) {
	public static final VillagerProfession f_35588_ = new VillagerProfession("farmer"), f_35594_ = new VillagerProfession("librarian"), f_35599_ = new VillagerProfession("weaponsmith");
}
