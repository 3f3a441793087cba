/*
 * Tests for the mod's wearable and consumable equipment, each run against the host that the base
 * class loads once and resets before every test. Hunters' knives must come back from the crafting
 * grid one point more worn and break at their limit. Cigarettes must be used up and give a speed
 * effect, and armour pieces must report fixed durability and protection values. Armour models must
 * match an expected part layout and copy the wearer's crouching and child state. The two shape
 * helpers turn a model into a short string, so one assertion can compare a whole tree of parts.
 */
package net.mcreator.wildwestguns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.wildwestguns.item.BlueCottonItem;
import net.mcreator.wildwestguns.item.CigarettesItem;
import net.mcreator.wildwestguns.item.DiamondHuntersKnifeItem;
import net.mcreator.wildwestguns.item.DustyLeatherItem;
import net.mcreator.wildwestguns.item.IronHuntersKnifeItem;
import net.mcreator.wildwestguns.item.StoneHuntersKnifeItem;
import net.mcreator.wildwestguns.procedures.CigarettesFoodEatenProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

class EquipmentTest extends ModTestBase {
	@Test
	void huntersKnivesComeBackFromTheCraftingGridOnePointMoreWorn() {
		// Ceilings line up with the knives by index, so entry i is the limit of knife i.
		int[] max = {100, 250, 500};
		Item[] knives = {StoneHuntersKnifeItem.block, IronHuntersKnifeItem.block, DiamondHuntersKnifeItem.block};
		for (int i = 0; i < knives.length; i++) {
			Item knife = knives[i];
			assertTrue(knife.func_77634_r());
			ItemStack used = new ItemStack(knife);
			used.func_196085_b(7);
			// A custom tag is set on the worn stack so the check below can show that the stack
			// that comes back carries no tag at all.
			used.func_196082_o().func_74778_a("Name", "Old Bess");
			ItemStack back = knife.getContainerItem(used);
			assertSame(knife, back.func_77973_b());
			// A stack handed in at 7 comes back at 8, so each trip through the grid adds exactly
			// one point.
			assertEquals(8, back.func_77952_i());
			assertFalse(back.func_77942_o());
			assertEquals(max[i], back.func_77958_k());
			// Near the limit the stone knife (100) goes from 98 to 99 and is still a knife, but at
			// 99 one more point reaches the ceiling and an empty stack comes back.
			ItemStack nearlyBroken = new ItemStack(knife);
			nearlyBroken.func_196085_b(max[i] - 2);
			assertEquals(max[i] - 1, knife.getContainerItem(nearlyBroken).func_77952_i());
			nearlyBroken.func_196085_b(max[i] - 1);
			// The registry name is the failure message, so a failing loop pass names its knife.
			assertTrue(knife.getContainerItem(nearlyBroken).func_190926_b(), knife.getRegistryName().toString());
		}
	}

	@Test
	void eatingCigarettesUsesThemUpAndGivesSpeed() {
		// The server player does the eating, so the effect lands on a living entity in the server
		// world.
		LivingEntity eater = Host.serverPlayer;
		ItemStack stack = new ItemStack(CigarettesItem.block);
		// Finishing use of a one-item stack must empty it and leave speed on the eater for 600
		// ticks at amplifier 0.
		stack.func_77950_b(Host.serverWorld, eater);
		assertTrue(stack.func_190926_b());
		assertTrue(eater.func_70644_a(Effects.field_76424_c));
		EffectInstance speed = eater.func_70660_b(Effects.field_76424_c);
		assertEquals(600, speed.func_76459_b());
		assertEquals(0, speed.func_76458_c());
	}

	@Test
	void cigaretteProcedureIgnoresAnEaterThatIsNotLiving() {
		// An item entity is not living; handed in as "entity", it must make the procedure return
		// without logging any warning.
		ItemEntity item = new ItemEntity(Host.serverWorld, 0, 0, 0, new ItemStack(CigarettesItem.block));
		assertTrue(warningsDuring(() -> CigarettesFoodEatenProcedure.executeProcedure(Collections.<String, Object>singletonMap("entity", item)))
				.isEmpty());
	}

