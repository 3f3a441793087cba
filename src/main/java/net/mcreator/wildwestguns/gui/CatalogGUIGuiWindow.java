/*
 * Client-side screen that draws a price sheet over a large book texture: columns of item icons,
 * each paired with a bill icon and a number, plus eight "order" buttons. The constructor copies
 * the block position and player from the container. Each button lambda captures those values,
 * sends a ButtonPressedMessage with its index to the server, then runs
 * CatalogGUIGui.handleButtonAction on the client with the same arguments. Textures are drawn in
 * absolute screen coordinates in the background method, and labels in frame-relative coordinates
 * in the foreground method. Key repeat is switched on in init and off when the screen closes.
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

/**
 * Forge marks this class client-only, so code that also runs on a dedicated server must not
 * reference it directly.
 */
@OnlyIn(Dist.CLIENT)
public class CatalogGUIGuiWindow extends ContainerScreen<CatalogGUIGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position the screen was opened for, copied once in the constructor and captured by
	 * every button lambda into the packet sent to the server.
	 */
	private int x, y, z;
	/**
	 * Player from the container, passed to handleButtonAction when a button is pressed on the
	 * client.
	 */
	private PlayerEntity entity;
	/**
	 * Holds a reference to the same map object as CatalogGUIGui.guistate, so anything stored under
	 * either name is seen by both.
	 */
	private final static HashMap guistate = CatalogGUIGui.guistate;

	public CatalogGUIGuiWindow(CatalogGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Frame size 176x166; the base class centres the frame from these values when it lays out,
		// so they must be set before init runs, and every offset below is measured from that
		// centred corner.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop goes down first, then the base class draws its
		// layers, then hover tooltips go on top so nothing covers them.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

    protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns on blending so transparent parts of the PNGs
		// show what is behind them; blending is turned off again at the end so later drawing is
		// unaffected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each texture is bound just before its blit, because a blit draws from whatever texture
		// is bound at that moment.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("wildwestguns2:textures/book3.png"));
		// The 512x512 book is drawn at full size starting 182 pixels up and left of the frame
		// corner, so it spreads well beyond the 176x166 frame; it is drawn first so the icons land
		// on top of it.
		this.func_238463_a_(ms, this.field_147003_i-182, this.field_147009_r-182, 0, 0, 512, 512, 512, 512);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("wildwestguns2:textures/22bullet.png"));
		// Five 32-pixel icons sit in a column 101 pixels left of the frame, on rows 27 apart (-20,
		// 7, 34, 61, 88); each count label in the foreground sits 18 right and 18 down from its
		// icon's corner, e.g. the first label is at (-83, -2).
		this.func_238463_a_(ms, this.field_147003_i-101, this.field_147009_r-20, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("wildwestguns2:textures/44-40bullet.png"));
		this.func_238463_a_(ms, this.field_147003_i-101, this.field_147009_r+7, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("wildwestguns2:textures/45-70governmentbullet.png"));
		this.func_238463_a_(ms, this.field_147003_i-101, this.field_147009_r+34, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("wildwestguns2:textures/buckshot.png"));
		this.func_238463_a_(ms, this.field_147003_i-101, this.field_147009_r+61, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("wildwestguns2:textures/revolverbullet.png"));
		this.func_238463_a_(ms, this.field_147003_i-101, this.field_147009_r+88, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("wildwestguns2:textures/emeraldbill.png"));
		// Bill icons at x -65 on rows -11, 16, 43, 70, 97 and 124, the same rows as the six left
		// order buttons; the price labels are drawn at these same coordinates on top of them.
		this.func_238463_a_(ms, this.field_147003_i-65, this.field_147009_r-11, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("wildwestguns2:textures/emeraldbill.png"));
		this.func_238463_a_(ms, this.field_147003_i-65, this.field_147009_r+16, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("wildwestguns2:textures/emeraldbill.png"));
		this.func_238463_a_(ms, this.field_147003_i-65, this.field_147009_r+43, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("wildwestguns2:textures/emeraldbill.png"));
		this.func_238463_a_(ms, this.field_147003_i-65, this.field_147009_r+70, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("wildwestguns2:textures/emeraldbill.png"));
		this.func_238463_a_(ms, this.field_147003_i-65, this.field_147009_r+97, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("wildwestguns2:textures/booze.png"));
		// The sixth row uses a 16-pixel icon at x -92 and has no count label.
		this.func_238463_a_(ms, this.field_147003_i-92, this.field_147009_r+124, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("wildwestguns2:textures/emeraldbill.png"));
		this.func_238463_a_(ms, this.field_147003_i-65, this.field_147009_r+124, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("wildwestguns2:textures/bountyletter.png"));
		// Right column: a 32-pixel and a 16-pixel icon, with bills at x 141 on rows -11 and 25
		// that line up with buttons 6 and 7.
		this.func_238463_a_(ms, this.field_147003_i+105, this.field_147009_r-11, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("wildwestguns2:textures/cigarettepack.png"));
		this.func_238463_a_(ms, this.field_147003_i+114, this.field_147009_r+25, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("wildwestguns2:textures/emeraldbill.png"));
		this.func_238463_a_(ms, this.field_147003_i+141, this.field_147009_r-11, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("wildwestguns2:textures/emeraldbill.png"));
		this.func_238463_a_(ms, this.field_147003_i+141, this.field_147009_r+25, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape closes the screen through the player rather than the default handling, and returns
	 * true so the key is not passed on.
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
	 * Only delegates; no per-tick behaviour is added here.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

    /**
     * The base class translates to the frame corner before calling this, so (-65, -11) here lands
     * on the bill blitted at field_147003_i-65, field_147009_r-11.
     */
    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Count labels, one per 32-pixel icon row, 27 pixels apart.
		this.field_230712_o_.func_238421_b_(ms, "24", -83, -2, -13434880);
		this.field_230712_o_.func_238421_b_(ms, "28", -83, 25, -13434880);
		this.field_230712_o_.func_238421_b_(ms, "15", -83, 52, -13434880);
		this.field_230712_o_.func_238421_b_(ms, "12", -83, 79, -13434880);
		this.field_230712_o_.func_238421_b_(ms, "24", -83, 106, -13434880);
		// Price labels drawn over the bill icons; the last two, at x 141, belong to the right
		// column.
		this.field_230712_o_.func_238421_b_(ms, "5", -65, -11, -13434880);
		this.field_230712_o_.func_238421_b_(ms, "5", -65, 16, -13434880);
		this.field_230712_o_.func_238421_b_(ms, "7", -65, 43, -13434880);
		this.field_230712_o_.func_238421_b_(ms, "5", -65, 70, -13434880);
		this.field_230712_o_.func_238421_b_(ms, "5", -65, 97, -13434880);
		this.field_230712_o_.func_238421_b_(ms, "10", -65, 124, -13434880);
		this.field_230712_o_.func_238421_b_(ms, "3", 141, -11, -13434880);
		this.field_230712_o_.func_238421_b_(ms, "5", 141, 25, -13434880);
		// Heading at y -20, level with the top of the first icon.
		this.field_230712_o_.func_238421_b_(ms, "!Pony Express Offers!", -74, -20, -10092544);
	}

	/**
	 * Turns key repeat off as the screen closes, undoing the switch made in init.
	 */
	@Override
    public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Runs on first open and again on each resize. The base call clears old widgets and recomputes
	 * the frame corner, so the buttons must be added after it or they would use stale offsets.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Six 50x20 buttons at x -38, on rows 27 apart beside the bills, with indices 0 to 5 from
		// top to bottom.
		this.func_230480_a_(new Button(this.field_147003_i-38, this.field_147009_r-11, 50, 20, new StringTextComponent("order"), e -> {
			Wildwestguns2Mod.PACKET_HANDLER.sendToServer(new CatalogGUIGui.ButtonPressedMessage(0, x, y, z));
			CatalogGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i-38, this.field_147009_r+16, 50, 20, new StringTextComponent("order"), e -> {
			Wildwestguns2Mod.PACKET_HANDLER.sendToServer(new CatalogGUIGui.ButtonPressedMessage(1, x, y, z));
			CatalogGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i-38, this.field_147009_r+43, 50, 20, new StringTextComponent("order"), e -> {
			Wildwestguns2Mod.PACKET_HANDLER.sendToServer(new CatalogGUIGui.ButtonPressedMessage(2, x, y, z));
			CatalogGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i-38, this.field_147009_r+70, 50, 20, new StringTextComponent("order"), e -> {
			Wildwestguns2Mod.PACKET_HANDLER.sendToServer(new CatalogGUIGui.ButtonPressedMessage(3, x, y, z));
			CatalogGUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i-38, this.field_147009_r+97, 50, 20, new StringTextComponent("order"), e -> {
			Wildwestguns2Mod.PACKET_HANDLER.sendToServer(new CatalogGUIGui.ButtonPressedMessage(4, x, y, z));
			CatalogGUIGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i-38, this.field_147009_r+124, 50, 20, new StringTextComponent("order"), e -> {
			Wildwestguns2Mod.PACKET_HANDLER.sendToServer(new CatalogGUIGui.ButtonPressedMessage(5, x, y, z));
			CatalogGUIGui.handleButtonAction(entity, 5, x, y, z);
		}));
		// Right-hand buttons, indices 6 and 7, at x 177 on rows -11 and 25 next to the right-hand
		// bills.
		this.func_230480_a_(new Button(this.field_147003_i+177, this.field_147009_r-11, 50, 20, new StringTextComponent("order"), e -> {
			Wildwestguns2Mod.PACKET_HANDLER.sendToServer(new CatalogGUIGui.ButtonPressedMessage(6, x, y, z));
			CatalogGUIGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i+177, this.field_147009_r+25, 50, 20, new StringTextComponent("order"), e -> {
			Wildwestguns2Mod.PACKET_HANDLER.sendToServer(new CatalogGUIGui.ButtonPressedMessage(7, x, y, z));
			CatalogGUIGui.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
