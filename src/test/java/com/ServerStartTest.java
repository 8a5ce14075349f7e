package com;

import static com.Chimneys.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** The mod as a server starts it: its config file, and no client models. */
class ServerStartTest {

	@TempDir
	Path config;

	private String start() throws Exception {
		Loader.load(Chimneys.class, config.toFile(), Side.SERVER);
		return new String(Files.readAllBytes(config.resolve("Chimneys.cfg")), "UTF-8");
	}

	@Test
	void freshConfigListsAllFourOptionsTrue() throws Exception {
		assertEquals("general {\n    # Set to false for netherrack chimney to require a source\n    B:netherrackAlwaysSmoke=true\n\n"
				+ "    # Set to false for chimneys to smoke without a source\n    B:requireSource=true\n\n    # Enable/Dsable ender chimney purple smoke\n    B:enderSmoke=true\n\n"
				+ "    # Enable/Dsable prismarine chimney bubble smoke\n    B:bubbleSmoke=true\n\n}\n\n", start());
		assertTrue(netherrackAlwaysSmoke && requireSource && enderSmoke && bubbleSmoke);
	}

	@Test
	void editedOptionsAreReadAndKept() throws Exception {
		Files.write(config.resolve("Chimneys.cfg"), "general {\n    B:requireSource=false\n    B:enderSmoke=false\n}\n".getBytes("UTF-8"));
		String text = start();
		assertEquals("false false true true", requireSource + " " + enderSmoke + " " + netherrackAlwaysSmoke + " " + bubbleSmoke);
		for (String option : new String[] {"requireSource=false", "enderSmoke=false", "netherrackAlwaysSmoke=true", "bubbleSmoke=true"}) {
			assertTrue(text.contains("B:" + option), option);
		}
	}

	@Test
	void registersNoModelsOnTheServer() throws Exception {
		start();
		assertTrue(ModelLoader.models.isEmpty());
	}
}
