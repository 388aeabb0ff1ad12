/*
 * Generates ore as world features under an all-or-nothing rule. Each method first collects
 * candidate positions, testing each with the block's isReplaceableOreGen and the stored predicate.
 * If every test passes, it sets all of them to oreBlock; on the first failure it places nothing
 * and returns false. generateSmall fills a tiny cluster inside a 2x2x2 box, while func_180709_b
 * sweeps spheres along a random line. StonePredicate is a predicate this class can supply for that
 * test.
 */
package pelrovel.orebiomes.util;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockStone;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class NewOreGenMinable extends WorldGenerator
{
    /** The block to generate. */
    private IBlockState oreBlock;
    /** The number of blocks to generate. */
    private int numberOfBlocks;
    
    private Predicate<IBlockState> predicate;
    /**
     * Written only by successful calls, so it reflects the last vein this instance actually
     * placed.
     */
    public int genBlockCount;
    
    public NewOreGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicate)
    {
        this.oreBlock = state;
        this.numberOfBlocks = blockCount;
        this.predicate = predicate;
    }

    /**
     * Picks numberOfBlocks random cells in the 2x2x2 box whose low corner is position plus (8, 0,
     * 8), stopping at the first cell that fails a check.
     */
    public boolean generateSmall(World world, Random random, BlockPos position)
    {
        boolean gen = true;

        List<BlockPos> positions = new ArrayList<BlockPos>();

        for (int i = 0; i < numberOfBlocks && gen; ++i)
        {
            // The chunk of the vein's corner, position plus 8, which every block must share.
            int chunkX = (position.func_177958_n() + 8) >> 4;
            int chunkZ = (position.func_177952_p() + 8) >> 4;

            int posX = position.func_177958_n() + 8 + random.nextInt(2);
            int posY = position.func_177956_o() + random.nextInt(2);
            int posZ = position.func_177952_p() + 8 + random.nextInt(2);

            // The box can straddle a chunk edge. With position x 7, chunkX is 15>>4 = 0, so posX
            // 15 passes but posX 16 (chunk 1) fails the whole cluster.
            if (posX >> 4 == chunkX && posZ >> 4 == chunkZ)
            {
                BlockPos current = new BlockPos(posX, posY, posZ);
                IBlockState blockState = world.func_180495_p(current);

                if (blockState.func_177230_c().isReplaceableOreGen(blockState, world, current, predicate))
                {
                    positions.add(current);
                }
                else
                {
                    gen = false;
                }
            }
            else
            {
                gen = false;
            }
        }

        // Blocks are only placed if every checked position was replaceable
        if (gen)
        {
            for (BlockPos pos : positions)
            {
                world.func_180501_a(pos, oreBlock, 0x02);
            }
            // Equals numberOfBlocks, since each iteration adds one entry even when random picks
            // repeat a cell.
            genBlockCount = positions.size();
        }

        return gen;
    }
    
    
    /**
     * The endpoints lie numberOfBlocks/8 either side of position plus (8, 0, 8) along a random
     * horizontal angle. y0 and y1 each fall between two below and level with position. Each of
     * numberOfBlocks steps centres a shape on the interpolated point and tests every cell inside
     * it.
     */
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos position)
    {
        boolean gen = true;

        List<BlockPos> positions = new ArrayList<BlockPos>();

        float angle = rand.nextFloat() * (float) Math.PI;

        double x0 = position.func_177958_n() + 8 + MathHelper.func_76126_a(angle) * this.numberOfBlocks / 8.0F;
        double x1 = position.func_177958_n() + 8 - MathHelper.func_76126_a(angle) * this.numberOfBlocks / 8.0F;
        double z0 = position.func_177952_p() + 8 + MathHelper.func_76134_b(angle) * this.numberOfBlocks / 8.0F;
        double z1 = position.func_177952_p() + 8 - MathHelper.func_76134_b(angle) * this.numberOfBlocks / 8.0F;
        double y0 = position.func_177956_o() + rand.nextInt(3) - 2;
        double y1 = position.func_177956_o() + rand.nextInt(3) - 2;

        for (int i = 0; i < numberOfBlocks && gen; ++i)
        {
            // t runs from 0 up to (numberOfBlocks-1)/numberOfBlocks, so the last centre stops
            // short of the far endpoint.
            float t = (float) i / this.numberOfBlocks;

            double cx = x0 + (x1 - x0) * t;
            double cy = y0 + (y1 - y0) * t;
            double cz = z0 + (z1 - z0) * t;

            // sin(pi*t)+1 rises from 1 at t=0 to 2 at t=0.5, so shapes swell mid-vein. With
            // numberOfBlocks 8 and nextDouble 0.5, radius is 0.25, giving size 1.25 at t=0 and 1.5
            // at t=0.5. sizeY uses the same formula, making each shape a sphere.
            double radius = rand.nextDouble() * this.numberOfBlocks / 16.0D;
            double sizeXZ = (MathHelper.func_76126_a((float) Math.PI * t) + 1.0F) * radius + 1.0D;
            double sizeY = (MathHelper.func_76126_a((float) Math.PI * t) + 1.0F) * radius + 1.0D;

            int min_x = MathHelper.func_76128_c(cx - sizeXZ / 2.0D);
            int min_y = MathHelper.func_76128_c(cy - sizeY / 2.0D);
            int min_z = MathHelper.func_76128_c(cz - sizeXZ / 2.0D);

            int max_x = MathHelper.func_76128_c(cx + sizeXZ / 2.0D);
            int max_y = MathHelper.func_76128_c(cy + sizeY / 2.0D);
            int max_z = MathHelper.func_76128_c(cz + sizeXZ / 2.0D);

            for (int x = min_x; x <= max_x && gen; ++x)
            {
                // Each axis is normalised by the half-size, and a cell is inside when the sum of
                // squares is below 1. The running sum lets a whole x column or y row be skipped
                // early.
                double nx = (x + 0.5D - cx) / (sizeXZ / 2.0D);

                if (nx * nx < 1.0D)
                {
                    for (int y = min_y; y <= max_y && gen; ++y)
                    {
                        double ny = (y + 0.5D - cy) / (sizeY / 2.0D);

                        if (nx * nx + ny * ny < 1.0D)
                        {
                            for (int z = min_z; z <= max_z && gen; ++z)
                            {
                                double nz = (z + 0.5D - cz) / (sizeXZ / 2.0D);

                                if (nx * nx + ny * ny + nz * nz < 1.0D)
                                {
                                    BlockPos current = new BlockPos(x, y, z);
                                    IBlockState blockState = world.func_180495_p(current);
                                    if (blockState.func_177230_c().isReplaceableOreGen(blockState, world, current, predicate))
                                    {
                                        positions.add(current);
                                        // gen is already true here. A false leaves every loop
                                        // through its && gen condition and discards all positions
                                        // collected so far.
                                        gen = true;
                                    }
                                    else
                                    {
                                        gen = false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if (gen)
        {
            for (BlockPos pos : positions)
            {
                world.func_180501_a(pos, oreBlock, 0x02);
            }
            // Overlapping spheres add the same cell more than once, so this count can exceed the
            // number of distinct blocks changed.
            genBlockCount = positions.size();
        }

        return gen;
    }

    /**
     * Its private constructor is reachable only from NewOreGenMinable. apply returns false for
     * null or any other block. For the matching block, it returns func_190912_e of the state's
     * BlockStone.field_176247_a value.
     */
    static class StonePredicate implements Predicate<IBlockState>
    {
        private StonePredicate()
        {}

        @Override
        public boolean apply(IBlockState state)
        {
            if (state != null && state.func_177230_c() == Blocks.field_150348_b)
            {
                return state.func_177229_b(BlockStone.field_176247_a).func_190912_e();
            }

            return false;
        }
    }
}
