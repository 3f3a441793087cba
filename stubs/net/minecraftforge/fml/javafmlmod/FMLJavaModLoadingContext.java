// Stand-in for Forge's FMLJavaModLoadingContext: the mod being loaded, its namespace and its event
// bus, set by the host while it loads the mod.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	public String activeNamespace = "minecraft";
	/**
	 * One shared bus for every mod, unlike Forge's per-mod buses.
	 */
	private final IEventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
