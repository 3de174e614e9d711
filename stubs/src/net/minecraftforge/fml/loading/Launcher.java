// Stand-in for Forge's mod launcher (no registry we reach serves Forge): the host's part of loading the mod on the
// classpath, the way Forge does. The tests load the mod through load(); main prints it.
package net.minecraftforge.fml.loading;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {
	public static final Map<String, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	private static Launcher loaded;
	public final String modId;
	public final Object mod;
	public final MinecraftServer server;

	static {
		REGISTRIES.put("block", ForgeRegistries.BLOCKS);
		REGISTRIES.put("item", ForgeRegistries.ITEMS);
		REGISTRIES.put("entity_type", ForgeRegistries.ENTITIES);
		REGISTRIES.put("worldgen/biome", ForgeRegistries.BIOMES);
		REGISTRIES.put("worldgen/feature", ForgeRegistries.FEATURES);
	}

	public static synchronized Launcher load() throws Exception {
		if (loaded == null)
			loaded = new Launcher();
		return loaded;
	}

	private Launcher() throws Exception {
		// the mod: the classpath root holding META-INF/mods.toml, its modId, its classes' annotations
		ClassLoader loader = Launcher.class.getClassLoader();
		Path root = Paths.get(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		// Only the first modId is read, by pattern rather than by parsing TOML, so a file naming
		// several mods loads one, where Forge loads each.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("no modId in META-INF/mods.toml");
		modId = id.group(1);
		ModFileScanData scanData = scan(root);
		ModList.of(Collections.singletonList(scanData));

		// the mod's context with its own event bus, then the @Mod class
		IEventBus modBus = FMLJavaModLoadingContext.begin(modId).getModEventBus();
		Object constructed = null;
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				constructed = Class.forName(annotation.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		if (constructed == null)
			throw new IllegalStateException("no class annotated @Mod(\"" + modId + "\")");
		mod = constructed;

		// the registry events, each followed by the object holders its registry now fills
		Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
		for (IForgeRegistry<?> registry : REGISTRIES.values()) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scanData, registry, loader, unsafe);
		}

		// common setup, and the client's model registration
		modBus.post(new FMLCommonSetupEvent());
		// Forge posts this event only on the client; here it is posted on every load.
		modBus.post(new ModelRegistryEvent());

		// the server builds each biome
		for (ResourceLocation biome : ForgeRegistries.BIOMES.getKeys())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, new BiomeGenerationSettings.Builder()));

		// the server's worlds: overworld, nether, and each dimension of the mod's data
		List<RegistryKey<World>> dimensions = new ArrayList<>(Arrays.asList(World.field_234918_g_, World.field_234919_h_));
		if (Files.isDirectory(root.resolve("data")))
			try (Stream<Path> files = Files.walk(root.resolve("data"))) {
				for (Path file : files.filter(file -> file.getParent().getFileName().toString().equals("dimension")).collect(Collectors.toList()))
					dimensions.add(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(
							file.getParent().getParent().getFileName() + ":" + file.getFileName().toString().replaceFirst("\\.json$", ""))));
			}
		server = new MinecraftServer(dimensions);
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList())) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type clazz = Type.getObjectType(reader.getClassName());
				// Only class and field annotations are collected, because methods are never
				// visited, while Forge's scan also records method annotations.
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(scanData, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(scanData, annotation, ElementType.FIELD, clazz, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scanData;
	}

	private static AnnotationVisitor collect(ModFileScanData scanData, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		// Only plain values reach the map, and enum or array values are dropped, which Forge's
		// scanner keeps.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	// the fields are static final, as Forge has them: set after the class is initialised, as Forge does
	private static void fillObjectHolders(ModFileScanData scanData, IForgeRegistry<?> registry, ClassLoader loader, sun.misc.Unsafe unsafe) throws Exception {
		for (ModFileScanData.AnnotationData holder : scanData.getAnnotations()) {
			// Only field annotations whose value is a full name are read, while Forge also applies
			// a class-level holder to that class's fields.
			if (holder.getTargetType() != ElementType.FIELD || !holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
			Field field = Class.forName(holder.getClassType().getClassName(), true, loader).getDeclaredField(holder.getMemberName());
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	public static void main(String[] args) throws Exception {
		Launcher host = load();
		System.out.println("Loaded mod " + host.modId + " (" + host.mod.getClass().getName() + ")");
		for (Map.Entry<String, IForgeRegistry<?>> registry : REGISTRIES.entrySet()) {
			List<String> names = registry.getValue().getKeys().stream().filter(name -> name.func_110624_b().equals(host.modId)).map(ResourceLocation::toString)
					.collect(Collectors.toList());
			System.out.println(registry.getKey() + " (" + names.size() + "): " + String.join(", ", names));
		}
		for (ItemGroup tab : ForgeRegistries.ITEMS.getValues().stream().map(Item::func_77640_w).filter(tab -> tab != null).distinct().collect(Collectors.toList()))
			System.out.println("creative tab " + tab.func_200300_c() + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName());
		for (ServerWorld world : host.server.func_212370_w())
			System.out.println("world " + world.func_234923_W_().func_240901_a_());
	}
}
