/*
 * Creates a BlockBase before loading the mod on the client side. It then checks that the proxy is
 * ClientProxy, that the block and its item sit in Forge's registries under the block's name, and
 * that each item in ItemsInit is registered with an inventory model. It also looks up the chunks'
 * model and texture files among the test resources.
 */
package pelrovel.orebiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import pelrovel.orebiomes.blocks.BlockBase;
import pelrovel.orebiomes.core.ClientProxy;
import pelrovel.orebiomes.core.OreBiomes;
import pelrovel.orebiomes.init.ItemsInit;

/**
 * The mod loaded on the client side, with a block made before loading.
 */
class ClientProxyTest
{
	@TempDir
	static Path configDir;

	static BlockBase block;

	@BeforeAll
	static void load() throws Exception
	{
		// The block is made before Loader.load so that it exists when the registry events run,
		// which is why its ItemBlock is the third entry in ItemsInit.ITEMS.
		block = new BlockBase("test_block", new Material(), new SoundType(), 3F, 5F, "pickaxe", 1);
		// True loads the client side, which gives the ClientProxy checked below; OreBiomesTest
		// passes false and gets CommonProxy.
		Loader.load(OreBiomes.class, configDir.toFile(), true);
	}

	@Test
	void itemsAndBlocksAreRegisteredWithTheirModels()
	{
		assertSame(ClientProxy.class, OreBiomes.proxy.getClass());
		assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
		assertSame(Item.func_150898_a(block), ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
		// The two ore chunks and the block's ItemBlock
		assertEquals(3, ItemsInit.ITEMS.size());
		for (Item item : ItemsInit.ITEMS)
		{
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
			assertEquals(item.getRegistryName() + "#inventory", ModelLoader.MODELS.get(item.getRegistryName() + "@0").toString());
		}
		for (String name : new String[] {"iron_ore_chunk", "gold_ore_chunk"})
		{
			assertNotNull(getClass().getResource("/assets/esorebiomes/models/item/" + name + ".json"), name);
			assertNotNull(getClass().getResource("/assets/esorebiomes/textures/items/" + name + ".png"), name);
		}
	}
}
