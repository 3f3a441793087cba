/*
 * Client-side screen that draws a centred 176x166 texture, two text labels and one Craft button.
 * The button sends a ButtonPressedMessage with index 0 and the block position copied from the
 * container to the server. It then runs GunsmithingGui.handleButtonAction on the client with the
 * same values. Key repeat is enabled in init and disabled on close, and Escape closes the screen
 * through the player.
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
public class GunsmithingGuiWindow extends ContainerScreen<GunsmithingGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds a reference to the same map as GunsmithingGui.guistate, so the state is shared rather
	 * than per screen.
	 */
	private final static HashMap guistate = GunsmithingGui.guistate;

	public GunsmithingGuiWindow(GunsmithingGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
	 * Created once for the class and reused on every draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("wildwestguns2:textures/gunsmithing.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the 176x166 frame. For example, an 800-wide window gives left = (800-176)/2 = 312.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Region size and texture size are both the frame size, so the whole texture is drawn 1:1
		// with no scaling.
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape is consumed after closing through the player; other keys reach the base handling.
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
		// Frame-relative labels; the one at y 25 shares its row with the Craft button, which
		// starts at x 114.
		this.field_230712_o_.func_238421_b_(ms, "Gun", 60, 70, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Brass, Leather, Scope", 6, 25, -12829636);
	}

	/**
	 * Disables key repeat as the screen closes, matching the enable in init.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Re-run on resize; the button is added after the base call so it is placed from the fresh
	 * frame corner.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i+114, this.field_147009_r+25, 50, 20, new StringTextComponent("Craft"), e -> {
			Wildwestguns2Mod.PACKET_HANDLER.sendToServer(new GunsmithingGui.ButtonPressedMessage(0, x, y, z));
			GunsmithingGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