	@Test
	void armourPiecesTakeDurabilityAndProtectionFromTheirSlotTables() {
		// The three arrays line up by index; the missing pieces (blue cotton boots, dusty leather
		// legs and boots) are checked as null below.
		Item[] pieces = {BlueCottonItem.helmet, BlueCottonItem.body, BlueCottonItem.legs, DustyLeatherItem.helmet, DustyLeatherItem.body};
		// Helmets share 275 and chests 400 across both materials, so the values depend on the slot
		// and not on the material.
		int[] durability = {275, 400, 375, 275, 400};
		int[] protection = {2, 6, 5, 2, 6};
		for (int i = 0; i < pieces.length; i++) {
			assertNotNull(pieces[i], "piece " + i);
			assertEquals(durability[i], pieces[i].func_77612_l(), pieces[i].getRegistryName().toString());
			// The cast is needed because protection is read only through ArmorItem.
			assertEquals(protection[i], ((ArmorItem) pieces[i]).func_200881_e(), pieces[i].getRegistryName().toString());
		}
		assertNull(BlueCottonItem.boots);
		assertNull(DustyLeatherItem.legs);
		assertNull(DustyLeatherItem.boots);
	}

	/** A part's cubes, then its children's in brackets. */
	private static String shape(ModelRenderer part) {
		// The cube count comes first and the children's shapes follow inside parentheses; for
		// example "1(0())" is a part with one cube and one child that has no cubes and no
		// children.
		StringBuilder s = new StringBuilder().append(part.field_78804_l.size()).append('(');
		for (ModelRenderer child : part.field_78805_m)
			s.append(shape(child));
		return s.append(')').toString();
	}

	/** Head, body, right arm, left arm, right leg and left leg. */
	private static String shape(BipedModel<?> m) {
		// Parts are joined by single spaces in a fixed order, so each expected string in the test
		// reads left to right in that order.
		return shape(m.field_78116_c) + " " + shape(m.field_78115_e) + " " + shape(m.field_178723_h) + " " + shape(m.field_178724_i) + " "
				+ shape(m.field_178721_j) + " " + shape(m.field_178722_k);
	}

	@Test
	void armourModelsCarryTheirPartsAndFollowTheWearer() {
		// The client player is set crouching, and every worn model must take that state over.
		ClientPlayerEntity crouching = Minecraft.func_71410_x().field_71439_g;
		crouching.func_226284_e_(true);
		// The anonymous subclass answers true to the child check, so the same piece can be tried
		// on a child wearer.
		ClientPlayerEntity child = new ClientPlayerEntity(crouching.field_70170_p) {
			@Override
			public boolean func_70631_g_() {
				return true;
			}
		};
		// Each row holds the piece, its slot, the expected shape and the texture file name; for
		// the blue cotton helmet the head has 5 cubes and four children, and the other five parts
		// keep one cube each.
		Object[][] cases = {{BlueCottonItem.helmet, EquipmentSlotType.HEAD, "5(2()2()1()1()) 1() 1() 1() 1() 1()", "blackhattexturet"},
				{BlueCottonItem.body, EquipmentSlotType.CHEST, "1() 1(0()) 0() 0() 1() 1()", "backholstertext2"},
				{BlueCottonItem.legs, EquipmentSlotType.LEGS, "1() 1() 1() 1() 0() 0(1()0())", "holstertext0"},
				{DustyLeatherItem.helmet, EquipmentSlotType.HEAD, "18() 1() 1() 1() 1() 1()", "steve12t"},
				{DustyLeatherItem.body, EquipmentSlotType.CHEST, "1() 8(0()0()) 0() 0() 1() 1()", "steve12t"}};
		for (Object[] c : cases) {
			Item piece = (Item) c[0];
			EquipmentSlotType slot = (EquipmentSlotType) c[1];
			String name = piece.getRegistryName().toString();
			ItemStack stack = new ItemStack(piece);
			// Each call gets a fresh default model, so no case can see parts or flags left over
			// from another.
			BipedModel<?> worn = piece.getArmorModel(crouching, stack, slot, new BipedModel<>(0));
			assertEquals(c[2], shape(worn), name);
			// On the crouching adult the crouch flag must be true and the child flag false; the
			// child wearer below must give the reverse.
			assertTrue(worn.field_228270_o_, name);
			assertFalse(worn.field_217114_e, name);
			BipedModel<?> onChild = piece.getArmorModel(child, stack, slot, new BipedModel<>(0));
			assertFalse(onChild.field_228270_o_, name);
			assertTrue(onChild.field_217114_e, name);
			// The texture path is built from the mod's namespace, the "textures/" folder and the
			// row's file name plus ".png".
			assertEquals("wildwestguns2:textures/" + c[3] + ".png", piece.getArmorTexture(stack, crouching, slot, null), name);
		}
	}
}
