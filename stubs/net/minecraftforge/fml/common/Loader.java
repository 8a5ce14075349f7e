// Stand-in for Forge 1.9's loader and the client: starts a mod (pre-init), places blocks and ticks them.
// Usage: Loader <mod class> <config folder> client|server [registryname@x,y,z ...]
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {

	/** The mod being started: a registry name without a domain takes its id. */
	public static String activeModId;

	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[2].toUpperCase(Locale.ROOT));
		load(Class.forName(args[0]), new File(args[1]), side);
		GameRegistry.blocks.keySet().stream().filter(name -> !name.func_110624_b().equals("minecraft")).forEach(name -> System.out.println("block " + name));
		GameRegistry.recipes.forEach((output, params) -> System.out.println("recipe " + output + " <- " + Arrays.toString(params)));
		ModelLoader.models.forEach((item, locations) -> locations.forEach((damage, location) -> System.out.println("model " + item + "@" + damage + " -> " + location)));

		World world = new World(side == Side.CLIENT);
		Map<BlockPos, Block> placed = new LinkedHashMap<>();
		for (int i = 3; i < args.length; i++) {
			String[] place = args[i].split("[@,]");
			BlockPos pos = new BlockPos(Integer.parseInt(place[1]), Integer.parseInt(place[2]), Integer.parseInt(place[3]));
			placed.put(pos, GameRegistry.blocks.get(new ResourceLocation(place[0])));
			world.func_175656_a(pos, placed.get(pos).func_176223_P());
		}
		placed.forEach((pos, block) -> block.func_180655_c(block.func_176223_P(), world, pos, world.field_73012_v));
		world.particles.forEach(particle -> System.out.printf(Locale.ROOT, "particle %s %.3f %.3f %.3f%n", particle));
	}

	/** Starts the mod as Forge does: its pre-init. */
	public static void load(Class<?> modClass, File configFolder, Side side) throws Exception {
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getConstructor().newInstance();
		FMLPreInitializationEvent event = new FMLPreInitializationEvent(new File(configFolder, activeModId + ".cfg"), side);
		// Every public method marked @Mod.EventHandler gets the pre-init event, whatever type its
		// parameter has; FML calls each handler only with the event type it declares.
		for (Method method : modClass.getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class)) {
				method.invoke(mod, event);
			}
		}
	}
}
