/*
 * Registers three armor pieces, for head, chest and legs, that share one inline armor material,
 * and gives each a custom client model and a fixed texture path. initElements adds suppliers to
 * elements.items, so each ArmorItem is only built when its supplier is called, and Forge fills the
 * @ObjectHolder fields from the registry names set here. On the client, getArmorModel builds a
 * plain BipedModel, swaps some of its parts for ModelRenderer trees taken from ModelHat3,
 * ModelBackholster4 or Modelholster11, and copies three pose flags. The nested model classes build
 * their geometry only in their constructors.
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
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Wildwestguns2ModElements.ModElement.Tag
public class BlueCottonItem extends Wildwestguns2ModElements.ModElement {
	@ObjectHolder("wildwestguns2:blue_cotton_helmet")
	public static final Item helmet = null;
	@ObjectHolder("wildwestguns2:blue_cotton_chestplate")
	public static final Item body = null;
	@ObjectHolder("wildwestguns2:blue_cotton_leggings")
	public static final Item legs = null;
	@ObjectHolder("wildwestguns2:blue_cotton_boots")
	public static final Item boots = null;
	public BlueCottonItem(Wildwestguns2ModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// All three suppliers capture this one material object, so every piece reports the same
		// numbers.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Both tables are indexed by slot.func_188454_b(), which must be 0 to 3 or the
				// array access throws. This one is multiplied by 25, so index 2 gives 16 * 25 =
				// 400, while the next table gives 6 for the same index.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by id in the Forge sound registry on each call rather
				// than stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blue_cotton";
			}

			public float func_200901_e() {
				return 0.5f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each supplier call creates a new anonymous ArmorItem subclass and sets its registry name
		// before returning it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WWG2ItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A fresh model is built on every render call. The sneaking, riding and child
				// flags are copied so the custom parts follow the wearer's pose.
				BipedModel armorModel = new BipedModel(1);
				// Only the hat part is kept and the ModelHat3 instance is dropped, so ModelHat3's
				// own angle method is not called from here.
				armorModel.field_78116_c = new ModelHat3().hat;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				// Unlike the other two flags, this one comes from the default model passed in, not
				// from the entity.
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path ignores stack, entity, slot and type, so every helmet gets this one
				// texture.
				return "wildwestguns2:textures/blackhattexturet.png";
			}
		}.setRegistryName("blue_cotton_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WWG2ItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1);
				// Each of the three constructor calls builds its own parts, so the body holster
				// and the two arm parts are separate ModelRenderer objects.
				armorModel.field_78115_e = new BlueCottonItem.ModelBackholster4().holster;
				// blankArm has no cubes, so both arms render nothing while the chestplate is worn.
				armorModel.field_178724_i = new BlueCottonItem.ModelBackholster4().blankArm;
				armorModel.field_178723_h = new BlueCottonItem.ModelBackholster4().blankArm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "wildwestguns2:textures/backholstertext2.png";
			}
		}.setRegistryName("blue_cotton_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WWG2ItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1);
				// The holster goes on one leg and the other leg gets the empty blankLeg. These come
				// from two separate Modelholster11 instances.
				armorModel.field_178722_k = new BlueCottonItem.Modelholster11().holster;
				// The Modelholster11 instances are dropped once their parts are taken, so their
				// swing code is not called on these parts from this method.
				armorModel.field_178721_j = new BlueCottonItem.Modelholster11().blankLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "wildwestguns2:textures/holstertext0.png";
			}
		}.setRegistryName("blue_cotton_leggings"));
	}

		/**
		 * Builds a hat as one root part, hat, holding five boxes, plus four tilted child parts for
		 * the two side brims and the two top pieces.
		 */
		public static class ModelHat3 extends EntityModel<Entity> {
			private final ModelRenderer hat;
			private final ModelRenderer leftBrim;
			private final ModelRenderer rightBrim;
			private final ModelRenderer leftTop;
			private final ModelRenderer rightTop;
	
			public ModelHat3() {
				field_78090_t = 64;
				field_78089_u = 64;
	
				hat = new ModelRenderer(this);
				// All hat boxes and child pivots are placed relative to this pivot at y -2.
				hat.func_78793_a(0.0F, -2.0F, 0.0F);
				hat.func_78784_a(6, 12).func_228303_a_(0.5F, -8.5F, -4.5F, 4.0F, 2.0F, 9.0F, 0.0F, false);
				// This box starts at -4.5 with width 5 and the one above starts at 0.5 with width
				// 4, so together they cover -4.5 to 4.5 without overlap, and this one is mirrored.
				hat.func_78784_a(2, 12).func_228303_a_(-4.5F, -8.5F, -4.5F, 5.0F, 2.0F, 9.0F, 0.0F, true);
				hat.func_78784_a(0, 9).func_228303_a_(-3.5F, -10.5F, -3.5F, 7.0F, 2.0F, 7.0F, 0.0F, false);
				hat.func_78784_a(0, 9).func_228303_a_(-4.5F, -6.5F, -8.5F, 9.0F, 1.0F, 4.0F, 0.0F, false);
				hat.func_78784_a(0, 9).func_228303_a_(-4.5F, -6.5F, 4.5F, 9.0F, 1.0F, 4.0F, 0.0F, false);
	
				leftBrim = new ModelRenderer(this);
				leftBrim.func_78793_a(6.5F, -6.0F, 0.0F);
				// A child added to hat inherits hat's pivot and rotation, so leftBrim to rightTop
				// turn together with the head.
				hat.func_78792_a(leftBrim);
				// About -32.5 degrees (0.5672 rad) tips this side brim up. rightBrim mirrors it with
				// the positive angle.
				setRotationAngle(leftBrim, 0.0F, 0.0F, -0.5672F);
				leftBrim.func_78784_a(0, 12).func_228303_a_(-1.9F, -1.7F, -7.5F, 3.0F, 1.0F, 7.0F, 0.0F, false);
				leftBrim.func_78784_a(0, 9).func_228303_a_(-1.9F, -1.7F, -0.5F, 3.0F, 1.0F, 8.0F, 0.0F, false);
	
				rightBrim = new ModelRenderer(this);
				// rightBrim's pivot at x -6.5 mirrors leftBrim's 6.5, and its boxes are mirrored
				// to match.
				rightBrim.func_78793_a(-6.5F, -6.0F, 0.0F);
				hat.func_78792_a(rightBrim);
				setRotationAngle(rightBrim, 0.0F, 0.0F, 0.5672F);
				rightBrim.func_78784_a(0, 12).func_228303_a_(-1.1F, -1.7F, -7.5F, 3.0F, 1.0F, 7.0F, 0.0F, true);
				rightBrim.func_78784_a(0, 9).func_228303_a_(-1.1F, -1.7F, -0.5F, 3.0F, 1.0F, 8.0F, 0.0F, true);
	
				leftTop = new ModelRenderer(this);
				// The pivot sits about half a unit above the crown box, which spans y -10.5 to
				// -8.5.
				leftTop.func_78793_a(1.9084F, -11.0974F, 0.0F);
				hat.func_78792_a(leftTop);
				// -0.1309 rad is about -7.5 degrees; rightTop uses +0.1309, so the two top pieces
				// tilt in opposite directions.
				setRotationAngle(leftTop, 0.0F, 0.0F, -0.1309F);
				leftTop.func_78784_a(0, 9).func_228303_a_(-2.5F, -0.2F, -3.5F, 4.0F, 1.0F, 7.0F, 0.0F, true);
	
				rightTop = new ModelRenderer(this);
				rightTop.func_78793_a(-2.0206F, -11.0113F, 0.0F);
				hat.func_78792_a(rightTop);
				setRotationAngle(rightTop, 0.0F, 0.0F, 0.1309F);
				rightTop.func_78784_a(0, 9).func_228303_a_(-1.4F, -0.3F, -3.5F, 4.0F, 1.0F, 7.0F, 0.0F, false);
			}
	
			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
				// Rendering hat also draws the four children added to it; the color and alpha
				// arguments are not passed on.
				hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			}
	
			/**
			 * Sets all three angles at once, in radians, overwriting any earlier values.
			 */
			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}
	
			@Override
			public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Dividing degrees by 180/π gives radians, so a yaw of 90 becomes about 1.571.
				// Only hat's angles change; the children keep their fixed tilts and turn with it.
				this.hat.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
				this.hat.field_78795_f = headPitch / (180F / (float) Math.PI);
			}
		}

		/**
		 * Only holster has geometry, a flat 19x28 sheet with zero depth. blankArm is an empty child
		 * used as a blank arm part.
		 */
		public static class ModelBackholster4 extends EntityModel<Entity> {
			private final ModelRenderer holster;
			private final ModelRenderer blankArm;
		
			public ModelBackholster4() {
				field_78090_t = 64;
				field_78089_u = 64;
		
				holster = new ModelRenderer(this);
				// With pivot (3, -2, -2) and the sheet starting at (-8, -7, 3) from it, the sheet
				// spans x -5 to 14 and y -9 to 19 at z 1.
				holster.func_78793_a(3.0F, -2.0F, -2.0F);
				holster.func_78784_a(0, 0).func_228303_a_(-8.0F, -7.0F, 3.0F, 19.0F, 28.0F, 0.0F, 0.0F, false);
		
				blankArm = new ModelRenderer(this);
				blankArm.func_78793_a(3.0F, 5.0F, 2.0F);
				holster.func_78792_a(blankArm);
			}
		
			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
				holster.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			}
		
			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}
		
			/**
			 * Left empty, so nothing in this class changes holster's angles after construction.
			 */
			@Override
			public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			}
		}

		/**
		 * holsterPlane holds the single zero-width holster plane. blankLeg is an empty child that
		 * stands in as the other leg.
		 */
		public static class Modelholster11 extends EntityModel<Entity> {
			private final ModelRenderer holster;
			private final ModelRenderer holsterPlane;
			private final ModelRenderer blankLeg;
		
			public Modelholster11() {
				field_78090_t = 64;
				field_78089_u = 64;
		
				holster = new ModelRenderer(this);
				// The root has no boxes of its own; it places its two children and carries the
				// swing set below.
				holster.func_78793_a(2.0F, 22.7F, 0.0F);
		
				holsterPlane = new ModelRenderer(this);
				holsterPlane.func_78793_a(-6.4F, -1.3F, 0.0F);
				holster.func_78792_a(holsterPlane);
				// 0.1396 rad is about 8 degrees about X and -0.2793 rad about -16 degrees about Y.
				setRotationAngle(holsterPlane, 0.1396F, -0.2793F, 0.0F);
				holsterPlane.func_78784_a(0, 2).func_228303_a_(-0.6F, -4.7F, -2.2F, 0.0F, 9.0F, 6.0F, 0.0F, false);
		
				blankLeg = new ModelRenderer(this);
				// Added to the root's pivot (2, 22.7, 0), this puts blankLeg at (9, 12, 0).
				blankLeg.func_78793_a(7.0F, -10.7F, 0.0F);
				holster.func_78792_a(blankLeg);
		
			}
		
			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
				holster.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			}
		
			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}
		
			/**
			 * With limbSwingAmount 0.5 the angle is -0.5 rad at limbSwing 0 and +0.5 rad at
			 * limbSwing π, since the cosine is 1 and then -1.
			 */
			@Override
			public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// This swings the holster about Z by -cos(limbSwing) scaled by the swing amount,
				// so it stays still when limbSwingAmount is 0.
				this.holster.field_78808_h = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			}
		}

}
