/*
 * Client-side screen with a centred 176x166 background texture, three priced rows and one named
 * button per row. Position and player are copied from the container in the constructor and
 * captured by the button lambdas. Each lambda sends a ButtonPressedMessage with index 0, 1 or 2 to
 * the server, then runs ConsumCatalogGUIGui.handleButtonAction locally. The background draws the
 * frame and three bill icons in absolute coordinates, and the foreground draws the price numbers
 * in frame-relative ones. Key repeat is enabled in init and disabled on close.
 */
package net.mcreator.wildwestguns.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.wildwestguns.Wildwestguns2Mod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ConsumCatalogGUIGuiWindow extends ContainerScreen<ConsumCatalogGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds a reference to the same map as ConsumCatalogGUIGui.guistate, so the state is shared
	 * rather than per screen.
	 */
	private final static HashMap guistate = ConsumCatalogGUIGui.guistate;

	public ConsumCatalogGUIGuiWindow(ConsumCatalogGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Created once for the class and reused on every frame instead of being built per draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("wildwestguns2:textures/consum_catalog_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Blending lets the texture's transparent pixels show the backdrop, and it is turned off
		// at the end so later drawing is unaffected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the frame. For example, with a 480x300 window, left is (480-176)/2 = 152 and
		// top is (300-166)/2 = 67.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("wildwestguns2:textures/emeraldbill.png"));
		// Bill icons 114 pixels right of the frame corner, on rows 16, 43 and 70, the rows of the
		// three buttons.
		this.func_238463_a_(ms, this.field_147003_i+114, this.field_147009_r+16, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("wildwestguns2:textures/emeraldbill.png"));
		this.func_238463_a_(ms, this.field_147003_i+114, this.field_147009_r+43, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("wildwestguns2:textures/emeraldbill.png"));
		this.func_238463_a_(ms, this.field_147003_i+114, this.field_147009_r+70, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape closes the screen through the player and is consumed; every other key goes to the
	 * base handling.
	 */
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	/**
	 * Only delegates; no per-tick behaviour is added.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Prices in frame-relative coordinates at x 105, 9 pixels left of the bill icons at 114,
		// on the same three rows.
		this.field_230712_o_.func_238421_b_(ms, "4 ", 105, 16, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "16 ", 105, 43, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "6 ", 105, 70, -12829636);
	}

	/**
	 * Turns key repeat back off, pairing with the switch made in init.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Runs again on resize; buttons are added after the base call so they use the newly computed
	 * frame corner.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons at x 15 with widths 80, 60 and 50; the widest ends at x 95, short of the price
		// labels at 105.
		this.func_230480_a_(new Button(this.field_147003_i+15, this.field_147009_r+16, 80, 20, new StringTextComponent("Cigarrettes"), e -> {
			Wildwestguns2Mod.PACKET_HANDLER.sendToServer(new ConsumCatalogGUIGui.ButtonPressedMessage(0, x, y, z));
			ConsumCatalogGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i+15, this.field_147009_r+43, 60, 20, new StringTextComponent("Whiskey"), e -> {
			Wildwestguns2Mod.PACKET_HANDLER.sendToServer(new ConsumCatalogGUIGui.ButtonPressedMessage(1, x, y, z));
			ConsumCatalogGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i+15, this.field_147009_r+70, 50, 20, new StringTextComponent("Bread"), e -> {
			Wildwestguns2Mod.PACKET_HANDLER.sendToServer(new ConsumCatalogGUIGui.ButtonPressedMessage(2, x, y, z));
			ConsumCatalogGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
