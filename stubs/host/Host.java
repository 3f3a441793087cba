// The stand-in's host: plays the part of Minecraft and Forge starting a mod. load() finds the mod by its
// META-INF/mods.toml, reads the annotations of its classes, constructs its @Mod class, posts the
// registry events (filling the @ObjectHolder fields after each), the attribute event and the setup
// events, and loads the entity renderers. main() loads the mod and prints what it registered.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public final class Host {
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.CONTAINERS);
	public static World serverWorld;
	public static ServerPlayerEntity serverPlayer;
	private static boolean loaded;

	static {
		// Log4j's default configuration prints errors only; the game's log shows warnings too.
		System.setProperty("org.apache.logging.log4j.level", "INFO");
	}

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		List<ModFileScanData> scans = new ArrayList<>();
		for (URL url : Collections.list(Host.class.getClassLoader().getResources("META-INF/mods.toml")))
			scans.add(scan(Paths.get(url.toURI()).getParent().getParent()));
		new ModList(scans);
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
		IEventBus modBus = context.getModEventBus();
		for (ModFileScanData.AnnotationData data : annotations(Mod.class)) {
			context.activeNamespace = (String) data.getAnnotationData().get("value");
			Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		}
		for (IForgeRegistry<?> registry : REGISTRIES) {
			post(modBus, registry);
			fillObjectHolders();
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		newSession();
	}

	/** A fresh client world and player, and a fresh server world and player, with no screen open. */
	public static void newSession() {
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.func_147108_a(null);
		minecraft.field_71441_e = new World(true);
		minecraft.field_71439_g = new ClientPlayerEntity(minecraft.field_71441_e);
		minecraft.func_110434_K().drawn.clear();
		serverWorld = new World(false);
		serverPlayer = new ServerPlayerEntity(serverWorld);
	}

	/** Draws the HUD: posts the overlay event for each of its parts. */
	public static void renderHud() {
		// Only a Post event goes out for each element type here, while Forge's in-game HUD also
		// posts a Pre event before each of its parts.
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), Minecraft.func_71410_x().func_228018_at_(), type));
	}

	private static <T extends ForgeRegistryEntry<T>> void post(IEventBus bus, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	private static List<ModFileScanData.AnnotationData> annotations(Class<?> annotation) {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(annotation)))
					found.add(data);
		return found;
	}

	private static void fillObjectHolders() throws Exception {
		for (ModFileScanData.AnnotationData data : annotations(ObjectHolder.class)) {
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			for (IForgeRegistry<?> registry : REGISTRIES) {
				Object value = registry.getValue(name);
				if (value != null && field.getType().isAssignableFrom(registry.getRegistrySuperType()))
					setStaticFinal(field, value);
			}
		}
	}

	private static void setStaticFinal(Field field, Object value) throws Exception {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class<?> type = unsafe.getClass();
		Object base = type.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) type.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		type.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(file -> file.toString().endsWith(".class")).forEach(classes::add);
		}
		for (Path file : classes) {
			try (InputStream in = Files.newInputStream(file)) {
				// Only annotations on classes and fields are recorded here; Forge's scan also
				// records annotations on methods.
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type owner;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						owner = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(scan, descriptor, ElementType.TYPE, owner, owner.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(scan, annotation, ElementType.FIELD, owner, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, ElementType target, Type owner, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, owner, member, values));
		// Only plain values are kept here: enum, array and nested annotation values are dropped,
		// while Forge's scanner records them too.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			for (ResourceLocation name : registry.getKeys())
				System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + name);
		for (EntityType<?> type : RenderingRegistry.registeredTypes())
			System.out.println("Renderer " + type.getRegistryName());
	}
}
