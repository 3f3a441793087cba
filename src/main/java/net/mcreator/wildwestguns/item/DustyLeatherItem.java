/*
 * Defines one armor material and registers a helmet and a chestplate made of it, each swapping
 * parts of a fresh biped model for custom geometry when worn. Durability and protection come from
 * per-slot tables indexed by the slot's armor index, and both items return the same texture path.
 * Two model classes supply the geometry. One is the hat that replaces the head part. The other is
 * a body piece plus two empty arm renderers that replace the body and arms, so the biped's own
 * pose moves them.
 */
package net.mcreator.wildwestguns.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wildwestguns.Wildwestguns2ModElements;
import net.mcreator.wildwestguns.itemgroup.WWG2ItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Wildwestguns2ModElements.ModElement.Tag
public class DustyLeatherItem extends Wildwestguns2ModElements.ModElement {
	/**
	 * Forge fills these by matching the holder strings to the registry names set in initElements.
	 */
	@ObjectHolder("wildwestguns2:dusty_leather_helmet")
	public static final Item helmet = null;
	@ObjectHolder("wildwestguns2:dusty_leather_chestplate")
	public static final Item body = null;
	@ObjectHolder("wildwestguns2:dusty_leather_leggings")
	public static final Item legs = null;
	@ObjectHolder("wildwestguns2:dusty_leather_boots")
	public static final Item boots = null;

	public DustyLeatherItem(Wildwestguns2ModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index runs feet 0, legs 1, chest 2, head 3. So the helmet gets 11 × 25
				// = 275 durability and the chestplate 16 × 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same index: 2 for the helmet, 6 for the chestplate.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Leather is the anvil repair material for both pieces.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// The game builds its default armor texture path from this name; both items
				// override that path with their own texture method.
				return "dusty_leather";
			}

			@Override
			public float func_200901_e() {
				// Toughness is 0.5; the next method gives no knockback resistance.
				return 0.5f;
			}

