/*
 * Checks that loading the mod registers its items, entity types, sounds and containers under the
 * "wildwestguns2" namespace. It also checks that the static holder fields point to the very
 * objects held in the registries, and that items sit in the mod's creative tab, whose icon is the
 * revolver.
 */
package net.mcreator.wildwestguns;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.wildwestguns.block.TobaccoStageFourBlock;
import net.mcreator.wildwestguns.item.InAirSmallItem;
import net.mcreator.wildwestguns.item.PumpActionShotgunItem;
import net.mcreator.wildwestguns.item.SawedOffShotgunItem;
import net.mcreator.wildwestguns.item.SingleActionRevolverItem;
import net.mcreator.wildwestguns.itemgroup.WWG2ItemGroup;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest extends ModTestBase {
	/**
	 * Every lookup in this file goes through this helper, which puts the path under the
	 * "wildwestguns2" namespace.
	 */
	private static ResourceLocation name(String path) {
		return new ResourceLocation("wildwestguns2", path);
	}

	@Test
	void loadingRegistersEachElementsContentAndFillsTheObjectHolders() {
		for (String item : new String[]{"single_action_revolver", "sawed_off_shotgun", "volcanic_pistol", "brass", "catalog", "outlaw_spawn_egg",
				"blue_cotton_chestplate", "tobacco_stage_four"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(name(item)), item);
		for (String type : new String[]{"deer", "bounty_hunter", "outlaw", "outlawwith_rifle", "entitybulletfallblock_rifle"})
			assertNotNull(ForgeRegistries.ENTITIES.getValue(name(type)), type);
		for (String sound : new String[]{"shot4", "singlebullet"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(name(sound)), sound);
		for (String container : new String[]{"catalog_gui", "consum_catalog_gui", "gunsmithing"})
			assertNotNull(ForgeRegistries.CONTAINERS.getValue(name(container)), container);
		// assertSame rather than equality: each holder must be the registered instance itself.
		assertSame(ForgeRegistries.ITEMS.getValue(name("sawed_off_shotgun")), SawedOffShotgunItem.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(name("entitybulletsawed_off_shotgun")), SawedOffShotgunItem.arrow);
		assertSame(ForgeRegistries.BLOCKS.getValue(name("tobacco_stage_four")), TobaccoStageFourBlock.block);
		// The item registered as "tobacco_stage_four" must be a block item wrapping that same
		// block instance.
		assertSame(TobaccoStageFourBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(name("tobacco_stage_four"))).func_179223_d());
	}

	@Test
	void itemsSitInTheModsTabWhoseIconIsTheRevolver() {
		assertSame(WWG2ItemGroup.tab, PumpActionShotgunItem.block.func_77640_w());
		// This item must be in no creative tab at all.
		assertNull(InAirSmallItem.block.func_77640_w());
		// The tab's icon stack must be of the revolver item.
		assertSame(SingleActionRevolverItem.block, WWG2ItemGroup.tab.func_78016_d().func_77973_b());
	}

}
