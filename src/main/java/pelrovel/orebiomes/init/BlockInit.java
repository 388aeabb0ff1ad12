/*
 * Holds one static, initially empty, mutable list meant for collecting Block instances.
 */
package pelrovel.orebiomes.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

public class BlockInit {

    public static final List<Block> BLOCKS = new ArrayList<Block>();
}