			@Override
			public float func_230304_f_() {
				return 0.0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WWG2ItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Built fresh on every call at scale 1.0; only its head part is replaced, with the
				// hat renderer.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78116_c = new Modelsteve16().hat;
				// Crouch, riding and child state are copied each call so the hat moves with the
				// wearer.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Both items return this one texture, and the models' 64×64 texture size must fit
				// it.
				return "wildwestguns2:textures/steve12t.png";
			}
		}.setRegistryName("dusty_leather_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WWG2ItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				// The body gets the poncho geometry, and the arms become the poncho's box-less
				// child renderers, so only the body piece draws. Each part is taken from its own
				// new model instance.
				armorModel.field_78115_e = new ModelPoncho6().main;
				armorModel.field_178724_i = new ModelPoncho6().leftArm;
				armorModel.field_178723_h = new ModelPoncho6().rightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "wildwestguns2:textures/steve12t.png";
			}
		}.setRegistryName("dusty_leather_chestplate"));
	}

	/**
	 * Hat model: one renderer holds every box and is drawn in place of the biped head.
	 */
	public static class Modelsteve16 extends EntityModel<Entity> {
		private final ModelRenderer hat;

		public Modelsteve16() {
			// Texture size must be set before any renderer is created, because a renderer takes
			// the model's texture size when it is constructed.
			field_78090_t = 64;
			field_78089_u = 64;
			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, 29.0F, 0.0F);
			// Each call picks a texture offset, then adds a box by corner, size, zero inflation
			// and a mirror flag that flips its texture. Coordinates are relative to the pivot set
			// above.
			hat.func_78784_a(0, 9).func_228303_a_(-7.0F, -7.0F, -5.0F, 1.0F, 1.0F, 11.0F, 0.0F, false);
			hat.func_78784_a(0, 9).func_228303_a_(-6.0F, -6.0F, -5.0F, 2.0F, 1.0F, 11.0F, 0.0F, false);
			hat.func_78784_a(0, 9).func_228303_a_(4.0F, -6.0F, -5.0F, 2.0F, 1.0F, 11.0F, 0.0F, true);
			hat.func_78784_a(0, 18).func_228303_a_(-6.0F, -6.0F, -6.0F, 12.0F, 1.0F, 2.0F, 0.0F, true);
			hat.func_78784_a(0, 18).func_228303_a_(-4.0F, -6.0F, 4.0F, 8.0F, 1.0F, 2.0F, 0.0F, true);
			hat.func_78784_a(0, 19).func_228303_a_(-6.0F, -7.0F, 6.0F, 12.0F, 1.0F, 1.0F, 0.0F, false);
			hat.func_78784_a(0, 19).func_228303_a_(-5.0F, -6.0F, -7.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			hat.func_78784_a(0, 19).func_228303_a_(-4.0F, -6.0F, -8.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			hat.func_78784_a(0, 9).func_228303_a_(6.0F, -7.0F, -5.0F, 1.0F, 1.0F, 11.0F, 0.0F, false);
			hat.func_78784_a(0, 11).func_228303_a_(-8.0F, -8.0F, -4.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			hat.func_78784_a(0, 11).func_228303_a_(7.0F, -8.0F, -4.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			hat.func_78784_a(0, 13).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			hat.func_78784_a(0, 11).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			hat.func_78784_a(0, 12).func_228303_a_(-3.0F, -11.0F, -4.0F, 6.0F, 1.0F, 8.0F, 0.0F, false);
			hat.func_78784_a(14, 13).func_228303_a_(4.0F, -8.0F, -4.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);
			hat.func_78784_a(14, 13).func_228303_a_(-5.0F, -8.0F, -4.0F, 1.0F, 2.0F, 8.0F, 0.0F, true);
			hat.func_78784_a(10, 20).func_228303_a_(-5.0F, -8.0F, 4.0F, 10.0F, 2.0F, 1.0F, 0.0F, true);
			hat.func_78784_a(6, 20).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 2.0F, 1.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are not passed on, so the hat draws untinted.
			hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians, so a yaw of 90 becomes about 1.571. This only runs when
			// this model itself is posed; worn as armor, the biped model poses the renderer.
			hat.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			hat.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	public static class ModelPoncho6 extends EntityModel<Entity> {
		private final ModelRenderer main;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;

		public ModelPoncho6() {
			field_78090_t = 64;
			field_78089_u = 64;
			main = new ModelRenderer(this);
			main.func_78793_a(0.0F, 1.0F, 0.0F);
			main.func_78784_a(0, 9).func_228303_a_(-9.0F, -2.0F, -3.5F, 6.0F, 1.0F, 7.0F, 0.0F, false);
			main.func_78784_a(0, 9).func_228303_a_(2.75F, -2.0F, -3.5F, 6.0F, 1.0F, 7.0F, 0.0F, true);
			main.func_78784_a(12, 14).func_228303_a_(-0.25F, -1.0F, 2.5F, 9.0F, 8.0F, 1.0F, 0.0F, false);
			main.func_78784_a(12, 14).func_228303_a_(-9.0F, -1.0F, 2.5F, 9.0F, 8.0F, 1.0F, 0.0F, true);
			main.func_78784_a(0, 18).func_228303_a_(-8.0F, -1.0F, -3.5F, 8.0F, 4.0F, 1.0F, 0.0F, false);
			main.func_78784_a(3, 18).func_228303_a_(-0.25F, -1.0F, -3.5F, 8.0F, 4.0F, 1.0F, 0.0F, true);
			main.func_78784_a(18, 10).func_228303_a_(7.75F, -1.0F, -3.5F, 1.0F, 7.0F, 6.0F, 0.0F, true);
			main.func_78784_a(18, 10).func_228303_a_(-9.0F, -1.0F, -3.5F, 1.0F, 7.0F, 6.0F, 0.0F, false);
			// Both arm renderers have no boxes and are children of main, so rendering main also
			// renders them at these pivots.
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(7.75F, 0.0F, -0.5F);
			main.func_78792_a(leftArm);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-8.25F, 0.0F, -0.5F);
			main.func_78792_a(rightArm);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
