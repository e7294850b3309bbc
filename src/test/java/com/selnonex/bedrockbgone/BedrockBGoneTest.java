/*
 * JUnit tests that load the mod through MinecraftServer.loadMod and then check world generation
 * and login messages, block state and meta conversion, messages to ops and to all players, and the
 * update check against a local file. They share static state: the ConfigHelper fields, the block
 * and generator registries, the event buses and the URL stream handler factory. Java allows that
 * factory to be set only once per JVM, so a second call throws an Error. Later steps and tests
 * therefore see what earlier ones set.
 */
package com.selnonex.bedrockbgone;

import static com.selnonex.bedrockbgone.common.block.BlockBetterBedrock.TEXTURE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.Test;

import com.selnonex.bedrockbgone.common.block.BlockBetterBedrock;
import com.selnonex.bedrockbgone.common.util.BlockTexture;
import com.selnonex.bedrockbgone.common.util.ConfigHelper;
import com.selnonex.bedrockbgone.common.util.PlayerMessage;
import com.selnonex.bedrockbgone.common.util.UpdateChecker;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BedrockBGoneTest
{
	private static final File REMOTE_VERSION = new File("target/remote-version.txt");

	/**
	 * Puts bedrock at x 0 on each listed height and a diamond block at x 1, y 4 as a non-bedrock
	 * control. It then runs every registered world generator over chunk 0,0.
	 */
	private static World generated(int dimension, int... bedrockHeights)
	{
		World world = new World(dimension);
		for (int y : bedrockHeights)
			world.func_180501_a(new BlockPos(0, y, 0), Blocks.field_150357_h.func_176223_P(), 2);
		world.func_180501_a(new BlockPos(1, 4, 0), Blocks.field_150484_ah.func_176223_P(), 2);
		GameRegistry.generateWorld(0, 0, world, null, null);
		return world;
	}

	/**
	 * Everything generated places is at z 0, so that is where this reads.
	 */
	private static Object blockAt(World world, int x, int y)
	{
		return world.func_180495_p(new BlockPos(x, y, 0)).func_177230_c();
	}

	@Test
	public void startFlattensTheConfiguredDimensionsAndWarnsPlayers() throws Exception
	{
		Path folder = Files.createTempDirectory("config");
		Path config = folder.resolve("bedrockbgone.cfg");
		// Three preset keys: dimension 0, the netherrack texture, and update checking off, so init
		// starts no checker thread.
		Files.write(config, Arrays.asList("general.dimentions=0", "general.texture=netherrack", "general.updateCheck=false"));
		MinecraftServer.loadMod(BedrockBGone.class, folder.toFile());
		// Configuration writes the file with Properties.store, which adds one date comment line.
		// Six lines are therefore five keys: the three above plus two added with their defaults.
		assertEquals(6, Files.readAllLines(config).size());

		World overworld = generated(0, 4);
		// At x 5, z 5 nothing was placed, yet the floor at y 0 is expected to hold the mod's block
		// with the configured netherrack texture.
		assertEquals(BlockTexture.NETHERRACK, overworld.func_180495_p(new BlockPos(5, 0, 5)).func_177229_b(TEXTURE));
		// Bedrock above the floor, at y 4, is expected to become stone, while the diamond block
		// beside it stays.
		assertSame(Blocks.field_150348_b, blockAt(overworld, 0, 4));
		assertSame(Blocks.field_150484_ah, blockAt(overworld, 1, 4));
		// Dimension -1 is not configured yet, so its bedrock stays.
		assertSame(Blocks.field_150357_h, blockAt(generated(-1, 4), 0, 4));

		EntityPlayerMP player = new EntityPlayerMP();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		// With update checking off, logging in sends nothing.
		assertTrue(player.chat.isEmpty());
		// Once the flag is on, and since no check has run, the login is expected to carry the
		// out-of-date warning.
		ConfigHelper.UPDATE_CHECK = true;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(Arrays.asList("\u00a7cBedrock-B-Gone is out of date. Please update."), player.chat);

		// Now only the nether is configured, with a custom floor. diamond_block is registered as
		// minecraft:diamond_block, while no granite block is registered. For granite the floor is
		// expected to be the mod's own block.
		ConfigHelper.DIMENSIONS = new int[] {-1};
		ConfigHelper.CUSTOM_BLOCK_ENABLED = true;
		Object[] floors = {Blocks.field_150484_ah, com.selnonex.bedrockbgone.common.block.Blocks.BETTER_BEDROCK.getBlock()};
		String[] names = {"diamond_block", "minecraft:granite"};
		for (int i = 0; i < 2; i++)
		{
			ConfigHelper.CUSTOM_BLOCK = names[i];
			// Expected result: y 0 and y 121, 126 and 127 hold the floor block, including 0 and
			// 127 where nothing was placed. The bedrock at 1 and 4 turns into netherrack.
			World nether = generated(-1, 1, 4, 121, 126);
			for (int y : new int[] {0, 1, 4, 121, 126, 127})
				assertSame(y == 1 || y == 4 ? Blocks.field_150424_aL : floors[i], blockAt(nether, 0, y));
		}
	}

	@Test
	public void metaAndConfiguredTextureGiveBlockStates()
	{
		// The test expects the name granite to leave the default state at BETTER_BEDROCK.
		ConfigHelper.TEXTURE = "granite";
		BlockBetterBedrock block = new BlockBetterBedrock();
		assertEquals(BlockTexture.BETTER_BEDROCK, block.func_176223_P().func_177229_b(TEXTURE));
		// Meta 2 survives the trip from meta to state and back.
		assertEquals(2, block.func_176201_c(block.func_176203_a(2)));
		assertEquals(BlockTexture.BETTER_BEDROCK, block.func_176203_a(5).func_177229_b(TEXTURE));
	}

	@Test
	public void onlineOpsAndAllPlayersAreMessaged()
	{
		// Constructing a server stores it in FMLCommonHandler's instance, so code that asks that
		// handler for the server gets this one.
		PlayerList players = new MinecraftServer().func_184103_al();
		EntityPlayerMP op = new EntityPlayerMP();
		EntityPlayerMP player = new EntityPlayerMP();
		players.online.put("Alex", op);
		players.online.put("Steve", player);
		// Notch is an op but not online, so only Alex is both. The op message must reach only
		// Alex's player, and the offline op must not break the call.
		players.ops.addAll(Arrays.asList("Notch", "Alex"));
		PlayerMessage.messageOps("ops");
		PlayerMessage.messageAllPlayers("all");
		assertEquals(Arrays.asList("ops", "all"), op.chat);
		assertEquals(Arrays.asList("all"), player.chat);
	}

	/**
	 * Writes the line to the file that https URLs are served from, or deletes the file so the
	 * fetch fails. It then runs one check on this thread and reads its result.
	 */
	private static boolean upToDateWhenRemoteSays(String line) throws Exception
	{
		if (line == null)
			REMOTE_VERSION.delete();
		else
			Files.write(REMOTE_VERSION.toPath(), line.getBytes());
		new UpdateChecker().run();
		return UpdateChecker.isUpToDate();
	}

	@Test
	public void onlyTheCurrentRemoteVersionIsUpToDate() throws Exception
	{
		// From here on every https URL reads the local file. Other protocols get null, which keeps
		// their default handlers.
		URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler()
		{
			protected URLConnection openConnection(URL url) throws java.io.IOException
			{
				return REMOTE_VERSION.toURI().toURL().openConnection();
			}
		});
		assertTrue(upToDateWhenRemoteSays("1.10.2-1.0.3"));
		assertFalse(upToDateWhenRemoteSays(null));
		assertFalse(upToDateWhenRemoteSays("1.10.2-1.0.4"));
	}
}
