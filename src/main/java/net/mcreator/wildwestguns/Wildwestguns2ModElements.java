/*
 * Scans the annotation data of every loaded mod file for the Tag annotation and loads each tagged
 * class. When a class's direct superclass is ModElement, it is built through a public constructor
 * that takes this object. Constructors may already register network messages, which take
 * consecutive ids from messageID, so those ids follow the scan order. The sort by sortid only
 * orders initElements and the setup hooks. Elements fill the public supplier lists, which the mod
 * class drains during registry events.
 */
package net.mcreator.wildwestguns;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged as a mod element, runs their initElements in sort order, and holds what
 * they register: blocks, items, entity types, container types, the mod's sounds and its network
 * messages.
 */
public class Wildwestguns2ModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<ContainerType<?>>> containers = new ArrayList<>();
	private final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Shared by every element and advanced once per registered message.
	 */
	private int messageID = 0;

	public Wildwestguns2ModElements() {
		sounds.put(new ResourceLocation("wildwestguns2", "shot4"), new SoundEvent(new ResourceLocation("wildwestguns2", "shot4")));
		sounds.put(new ResourceLocation("wildwestguns2", "singlebullet"), new SoundEvent(new ResourceLocation("wildwestguns2", "singlebullet")));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses qualify; a tagged class that extends another
						// element is skipped. A missing public constructor throws here and aborts
						// the whole build.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// Lower sort ids first.
		Collections.sort(elements);
		// Runs after sorting, so the supplier lists, and with them registration order, follow the
		// sort ids.
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound gets its map key as registry name just before it is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Each call uses the current counter and then advances it, so the first three messages get
		// ids 0, 1 and 2.
		Wildwestguns2Mod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Returns the live sorted list, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Wildwestguns2ModElements elements;
		/**
		 * The only ordering key; the sort is stable, so elements with equal ids keep their scan
		 * order.
		 */
		protected final int sortid;

		public ModElement(Wildwestguns2ModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Each hook does nothing by default, so subclasses override only what they need.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first, e.g. 29 against 57 gives -28.
			return this.sortid - other.sortid;
		}
	}
}
