/*
 * Loads the mod as a server into a fresh folder for each test and reads back the config file its
 * pre-init saves. The tests check that options are written with their defaults, that edited values
 * reach Chimneys' static flags, and that no item models are set.
 */
package com;

import static com.Chimneys.*;
import static org.junit.jupiter.api.Assertions.*;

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
		assertTrue(start().matches("general \\{\n(    # .+\n    B:\\w+=true\n\n){4}\\}\n\n"));
		assertTrue(netherrackAlwaysSmoke && requireSource && enderSmoke && bubbleSmoke);
		assertTrue(ModelLoader.models.isEmpty());
	}

	@Test
	void editedOptionsAreReadAndKept() throws Exception {
		// Only two of the four options are in the file, so the save must keep both false and add
		// the other two as true, four B: entries in all.
		Files.write(config.resolve("Chimneys.cfg"), "general {\n    B:requireSource=false\n    B:enderSmoke=false\n}\n".getBytes("UTF-8"));
		String text = start();
		assertEquals("false false true true", requireSource + " " + enderSmoke + " " + netherrackAlwaysSmoke + " " + bubbleSmoke);
		assertTrue(text.contains("B:requireSource=false") && text.contains("B:enderSmoke=false"), text);
		assertEquals(4, text.split("B:").length - 1, text);
	}
}
