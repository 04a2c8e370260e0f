package tellaFen;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import unnamed.aab;
import unnamed.sq;

/** Test helper: loads the mod through the stand-in loader and builds small worlds. */
public final class Host {
	private Host() {}

	public static File configDir() {
		try {
			return Files.createTempDirectory("mm-config").toFile();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/** Loads the mod on the side with a fresh config folder. */
	public static Object load(Side side) {
		return Loader.load(side, configDir());
	}

	public static Object load() {
		return load(Side.SERVER);
	}

	/** A world with a stone floor whose top is at y = 64, from -r to r. */
	public static aab world(int r) {
		aab world = new aab();
		for (int x = -r; x <= r; x++) for (int z = -r; z <= r; z++) world.f(x, 63, z, 1, 0, 2);
		return world;
	}

	public static sq player(aab world, double x, double y, double z) {
		sq player = new sq(world);
		player.b(x, y, z, 0.0F, 0.0F);
		world.d(player);
		return player;
	}

	public static void tick(aab world, int times) {
		for (int i = 0; i < times; i++) world.tick();
	}
}
